/*
 * Lists transfers in a RecyclerView, one row per TransferItem, setting six of its fields straight
 * into the row's views. onBindViewHolder looks up the item by position, and
 * TransferViewHolder.bindData does the writing, with no formatting and no hiding of views.
 */
package app.caltario.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TransferInfoBindingBase;
import app.bookings.TransferItem;
import app.resources9.LayoutIds;

import java.util.List;

public class TransferAdapter extends RecyclerView.Adapter {
    /**
     * Kept as given; a null list gives zero rows through getItemCount.
     */
    public final List<TransferItem> items;


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TransferInfoBindingBase binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_package_single_transfer, parent, false);
        return new TransferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransferViewHolder viewHolder = (TransferViewHolder) holder;
        TransferItem data = items.get(position);
        viewHolder.bindData(position, data);

    }

    public TransferAdapter(List<TransferItem> items) {
        this.items = items;
    }


    public static class TransferViewHolder extends RecyclerView.ViewHolder {
        public final TransferInfoBindingBase binding;

        public TransferViewHolder(TransferInfoBindingBase view) {
            super(view.getRoot());
            this.binding = view;
        }

        public void bindData(int position, TransferItem data) {

            // The two icon fields are used as drawable resource ids, as setImageResource expects.
            binding.rightIcon.setImageResource(data.rightIcon);
            binding.leftIcon.setImageResource(data.leftIcon);
            // Every row sets all four texts and both icons, so a recycled row is fully overwritten
            // and keeps nothing from the item it showed before.
            binding.footerText.setText(data.footer);
            binding.valueText.setText(data.value);
            binding.subtitleText.setText(data.subtitle);
            binding.titleText.setText(data.title);
        }

    }

}
