/*
 * Binds home feed items to grid cells that show an icon image and the bannerDestination label, and
 * sends each tap to clickListener.onDismiss with the item's current adapter position. The items
 * list must not be null, because getItemCount calls size() on it. clickListener must be set before
 * any cell can be tapped.
 */
package app.carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AbstractCardBinding;
import app.resources4.LayoutRes;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;

import home.feed.HomeFeedItem;

import java.util.List;

public class SegmentGridNAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<HomeFeedItem> items;

    public listeners2.ActionListener clickListener;

    public SegmentGridNAdapter(List<HomeFeedItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list throws here, since size() is called directly.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AbstractCardBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.item_segment_grid_n, parent, false);
        return new SegmentGridNViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SegmentGridNViewHolder gridViewHolder = (SegmentGridNViewHolder) holder;
        HomeFeedItem feedItem = items.get(position);
        // Picasso's into() replaces any earlier request on this view. Because no placeholder is
        // set, a recycled cell keeps its old icon until the new one loads.
        Picasso.get().load(AppUtils.buildImageUrl(feedItem.bannerImage, gridViewHolder.binding.iconView)).into(gridViewHolder.binding.iconView, null);
        gridViewHolder.binding.labelView.setText(feedItem.bannerDestination);
        // The holder is the listener, so the position is read when the tap happens, not when the
        // cell was bound.
        gridViewHolder.binding.container.setOnClickListener(gridViewHolder);
    }

    public class SegmentGridNViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AbstractCardBinding binding;

        public SegmentGridNViewHolder(AbstractCardBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // Taps on an item that is being removed or not yet laid out give NO_POSITION and are
            // ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onDismiss(position, view.getContext());
        }
    }
}
