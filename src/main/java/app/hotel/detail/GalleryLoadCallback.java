/*
 * Picasso callback tied to one gallery row. On success it stops and hides the shimmer and shows
 * the image; on error it only stops and hides the shimmer.
 */
package app.hotel.detail;

import android.view.View;

import com.squareup.picasso.Callback;

public class GalleryLoadCallback implements Callback {
    public final GalleryAdapter.GalleryViewHolder holder;

    public GalleryLoadCallback(GalleryAdapter.GalleryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.binding.shimmerLayout.stopShimmer();
        holder.binding.shimmerLayout.setVisibility(View.GONE);
        holder.binding.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Exception exception) {
        // On error the image view's visibility is left as it was, unlike in onSuccess.
        holder.binding.shimmerLayout.stopShimmer();
        holder.binding.shimmerLayout.setVisibility(View.GONE);
    }

}
