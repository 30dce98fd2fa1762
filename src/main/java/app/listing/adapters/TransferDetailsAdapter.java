/*
 * Renders a list of TransferKey entries as rows, each with a name and an optional transfer type
 * label. Being a ListAdapter, it receives its data through submitList and reads each row with
 * getItem. TransferDiffCallback decides which rows DiffUtil treats as changed.
 */
package app.listing.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding7.TwoTextBaseBinding;
import app.filter.TransferKey;
import app.resources9.LayoutIds;

public class TransferDetailsAdapter extends ListAdapter<TransferKey, TransferDetailsAdapter.TransferViewHolder> {

    public TransferDetailsAdapter() {
        super(new TransferDetailsAdapter.TransferDiffCallback());
    }

    public class TransferViewHolder extends RecyclerView.ViewHolder {
        public final TwoTextBaseBinding binding;
        public TransferKey transfer;

        public TransferViewHolder(TwoTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public TransferDetailsAdapter.TransferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TwoTextBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_sightseeing_data_traveller, parent, false, null);
        return new TransferDetailsAdapter.TransferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransferViewHolder holder, int position) {
        // The transfer is kept on the holder so the bound item stays reachable from the row.
        holder.transfer = getItem(position);
        holder.binding.nameText.setText(holder.transfer.name);
        // The type label is shown only when the transfer, its type and that type's label are all
        // present.
        if(holder.transfer != null && holder.transfer.transferType != null && holder.transfer.transferType.getLabelForUi() != null) {
            holder.binding.typeText.setText(holder.transfer.transferType.getLabelForUi());
            holder.binding.typeText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so rows with and without a type
            // keep the same layout.
            holder.binding.typeText.setVisibility(View.INVISIBLE);
        }
    }

    public static class TransferDiffCallback extends DiffUtil.ItemCallback<TransferKey> {

        @Override
        public boolean areContentsTheSame(TransferKey oldItem, TransferKey newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull TransferKey oldItem, @NonNull TransferKey newItem) {
            // Any two transfers match by class alone, which leaves equals in areContentsTheSame to
            // decide whether a row is rebound.
            return oldItem.getClass() == newItem.getClass();
        }

    }
}
