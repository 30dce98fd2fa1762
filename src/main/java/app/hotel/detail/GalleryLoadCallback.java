package app.hotel.detail;

import android.view.View;

import vg.b_2;

/**
 * Ends the shimmer placeholder for one gallery image.
 */
public class GalleryLoadCallback implements b_2 {
    public final GalleryAdapter.GalleryViewHolder holder;

    public GalleryLoadCallback(GalleryAdapter.GalleryViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Stops and hides the shimmer, then makes the image visible.
     */
    @Override
    public void f() {
        holder.binding.shimmerLayout.stopShimmerAnimation();
        holder.binding.shimmerLayout.setVisibility(View.GONE);
        holder.binding.imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the shimmer; the image view keeps whatever visibility it had.
     */
    @Override
    public void d(Exception exception) {
        holder.binding.shimmerLayout.stopShimmerAnimation();
        holder.binding.shimmerLayout.setVisibility(View.GONE);
    }

}
