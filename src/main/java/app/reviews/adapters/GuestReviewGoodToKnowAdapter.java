/*
 * Shows one row per PriceItem in a review summary, each row pairing a name and a review count with
 * a score. The score appears both as text and as a progress bar. onCreateViewHolder inflates the
 * good-to-know item layout. onBindViewHolder hands the item at that position to the holder's bind,
 * which fills the views.
 */
package app.reviews.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources9.LayoutIds;
import app.resources9.StringResources;

import app.databinding5.BaseProgressBinding;

import androidx.databinding.DataBindingUtil;

import app.model4.PriceItem;

public class GuestReviewGoodToKnowAdapter extends RecyclerView.Adapter {
    public final List<PriceItem> items;
    public GuestReviewGoodToKnowAdapter(List<PriceItem> priceItems) {
        this.items = priceItems;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, and its size is read on every call.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        GuestReviewGoodToKnowViewHolder holder = (GuestReviewGoodToKnowViewHolder)viewHolder;
        PriceItem item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        BaseProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_guest_review_good_to_know,  viewGroup, false, null);
        return new GuestReviewGoodToKnowViewHolder(binding);
    }

    public static final class GuestReviewGoodToKnowViewHolder extends RecyclerView.ViewHolder {
        public final BaseProgressBinding binding;
        public GuestReviewGoodToKnowViewHolder(@NonNull BaseProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PriceItem item) {
            String name = item.name;
            binding.tvProgressHint.setText(name);
            int count = item.count;
            // The count is inserted as text into the parenthesised reviews format string.
            binding.mgpctvloop.setText(binding.getRoot().getContext().getString(StringResources.format_user_reviews_parenthesis, String.valueOf(count)));
            double price = item.price;
            // value on a 0-5 scale shown as a 0-100 progress
            binding.mgpbsvloop.setProgress((int)(80 * (price / 4)));
            double price1 = item.price;
            // Shows the raw double text, so a score of 4 appears as "4.0".
            binding.tvProgressValue.setText(String.valueOf(price1));

        }
    }
}
