/*
 * RecyclerView adapter for a hotel's image gallery. Each bind starts a shimmer placeholder, then
 * asks Picasso to load the image built from the entry's value into the row's ImageView. A
 * GalleryLoadCallback stops the shimmer when loading ends. The image also gets a ClickDispatcher
 * that carries the holder and the bound position.
 */
package app.hotel.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bookingstatus.ClickDispatcher;
import app.databinding5.ShimmerImageBaseBinding;
import app.policies.HotelKeyValue;
import app.resources9.LayoutIds;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;

import holidays.callbacks.IntCallback;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter {

    /**
     * Not final, so the list can be replaced. A null list counts as zero items.
     */
    public List<HotelKeyValue> images;
    public final IntCallback listener;


    public GalleryAdapter(List<HotelKeyValue> images, IntCallback listener) {
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder2, final int position) {
        final GalleryViewHolder holder = (GalleryViewHolder) holder2;
        // The shimmer starts before the request so the placeholder shows while Picasso loads.
        // GalleryLoadCallback stops it on success or on error.
        holder.binding.shimmerLayout.startShimmer();
        holder.binding.shimmerLayout.setVisibility(View.VISIBLE);

        // The URL comes from AppUtils.buildImageUrl, which is given the entry's value and the
        // target ImageView.
        Picasso.get().load(AppUtils.buildImageUrl(images.get(position).value, holder.binding.imageView))
                .into(holder.binding.imageView, new GalleryLoadCallback(holder));

        // The position is captured at bind time, so the dispatcher sees the index this row had
        // when it was bound.
        holder.binding.imageView.setOnClickListener(new ClickDispatcher(holder, position, 6));
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ShimmerImageBaseBinding itemGallery = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_rv_hotel_gallery_image, parent, false);
        return new GalleryViewHolder(itemGallery);
    }

    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives each holder a direct reference to the adapter that created it.
         */
        public final GalleryAdapter adapter = GalleryAdapter.this;
        public final ShimmerImageBaseBinding binding;


        public GalleryViewHolder(ShimmerImageBaseBinding binding) {
            super(binding.mRoot);

            this.binding = binding;
        }
    }
}
