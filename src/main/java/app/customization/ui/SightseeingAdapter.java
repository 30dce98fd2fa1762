/*
 * Shows sightseeing offers as cards in a ListAdapter, diffing submitted lists with
 * SightseeingDiffCallback. Each bind builds a one-line title from the offer's text fields and
 * shows its options in a nested SightseeingItemAdapter. It also wires the subtitle tap to a
 * ClickDispatcher that carries the holder and the offer. sightseeingListener is copied into each
 * nested adapter at bind time, so setting it later affects only cards bound afterwards.
 */
package app.customization.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.ui.customization.adapters.SightseeingItemAdapter;

import java.util.List;

import app.databinding7.SightseeingCardBaseBinding;
import app.format.SearchUtils;
import app.contacts.AppUtils;
import app.click.ClickDispatcher;
import app.ui.listeners.ItineraryCallbacks;
import app.ui.listeners.SightseeingListener;
import holidays.listing.state.PackageOffer;
import holidays.listing.state.RoomOption;
import text.StringUtils;

public class SightseeingAdapter extends ListAdapter {
    /**
     * Holds the nested adapter from the most recent bind that had options. It is replaced on each
     * such bind.
     */
    public SightseeingItemAdapter itemAdapter;
    public SightseeingListener listener;
    public ItineraryCallbacks sightseeingListener;

    public SightseeingAdapter() {
        super(new SightseeingDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SightseeingCardBaseBinding binding = SightseeingCardBaseBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new SightseeingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SightseeingViewHolder viewHolder = (SightseeingViewHolder) holder;
        PackageOffer item = (PackageOffer) getCurrentList().get(position);
        // The title is built from the id, then ", description", then " | currency - imageUrl",
        // then " | " with the pluralized night count. Each part is skipped when its field is empty
        // or rank is 0. For example, id A, description B, no currency and rank 2 give "A, B | "
        // followed by pluralize("Night", 2).
        String title = item.id;
        if (!TextUtils.isEmpty(item.description)) {
            title = StringUtils.builderOf(title, ", ").append(item.description).toString();
        }
        if (!TextUtils.isEmpty(item.currency)) {
            StringBuilder builder = StringUtils.builderOf(title, " | ");
            SearchUtils.appendAll(builder, item.currency, " ", "-", " ");
            title = builder.append(item.imageUrl).toString();
        }
        viewHolder.binding.addText.setText(item.rank != 0
                ? StringUtils.builderOf(title, " | ").append(AppUtils.pluralize("Night", item.rank)).toString()
                : title);
        // Null or empty options hide the nested list instead of binding an empty adapter.
        if (item.options == null || item.options.isEmpty()) {
            viewHolder.binding.recyclerView.setVisibility(View.GONE);
        } else {
            viewHolder.binding.recyclerView.setVisibility(View.VISIBLE);
            List<RoomOption> items = item.options;
            // A new nested adapter is made on each bind so a recycled card does not keep showing
            // another offer's options.
            itemAdapter = new SightseeingItemAdapter();
            itemAdapter.eventListener = sightseeingListener;
            viewHolder.binding.recyclerView.setAdapter(itemAdapter);
            itemAdapter.submitList(items);
        }
        // Action code 13 tells the dispatcher which action to run, and it receives both the holder
        // and the bound offer.
        viewHolder.binding.subtitleText.setOnClickListener(new ClickDispatcher(viewHolder, item, 13));
    }

    /** The customization adapter's name for submitList. */
    public void setItems(List items) {
        submitList(items);
    }

    public static final class SightseeingDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Whether the contents match is decided by PackageOffer.equals, so any change to a
            // field that equals compares causes a rebind.
            return ((PackageOffer) oldItem).equals((PackageOffer) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Two offers count as the same item when their codes are equal. An offer whose other
            // fields change is therefore updated in place instead of being removed and inserted
            // again.
            PackageOffer item = (PackageOffer) oldItem;
            return item.code.equals(((PackageOffer) newItem).code);
        }
    }

    public class SightseeingViewHolder extends RecyclerView.ViewHolder {

        public final SightseeingAdapter adapter = SightseeingAdapter.this;
        public final SightseeingCardBaseBinding binding;

        public SightseeingViewHolder(SightseeingCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
