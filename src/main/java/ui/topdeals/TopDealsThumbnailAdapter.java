/*
 * Shows card images as thumbnails in Fresco SimpleDraweeViews. A null list counts as empty for
 * both the item count and binding. The click listener is attached once, in each holder's
 * constructor, rather than on each bind. It gets the holder, which exposes the outer adapter, so
 * the handler can reach the adapter's items and listener.
 */
package ui.topdeals;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.holidays.ui.ActionClickListener;
import app.resources9.LayoutIds;
import app.ids.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsCards;

import java.util.List;

public class TopDealsThumbnailAdapter extends RecyclerView.Adapter {

    public List<TopDealsCards> items;
    /**
     * Kept on the adapter for click handling reached through the holder's adapter field. The
     * interface declares no methods.
     */
    public ThumbnailClickListener listener;

    public TopDealsThumbnailAdapter(List<TopDealsCards> sliderItems, Context context, ThumbnailClickListener listener) {
        this.items = sliderItems;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (items != null)
            return items.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
        // getItemCount already returns 0 for a null list, so this check only matters if items
        // becomes null after the count was read.
        if (items != null) {
            Uri uri = Uri.parse(items.get(position).getCardImageUrl());
            thumbnailViewHolder.thumbnailView.setImageURI(uri);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.tc_top_deals_thumbnail_list_item, parent, false);
        return new ThumbnailViewHolder(view);
    }

    public interface ThumbnailClickListener {
    }

    public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code that has only the holder, such as its click listener, reach the adapter that
         * created it.
         */
        public final TopDealsThumbnailAdapter adapter = TopDealsThumbnailAdapter.this;

        public static final int DEFAULT_FLAG = 0;

        public SimpleDraweeView thumbnailView;

        public ThumbnailViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnailView = itemView.findViewById(ViewIds.iv_auto_image_slider);
            // Attached once when the holder is created and kept through recycling. It gets the
            // holder, not a fixed position, because the same holder is later bound to other
            // positions.
            thumbnailView.setOnClickListener(new ActionClickListener(this, 25));
        }
    }
}
