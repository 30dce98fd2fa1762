/*
 * Shows each guest as a checkbox. The label is built from the adult or the child name format, and
 * the checked state mirrors guestSelected. Taps go to a ClickDispatcher that carries the holder,
 * the bound position and code 15.
 */
package app.clicks3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding2.CheckBoxBaseBinding;
import app.bookingstatus.ClickDispatcher;
import app.callbacks.GuestSelectionListener;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import cancellation.GuestDetails;

public class GuestNameAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<GuestDetails> guests;
    public GuestSelectionListener callback;



    public class GuestNameViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final GuestNameAdapter adapter = GuestNameAdapter.this;



        public CheckBoxBaseBinding binding;

        public GuestNameViewHolder(CheckBoxBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }
    }

    public GuestNameAdapter(Context context, ArrayList<GuestDetails> guests) {
        this.context = context;
        this.guests = guests;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated without a parent, so the layout root's layout_ attributes are not turned into
        // params; RecyclerView supplies default params when it adds the row.
        CheckBoxBaseBinding binding = (CheckBoxBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_rv_raise_request_guest_name, null, false, null);
        return new GuestNameViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GuestNameViewHolder commentViewHolder = (GuestNameViewHolder) holder;

        // Adult guests use a format with index, title, first name and last name. Any other
        // guestType uses the child format, with childAge added. guestType must not be null.
        String guestName = guests.get(position).guestType.equalsIgnoreCase("adult") ? String.format(context.getString(StringResources.lbl_adult_name_format), guests.get(position).guestIndex, guests.get(position).title, guests.get(position).firstName, guests.get(position).lastName) : String.format(context.getString(StringResources.lbl_child_name_format), guests.get(position).guestIndex, guests.get(position).title, guests.get(position).firstName, guests.get(position).lastName, guests.get(position).childAge);

        commentViewHolder.binding.cbSelected.setText(guestName);
        commentViewHolder.binding.cbSelected.setChecked(guests.get(position).guestSelected);
        // The position is captured at bind time, so the dispatcher reports the index the row had
        // when it was last bound.
        commentViewHolder.binding.cbSelected.setOnClickListener(new ClickDispatcher(commentViewHolder, position, 15));
    }

    @Override
    public int getItemCount() {
        return guests == null ? 0 : guests.size();
    }



}
