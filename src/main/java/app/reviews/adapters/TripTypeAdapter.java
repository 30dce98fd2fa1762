/*
 * Shows a row of trip-type labels from KeyValue items and highlights the one at selectedIndex.
 * setItems replaces the list and notifies a full removal then a full insertion. onBindViewHolder
 * passes the current selectedIndex to each holder's bind, which styles its row as selected or not
 * and wires a ClickDispatcher for taps. The listener is kept for callers, and the selected item is
 * read back through getSelectedItem.
 */
package app.reviews.adapters;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources9.ColorResources;
import app.resources9.LayoutIds;

import app.databinding5.TitleDividerBinding;

import androidx.databinding.DataBindingUtil;

import app.bookingstatus.ClickDispatcher;

import app.common.KeyValue;

import app.reviews.listeners.TripTypeListener;

public class TripTypeAdapter extends RecyclerView.Adapter {
    public List<KeyValue> items;
    /**
     * Starts at 0 so the first item is highlighted once items arrive. Any value outside 0..size-1
     * means nothing is selected.
     */
    public int selectedIndex = 0 ;
    public final TripTypeListener listener;
    public TripTypeAdapter(TripTypeListener listener){
        this.listener = listener;
    }
    /**
     * Needs setItems to have run first, because items is read without a null check. With 5 items,
     * an index of -1 or 5 returns null.
     */
    public KeyValue getSelectedItem(){
        if(selectedIndex > -1 && selectedIndex < items.size())
            return items.get(selectedIndex);
        else
            return null;
    }

    public void setItems(List<KeyValue> items) {
        // A null argument is ignored, and the current list stays in place.
        if(items == null)
            return;
        if(this.items != null) {
            int itemCount = this.items.size();
            // The old range is announced as removed before the new one is inserted. For example, 3
            // old items and 4 new ones give remove(0, 3) then insert(0, 4).
            notifyItemRangeRemoved(0, itemCount);
        }
        this.items = items;
        int itemCount = this.items.size();
        notifyItemRangeInserted(0, itemCount);
    }

    @Override
    public int getItemCount() {
        // Before setItems is called the list is null, and the adapter shows no rows.
        if(items == null) return 0;
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        TitleDividerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_guest_reviews_trip_type,  viewGroup, false, null);
        return new TripTypeViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        TripTypeViewHolder viewHolder = (TripTypeViewHolder)holder;
        KeyValue item = items.get(i);
        // The selection is read only at bind time, so after selectedIndex changes the rows must be
        // rebound through a notify call before their styling updates.
        viewHolder.bind(item , i , selectedIndex );
    }

    /**
     * The class is inner rather than static so that adapter can expose the enclosing
     * TripTypeAdapter to whatever receives this holder.
     */
    public final class TripTypeViewHolder extends RecyclerView.ViewHolder {
        public final TripTypeAdapter adapter = TripTypeAdapter.this;
        public final TitleDividerBinding binding;
        public TripTypeViewHolder(@NonNull TitleDividerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @SuppressLint("ResourceType")
        public void bind(KeyValue keyValue , int position , int selectedIndex) {
            String label = keyValue.label;
            // The selected row gets primary_blue bold text on a blue_F2F6FF background with a
            // primary_blue divider. Every other row gets normal black33 text on white with a
            // transparent divider.
            boolean isSelectedTripMode = position == selectedIndex;
            binding.titleText.setText(label);
            binding.titleText.setTextColor(binding.getRoot().getContext().getColor(isSelectedTripMode ? ColorResources.primary_blue : ColorResources.black33));
            binding.titleText.setTypeface(Typeface.defaultFromStyle(isSelectedTripMode ? Typeface.BOLD : Typeface.NORMAL));
            binding.titleText.setBackgroundColor(binding.getRoot().getContext().getColor(isSelectedTripMode ? ColorResources.blue_F2F6FF : ColorResources.white));
            binding.dividerView.setBackgroundColor(binding.getRoot().getContext().getColor(isSelectedTripMode ? ColorResources.primary_blue : ColorResources.transparent));
            // Each bind creates a new ClickDispatcher holding this holder, the position it was
            // bound at and the constant 9.
            binding.titleText.setOnClickListener(new ClickDispatcher(this , position ,  9));
        }
    }
}
