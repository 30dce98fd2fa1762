/*
 * Replaces a failed airline logo load with a placeholder image loaded into the same ImageView.
 */
package app.bookingstatus;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

import com.squareup.picasso.Picasso;

/**
 * Shows a placeholder airline logo when the real logo fails to load.
 */
public class PicassoFallbackCallback implements Callback {

    public final ImageView imageView;

    public PicassoFallbackCallback(BookingStatusAdapter.BookingStatusViewHolder holder, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onError(Exception e) {
        Picasso.get()
            .load("https://assets.example/unsafe/64x64/smart/https://files.example/flight/airline/00_nologo.png")
            .into(imageView, null);
    }

    @Override
    public void onSuccess() {}
}
