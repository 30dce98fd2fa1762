/*
 * Acts as the Picasso callback for one caption-image row. Both outcomes stop and hide the shimmer,
 * but only success reveals the content container.
 */
package app.hotel.detail;

import android.view.View;

public class ImageLoadCallback implements com.squareup.picasso.Callback {

    public final CaptionImagesAdapter.CaptionImageViewHolder holder;

    public ImageLoadCallback(CaptionImagesAdapter.CaptionImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.binding.shimmerContainer.stopShimmer();
        holder.binding.shimmerContainer.setVisibility(View.GONE);
        // The container's visibility is set only here, so a failed load leaves it as it was.
        holder.binding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Exception e) {
        holder.binding.shimmerContainer.stopShimmer();
        holder.binding.shimmerContainer.setVisibility(View.GONE);
    }
}
