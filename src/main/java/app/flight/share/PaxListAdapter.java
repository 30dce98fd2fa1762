/*
 * Binds a list of passenger details to RecyclerView rows, one PassengerInfoBaseBinding row per
 * passenger, numbered from 1. Each row shows the joined title and name. Date of birth and passport
 * number are shown only when non-empty.
 */
package app.flight.share;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.PassengerInfoBaseBinding;
import app.flight.booking.PassengerDetails;
import app.session.AppUtils;

import java.util.List;

/**
 * Adapter showing the passengers of a booking.
 */
public class PaxListAdapter extends RecyclerView.Adapter {

    /**
     * This list is read on every count and bind. Changes to it appear only after the adapter is
     * notified.
     */
    public List<PassengerDetails> passengers;

    public PaxListAdapter(List<PassengerDetails> passengers) {
        this.passengers = passengers;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return passengers != null ? passengers.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((PaxViewHolder) holder).bind(passengers.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PassengerInfoBaseBinding baseBinding =
                PassengerInfoBaseBinding.inflate(layoutInflater, parent, false);

        return new PaxViewHolder(baseBinding);
    }

    public class PaxViewHolder extends RecyclerView.ViewHolder {

        public PassengerInfoBaseBinding binding;

        public PaxViewHolder(PassengerInfoBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PassengerDetails details, int index)
        {
            // Position is zero-based and the addition happens before the concatenation, so
            // position 0 shows "1." and position 4 shows "5.".
            String id = index+1 + ".";

            binding.tvIndex.setText(id);
            binding.tvPaxName.setText(AppUtils.joinNonEmpty(details.title, details.firstName, details.lastName));

            // Visibility is set in both branches because rows are recycled. Otherwise a row reused
            // from a passenger who had a date of birth would keep showing it, and the same holds
            // for the passport number below.
            if(!TextUtils.isEmpty(details.dob)) {
                binding.tvDob.setVisibility(View.VISIBLE);
                binding.tvDob.setText(details.dob);
            }
            else binding.tvDob.setVisibility(View.GONE);

            if(!TextUtils.isEmpty(details.passportNumber)) {
                binding.tvPassId.setVisibility(View.VISIBLE);
                binding.tvPassId.setText(details.passportNumber);
            }
            else binding.tvPassId.setVisibility(View.GONE);
        }
    }
}
