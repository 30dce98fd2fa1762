/*
 * Shows a row of tab labels built from LabeledFlag items, styling each as selected or unselected
 * by its enabled flag. Lists are diffed through the ListAdapter base class, and every label gets a
 * click listener created with code 12 and the holder, which carries the bound item and position.
 */
package app.customization.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.flight.search.ActionClickListener;
import app.databinding7.TabTitleBaseBinding;
import app.ui.listeners.TopTabViewModel;
import res.R;
import holidays.listing.state.LabeledFlag;

public class TopTabAdapter extends ListAdapter<LabeledFlag, TopTabAdapter.TopTabViewHolder> {
    /**
     * Not assigned anywhere in this class, so it stays null until set from outside.
     */
    public TopTabViewModel listener;

    public TopTabAdapter() {
        super(new TopTabAdapter.TopTabDiffCallback()); // Use ListAdapter's constructor
    }

    @Override
    public TopTabAdapter.TopTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TabTitleBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_rv_top_tab, parent, false);
        return new TopTabAdapter.TopTabViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TopTabAdapter.TopTabViewHolder holder, int position) {
        // Position and item are stored on the holder before the click listener is attached below,
        // so a reused holder always carries the data of its latest bind.
        holder.position = position;
        holder.item = getCurrentList().get(position);
        holder.binding.label.setText(holder.item.key);

        // Enabled tabs are drawn filled blue with white text, others as a blue outline with
        // primary-blue text.
        if (holder.item.isEnabled) {
            holder.binding.label.setBackground(holder.binding.getRoot().getContext().getDrawable(R.drawable.bg_rounded_blue));
            holder.binding.label.setTextColor(holder.binding.getRoot().getContext().getColor(R.color.white));
        } else {
            holder.binding.label.setBackground(holder.binding.getRoot().getContext().getDrawable(R.drawable.bg_rounded_blue_outline));
            holder.binding.label.setTextColor(holder.binding.getRoot().getContext().getColor(R.color.primary_blue));
        }

        holder.binding.label.setOnClickListener(new ActionClickListener(holder, 12));
    }

    public class TopTabViewHolder extends RecyclerView.ViewHolder {
        public final TopTabAdapter adapter = TopTabAdapter.this;
        public TabTitleBaseBinding binding;
        public LabeledFlag item;
        public int position;

        public TopTabViewHolder(final TabTitleBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TopTabDiffCallback extends DiffUtil.ItemCallback<LabeledFlag> {
        @Override
        public boolean areContentsTheSame(@NonNull LabeledFlag oldItem, @NonNull LabeledFlag newItem) {
            return oldItem.equals(newItem);
        }
        @Override
        public boolean areItemsTheSame(@NonNull LabeledFlag oldItem, @NonNull LabeledFlag newItem) {
            // Identity is whole-object equality, so a tab whose label or flag changes is treated
            // as a different item rather than an updated one.
            return oldItem.equals(newItem); // Compare contents
        }
    }
}
