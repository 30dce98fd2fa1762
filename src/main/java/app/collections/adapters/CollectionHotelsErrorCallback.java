/*
 * Picasso callback for one CollectionDetailsAdapter card: a failed load hides the image view and
 * shows hotelImageCountLabel in its place, and a successful load does the reverse, so exactly one
 * of the two is visible after each load.
 */
package app.collections.adapters;

import android.view.View;

import com.squareup.picasso.Callback;

public class CollectionHotelsErrorCallback implements Callback {

    public final CollectionDetailsAdapter.CollectionHotelViewHolder holder;

    public CollectionHotelsErrorCallback(CollectionDetailsAdapter.CollectionHotelViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Exception e) {
        holder.binding.imageView.setVisibility(View.GONE);
        holder.binding.hotelImageCountLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess() {
        holder.binding.hotelImageCountLabel.setVisibility(View.GONE);
        holder.binding.imageView.setVisibility(View.VISIBLE);
    }

}
