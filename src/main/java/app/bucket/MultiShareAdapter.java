/*
 * Shows a row of icons for a list of SearchOption items. Picasso loads each icon from the item's
 * label string as a URL, and a number badge appears when count exceeds 1. If loading fails,
 * MultiShareLogoFallback puts a placeholder logo into the same view. The list is kept as given,
 * and a null list shows no rows.
 */
package app.bucket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.databinding3.AbstractIconTextBinding;
import app.resources9.LayoutIds;
import search.SearchOption;

import java.util.List;

public class MultiShareAdapter extends RecyclerView.Adapter {

    /**
     * Each item's label is used as the image URL and its count as the badge number.
     */
    public List<SearchOption> items;

    public MultiShareAdapter(List<SearchOption> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AbstractIconTextBinding binding = DataBindingUtil.inflate(
                layoutInflater, LayoutIds.item_rv_flights_multi_share, parent, false, null);
        return new MultiShareViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MultiShareViewHolder viewHolder = (MultiShareViewHolder) holder;
        String logoUrl = viewHolder.owner.items.get(position).label;
        // The holder is passed to the fallback so that it can reach this same ImageView on error.
        Picasso.get().load(logoUrl).into(viewHolder.binding.iconImage, new MultiShareLogoFallback(viewHolder));

        int count = viewHolder.owner.items.get(position).count;
        // A count of 1 or less hides the badge with INVISIBLE, which keeps its layout space unlike
        // GONE; a count of 3 shows "3".
        if(count > 1) {
            viewHolder.binding.labelText.setVisibility(View.VISIBLE);
            viewHolder.binding.labelText.setText(String.valueOf(count));
        }
        else
            viewHolder.binding.labelText.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class MultiShareViewHolder extends RecyclerView.ViewHolder {
        public AbstractIconTextBinding binding;
        // The adapter that created this holder.
        final MultiShareAdapter owner = MultiShareAdapter.this;

        public MultiShareViewHolder(AbstractIconTextBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
