/*
 * Shows a list of SearchKey entries in a RecyclerView, with each row inflated from the
 * cancellation-policy item layout into a three-text binding. The list is passed in at construction
 * and read by position on every bind, so its size is always the row count. Each row shows the
 * entry's group, code and label, and the group text is coloured from the entry's rank.
 */
package app.listing.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding7.ThreeTextBaseBinding;
import app.filter.SearchKey;
import app.resources9.LayoutIds;

public class CancellationPolicyAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind and count; a null list is allowed and gives zero rows.
     */
    public final List<SearchKey> items;

    public CancellationPolicyAdapter(List<SearchKey> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached to the parent, because RecyclerView
        // attaches the row itself.
        final ThreeTextBaseBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_cancellation_policy, parent, false);
        return new CancellationPolicyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CancellationPolicyViewHolder viewHolder = ((CancellationPolicyViewHolder) holder);
        SearchKey searchKey = items.get(position);
        viewHolder.binding.secondText.setText(searchKey.code);
        viewHolder.binding.thirdText.setText(searchKey.label);
        viewHolder.binding.firstText.setText(searchKey.group);
        // rank goes straight to Context.getColor, so it must be a colour resource id, and an
        // unknown id throws Resources.NotFoundException.
        viewHolder.binding.firstText.setTextColor(viewHolder.binding.getRoot().getContext().getColor(searchKey.rank));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class CancellationPolicyViewHolder extends RecyclerView.ViewHolder {

        public final ThreeTextBaseBinding binding;

        public CancellationPolicyViewHolder(@NonNull ThreeTextBaseBinding binding) {
            // The binding's root view becomes the holder's itemView, so the bound layout is the
            // row RecyclerView recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
