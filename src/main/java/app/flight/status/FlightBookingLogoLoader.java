/*
 * Picasso callback for an airline logo image: when loading fails, it loads a fixed placeholder
 * logo URL into the same view, and on success it does nothing.
 */
package app.flight.status;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;

import com.squareup.picasso.Callback;

public class FlightBookingLogoLoader implements Callback {

    public final ImageView logoView;

    public FlightBookingLogoLoader(FlightBookingStatusActivity activity, ImageView lv)
    {
        logoView = lv;
    }

    // Falls back to a placeholder airline logo when the image fails to load.
    @Override
    public void onError(Exception e)
    {
        // The null callback means a failure of the placeholder itself cannot call onError again,
        // so it cannot loop.
        Picasso.get()
                .load("https://assets.example/unsafe/64x64/smart/https://s3.ap-south-1.amazonaws.com/com.example.flight/airline/00_nologo.png")
                .into(logoView, null);
    }

    @Override
    public void onSuccess()
    {
        return;
    }
}
