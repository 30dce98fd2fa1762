/*
 * Picasso callback for one BraroVoHomeAdapter card: a failed load hides the hotel image and shows
 * the no-image text, while a successful load hides that text and shows the image, leaving exactly
 * one of them visible.
 */
package app.collections.adapters;

import android.view.View;

import com.squareup.picasso.Callback;

public class HotelImageLoadCallback implements Callback {

    public final BraroVoHomeAdapter.HotelCollectionViewHolder holder;

    public HotelImageLoadCallback(BraroVoHomeAdapter.HotelCollectionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Exception e) {
        holder.binding.hotelImage.setVisibility(View.GONE);
        holder.binding.noImageText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess() {
        holder.binding.noImageText.setVisibility(View.GONE);
        holder.binding.hotelImage.setVisibility(View.VISIBLE);
    }
}
