/*
 * Shows a numbered list of passenger details. Each row has an index, the joined name, and a
 * secondary info line built from the date of birth and passport number. The info line is hidden
 * when both parts come out empty.
 */
package passenger.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.PaxInfoBaseBinding;
import app.flight.booking.PassengerDetails;
import app.format.SearchUtils;
import app.resources9.LayoutIds;
import app.session.AppUtils;
import app.strings.Helpers;

import java.util.List;

public class PaxDataAdapter extends RecyclerView.Adapter {
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public List<PassengerDetails> items;

    public PaxDataAdapter(List<PassengerDetails> items){
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PaxInfoBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_pax_data, parent, false);
        return new PaxDataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaxDataViewHolder paxDataViewHolder = (PaxDataViewHolder) holder;
        PassengerDetails details = paxDataViewHolder.adapter.items.get(position);
        // The label is one-based, so position 0 shows "1.".
        String indexText = "" + ( position+1 ) + ".";
        paxDataViewHolder.binding.indexText.setText(indexText);
        String name = AppUtils.joinNonEmpty(details.title, details.firstName, details.lastName);
        paxDataViewHolder.binding.nameText.setText(name);
        String dob = "";
        if (!TextUtils.isEmpty(details.dob)){
            String dobTxt = details.dob;
            StringBuilder dobBuilder = new StringBuilder();
            String dobDisplayTxt = "";
            // Keep only the date part of an ISO date-time value
            if (!TextUtils.isEmpty(dobTxt) && dobTxt.contains("T")){
                String[] items = dobTxt.split("T");
                // For example "1990-05-12T00:00:00" splits into "1990-05-12" and "00:00:00", and
                // only the first part is kept.
                dobDisplayTxt = items[0];
            }else{
                dobDisplayTxt = dobTxt;
            }
            // The date text is passed through SearchUtils.appendAll and then
            // Helpers.appendTwoStrings with space arguments, and that result becomes dob. Without
            // a date of birth, dob stays empty.
            SearchUtils.appendAll(dobBuilder,dobDisplayTxt, " ", " ", " ");
            dob = Helpers.appendTwoStrings(dobBuilder,  " ", " ");
        }
        String passportNumber = details.passportNumber;
        String infoText = dob;
        if (!TextUtils.isEmpty(passportNumber)){
            // The builder is seeded with dob, so the passport number follows the date text.
            // Without a passport number, the info text is dob alone.
            StringBuilder passportBuilder = Helpers.newBuilderWith(dob);
            infoText = passportBuilder.append(passportNumber).toString();
        }
        // Visibility is set in both branches because holders are recycled and may still show an
        // earlier row's info.
        if (!TextUtils.isEmpty(infoText)){
            paxDataViewHolder.binding.infoText.setVisibility(View.VISIBLE);
            paxDataViewHolder.binding.infoText.setText(infoText);
        }else{
            paxDataViewHolder.binding.infoText.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        if (items != null){
            return items.size();
        }else{
            return 0;
        }
    }


    public class PaxDataViewHolder extends RecyclerView.ViewHolder{

        /**
         * Captured from PaxDataAdapter.this, so binding reads items from the adapter that created
         * the holder.
         */
        private PaxDataAdapter adapter;
        public PaxInfoBaseBinding binding;
        public PaxDataViewHolder(PaxInfoBaseBinding binding){
            super(binding.getRoot());
            this.adapter = PaxDataAdapter.this;
            this.binding = binding;
        }
    }
}
