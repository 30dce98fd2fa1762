/*
 * Shows a list of SearchParams as cards: an image loaded from the origin field, the destination
 * name, and two icons chosen by the round-trip and direct flags. The DiffUtil callback decides
 * which rows changed when a new list is submitted. addItems appends to the current list and
 * resubmits it, and each ViewHolder binds one item and, when a listener is set, attaches click
 * dispatchers to both icons.
 */
package destinations;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DestinationCardBindingBase;
import destinations.callbacks.ActivityCallbacks;
import app.click.ClickDispatcher;
import app.resources2.DrawableIds;
import app.resources9.LayoutIds;
import app.search.SearchParams;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WebsiteDestinationAdapter extends ListAdapter<SearchParams, WebsiteDestinationAdapter.DestinationViewHolder> {

    /**
     * Final, so either every bound row gets click dispatchers or none does; a recycled view never
     * keeps a handler from a different setting.
     */
    public final ActivityCallbacks listener;

    public WebsiteDestinationAdapter(ActivityCallbacks listener) {
        super(new WebsiteDestinationDiffCallback());
        this.listener = listener;
    }

    /**
     * Appends a page after the items already shown.
     */
    public void addItems(List<SearchParams> items) {
        // The current list from ListAdapter is read-only, and submitting the same instance again
        // is ignored, so a new copy is built. For example, 20 shown plus 10 added submits a
        // 30-item list, and the differ inserts only the last 10.
        List<SearchParams> all = new ArrayList<>(getCurrentList());
        all.addAll(items);
        submitList(all);
    }

    @Override
    public void onBindViewHolder(@NonNull DestinationViewHolder holder, int position) {
        holder.bindView(getItem(position));
    }

    @NonNull
    @Override
    public DestinationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the last argument
        // passes no binding component.
        DestinationCardBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.item_website_destination, parent, false, null);
        return new DestinationViewHolder(binding);
    }

    /**
     * areContentsTheSame compares whole items with equals, while areItemsTheSame compares only
     * ids. Two items with the same id but different fields are the same item with changed
     * contents. Objects.equals counts two null ids as
     * equal.
     */
    public static final class WebsiteDestinationDiffCallback extends DiffUtil.ItemCallback<SearchParams> {

        @Override
        public boolean areContentsTheSame(@NonNull SearchParams oldItem,
                         @NonNull SearchParams newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull SearchParams oldItem, @NonNull SearchParams newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }
    }

    public final class DestinationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives the holder access to the enclosing adapter, for example for code that receives the
         * holder.
         */
        public final WebsiteDestinationAdapter adapter = WebsiteDestinationAdapter.this;
        public final DestinationCardBindingBase binding;

        public DestinationViewHolder(@NonNull DestinationCardBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(SearchParams data) {

            String origin = data.origin;
            // The origin string is used as the image location; the placeholder shows while loading
            // and again if the load fails.
            Picasso.get().load(origin)
                   .placeholder(DrawableIds.ic_no_image_placeholder)
                   .error(DrawableIds.ic_no_image_placeholder)
                   .into(binding.ivDestinationImage, null);
            String destinationName = data.destination;
            binding.tvDestinationName.setText(destinationName);
            boolean isRoundTrip = data.isRoundTrip;
            // Round-trip items get the showing icon and others the not-showing one; the direct
            // flag picks the yellow or grey star in the same way.
            binding.ivShowHideIcon.setImageResource(isRoundTrip ? DrawableIds.ic_showing : DrawableIds.ic_not_showing);
            boolean isDirect = data.isDirect;
            binding.ivFavouriteIcon.setImageResource(isDirect ? DrawableIds.ic_star_yellow : DrawableIds.ic_star_grey);

            // Both icons get a dispatcher built from this holder, the bound item and 2, each from
            // a different ClickDispatcher class.
            if (listener != null) {
                binding.ivShowHideIcon.setOnClickListener(new app.listeners4.ClickDispatcher(this, data, 2));
                binding.ivFavouriteIcon.setOnClickListener(new ClickDispatcher(this, data, 2));
            }

        }
    }
}
