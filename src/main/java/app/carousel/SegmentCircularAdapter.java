/*
 * Binds home feed items to circular grid cells that show an image and the bannerDestination label,
 * and passes each tap to clickListener.onDismiss with the item's current position. It is the only
 * segment adapter shown that clears the image when an item has no bannerImage, so a recycled cell
 * does not keep the previous item's picture. The items list must not be null, because getItemCount
 * calls size() on it directly. clickListener must be set before any tap.
 */
package app.carousel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AbstractGridItemBinding;
import app.resources4.LayoutRes;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;

import home.feed.HomeFeedItem;

import java.util.List;

public class SegmentCircularAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<HomeFeedItem> items;
    public listeners2.ActionListener clickListener;

    public SegmentCircularAdapter(List<HomeFeedItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AbstractGridItemBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.item_segment_grid_four_n_circular, parent, false);
        return new SegmentCircularViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SegmentCircularViewHolder gridHolder = (SegmentCircularViewHolder) holder;
        HomeFeedItem feedItem = items.get(position);
        // A null or empty bannerImage skips the load, and the recycled view's image is cleared
        // instead.
        if (!TextUtils.isEmpty(feedItem.bannerImage)) {
            Picasso.get().load(AppUtils.buildImageUrl(feedItem.bannerImage, gridHolder.binding.gridImage)).into(gridHolder.binding.gridImage, null);
        } else {
            // The cancel comes before the clear so that an earlier load still in progress for this
            // recycled view cannot put its image back afterwards.
            Picasso.get().cancelRequest(gridHolder.binding.gridImage);
            gridHolder.binding.gridImage.setImageDrawable(null);
        }
        gridHolder.binding.gridLabel.setText(feedItem.bannerDestination);
        // Using the holder as the listener means the position is looked up when the tap happens.
        gridHolder.binding.container.setOnClickListener(gridHolder);
    }

    public class SegmentCircularViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AbstractGridItemBinding binding;

        public SegmentCircularViewHolder(AbstractGridItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // If the item is being removed or a layout is pending, this gives NO_POSITION and the
            // tap is ignored rather than indexing items with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onDismiss(position, view.getContext());
        }
    }
}
