/*
 * Shows GuestEntry rows as checkboxes through a ListAdapter, each labelled with the guest's first
 * name and checked when the guest is the lead guest. submitItems passes a list to submitList; when
 * readOnly is false each box is enabled and gets an ActionClickListener with the holder and the
 * code 16.
 */
package app.booking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding7.CheckBoxBaseBinding;

import app.resources9.LayoutIds;

import app.flight.search.ActionClickListener;

import callbacks.FilterListener;

import listings.GuestEntry;

public class RadioAdapter extends ListAdapter<GuestEntry, RecyclerView.ViewHolder> {

    /**
     * Read only while binding, so a change reaches rows already on screen only when they are bound
     * again.
     */
    public boolean readOnly;
    public FilterListener clickHandler;

    public RadioAdapter() {
        super(new RadioDiffCallback());
    }

    public void submitItems(java.util.List<GuestEntry> items) {
        submitList(items);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        RadioViewHolder radioViewHolder = (RadioViewHolder) holder;
        // Kept on the holder so code handed the holder, such as the click listener, can reach the
        // bound guest.
        radioViewHolder.option = getCurrentList().get(position);

        radioViewHolder.binding.checkBox.setText(radioViewHolder.option.firstName);

        radioViewHolder.binding.checkBox.setChecked(radioViewHolder.option.leadGuest);

        radioViewHolder.binding.checkBox.setEnabled(!readOnly);

        if (!readOnly) {
            radioViewHolder.binding.checkBox.setOnClickListener(new ActionClickListener(radioViewHolder, 16));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CheckBoxBaseBinding binding = (CheckBoxBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_radio_button_with_text, parent, false, null);
        return new RadioViewHolder(binding);
    }

    public static class RadioDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((GuestEntry) oldItem).equals((GuestEntry) newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            GuestEntry oldOption = (GuestEntry) oldItem;
            GuestEntry newOption = (GuestEntry) newItem;
            // Identity is by reference: a new list holding equal but distinct GuestEntry objects
            // is treated as removing every old row and inserting new ones, not as an unchanged
            // list.
            return oldOption == newOption;
        }
    }

    public class RadioViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final RadioAdapter adapter = RadioAdapter.this;


        public final CheckBoxBaseBinding binding;

        public GuestEntry option;

        public RadioViewHolder(@NonNull CheckBoxBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
