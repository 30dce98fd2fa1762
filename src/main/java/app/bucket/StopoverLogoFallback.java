package app.bucket;

import com.squareup.picasso.Picasso;

import com.squareup.picasso.Callback;

/**
 * Fallback image loader for stop-over segment airline logos.
 *
 * When the airline logo fails to load, this loads the generic
 * placeholder (00_nologo.png) into the same image view.
 */
public class StopoverLogoFallback implements Callback {

    private static final String PLACEHOLDER_URL =
            "https://assets.example/unsafe/64x64/smart/"
                    + "https://s3.ap-south-1.amazonaws.com/com.example.flight/airline/00_nologo.png";

    public final FlightsStopoverAdapter.StopoverViewHolder holder;

    public StopoverLogoFallback(FlightsStopoverAdapter.StopoverViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        // Logo loaded successfully — nothing to do.
    }

    @Override
    public void onError(Exception e) {
        // The null callback means a failing placeholder load gets no further fallback, so failures
        // cannot chain into repeated loads.
        Picasso.get().load(PLACEHOLDER_URL).into(holder.binding.airlineLogoImgView, null);
    }
}
