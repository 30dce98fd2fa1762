/*
 * Binds home feed items to grid cells that show an image and the bannerDestination label, and
 * sends each tap to clickListener.onDismiss with the item's current adapter position. The items
 * list must not be null, because getItemCount calls size() on it. clickListener must be set before
 * a cell can be tapped.
 */
package app.carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.GridItemBaseBinding;
import app.resources4.LayoutRes;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;

import home.feed.HomeFeedItem;

import java.util.List;

public class SegmentGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<HomeFeedItem> items;
    public listeners2.ActionListener clickListener;

    public SegmentGridAdapter(List<HomeFeedItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // No null check here, unlike the carousel adapters, so a null list throws.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        GridItemBaseBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.item_segment_home_grid_four, parent, false);
        return new SegmentGridViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SegmentGridViewHolder gridViewHolder = (SegmentGridViewHolder) holder;
        HomeFeedItem feedItem = items.get(position);
        // Picasso's into() replaces any earlier request on this ImageView. The old bitmap stays
        // visible until the new one arrives, because no placeholder is set.
        Picasso.get().load(AppUtils.buildImageUrl(feedItem.bannerImage, gridViewHolder.binding.image)).into(gridViewHolder.binding.image, null);
        gridViewHolder.binding.title.setText(feedItem.bannerDestination);
        // The holder handles its own clicks, so the position is resolved when the tap happens.
        gridViewHolder.binding.container.setOnClickListener(gridViewHolder);
    }

    public class SegmentGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public GridItemBaseBinding binding;

        public SegmentGridViewHolder(GridItemBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION appears while the item is being removed or before layout, and the tap is
            // then ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onDismiss(position, view.getContext());
        }
    }
}
