/*
 * Handles clicks on a fare card's views; the action code chosen at bind time decides what a click
 * does. Code 0 copies the adapter's selectedPosition into the ResultsFragment's scrollPosition,
 * then reports the flight to the fragment's FlightSearchListener. Code 1 passes the flight to the
 * holder's toggleShare. Any other code shows a refundable or non-refundable toast, depending on
 * the flight's flag.
 */
package app.bucket;

import android.content.Context;
import android.view.View;

import com.tc.flightslib.ui.results.fragments.ResultsFragment;

import app.flights2.FlightSearchListener;
import app.flights2.FlightResultsView;
import app.resources6.StringResources;
import search.FlightSearchResult;
import toast.ToastUtils;

import java.util.Objects;

public final class FlightResultClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; FlightResultAdapter passes 0, 1 and 2.
     */
    public final int action;
    public final FlightResultAdapter.FlightResultViewHolder holder;
    public final FlightSearchResult flight;

    public FlightResultClickListener(FlightResultAdapter.FlightResultViewHolder holder, FlightSearchResult flight, int action) {
        this.action = action;
        this.holder = holder;
        this.flight = flight;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FlightResultAdapter.FlightResultViewHolder flightResultViewHolder = this.holder;
                FlightSearchResult flightSearchResult = this.flight;
                FlightResultsView flightResultsView = flightResultViewHolder.owner.resultsListener;
                if (flightResultsView != null) {
                    int positionItem = flightResultViewHolder.owner.selectedPosition;
                    // resultsListener must be a ResultsFragment here, or the cast throws
                    // ClassCastException.
                    ResultsFragment fragment = (ResultsFragment) flightResultsView;
                    // The scroll position is stored even when the fragment has no listener.
                    fragment.scrollPosition = positionItem;
                    FlightSearchListener listener = fragment.listener;
                    if (listener != null) {
                        listener.onFlightSelected(flightSearchResult);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                holder.toggleShare(flight);
                return;
            default:
                // Throws NullPointerException when the listener was built without a holder.
                Objects.requireNonNull(holder);
                if (flight.refundable) {
                    Context context = holder.owner.context;
                    ToastUtils.showToast(context, context.getString(StringResources.lbl_refundable));
                } else {
                    Context context = holder.owner.context;
                    ToastUtils.showToast(context, context.getString(StringResources.lbl_non_refundable));
                }
        }
    }

}
