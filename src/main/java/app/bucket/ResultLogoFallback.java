/*
 * Picasso callback for the airline logo of FlightResultsAdapter's SelectedFlightViewHolder:
 * success does nothing, and an error loads a fixed no-logo image into the logo view. No second
 * callback is passed, so a failing placeholder ends there.
 */
package app.bucket;

import com.squareup.picasso.Picasso;

import com.squareup.picasso.Callback;

import app.databinding3.FlightDetailsBinding;

public class ResultLogoFallback implements Callback {

    public final FlightResultsAdapter.SelectedFlightViewHolder holder;

    public ResultLogoFallback(FlightResultsAdapter.SelectedFlightViewHolder holder){
        this.holder = holder;
    }


    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Exception e) {
        // The holder's binding must be a FlightDetailsBinding, or this cast throws
        // ClassCastException.
        Picasso.get().load("https://assets.example/unsafe/64x64/smart/https://s3.ap-south-1.amazonaws.com/com.example.flight/airline/00_nologo.png")
                .into(((FlightDetailsBinding) holder.binding).airlineLogoImgView, null);
    }
}
