/*
 * Picasso callback for airline logo loads. Success does nothing, and a failure loads a fixed
 * placeholder image into the same ImageView with no further callback, so a failing placeholder
 * ends the chain.
 */
package flight.ui;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import com.squareup.picasso.Callback;

public class AirlineLogoCallback implements Callback {
    public final ImageView imageView;

    public AirlineLogoCallback(FareUpdateDialog fareUpdateDialog, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        // Fall back to the placeholder airline logo
        Picasso.get().load("https://assets.example/unsafe/64x64/smart/https://s3.ap-south-1.amazonaws.com/com.example.flight/airline/00_nologo.png").into(imageView, null);
    }
}
