/*
 * Handles taps on the flight booking status screen, with each listener bound to one integer action
 * code when it is built. The code decides which of the activity's fields, bindings or methods the
 * click reaches. One code toggles the fare details panel by reading its current visibility. Others
 * show the price details, open the return fare breakdown, start the voucher flow for the return
 * flight, route to the bookings list or go back.
 */
package app.flight.status;

import android.view.View;

import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.redirection.RedirectionRouter;
import app.resources6.IconResources;
import compat.DrawableHelper;

import java.util.ArrayList;

public final class FlightBookingActionListener implements View.OnClickListener {

    // Event Type.
    public final int action;

    // Calling Activity.
    public final FlightBookingStatusActivity activity;

    /**
     * Public Constructor.
     *
     * @param activity Calling Activity Instance.
     * @param action   Task Type Instance.
     */
    public FlightBookingActionListener(final FlightBookingStatusActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Interface Callback Function.
     *
     * @param view UI View Instance.
     */
    @Override
    public final void onClick(final View view)
    {

        // The action never changes after construction, so each instance always runs the same
        // branch, and any code not listed falls to default, which acts as a back press.
        switch (action)
        {


            // selectedIndex is set before the call, so anything the call reads from it sees 1
            // rather than the value from an earlier click.
            case 1:
                activity.selectedIndex = 1;
                activity.onVoucherButtonClicked(activity.binding.flightsSection.returnFlight.actionButton);
                break;

            // This branch only opens the breakdown; when the container is VISIBLE or INVISIBLE the
            // click does nothing.
            case 4:
                if (activity.binding.fareBreakdown.breakdownContainer.getVisibility() == View.GONE)
                    activity.showPriceDetails();
                break;

            // Only VISIBLE counts as open, so GONE and INVISIBLE both expand; detailsContainer and
            // collapsedView always end up in opposite states.
            case 2:
                if (activity.binding.fareSection.detailsContainer.getVisibility() == View.VISIBLE)
                {
                    activity.binding.fareSection.detailsArrow.setImageDrawable(DrawableHelper.getDrawable(activity,
                            IconResources.ic_arrow_down_black));
                    activity.binding.fareSection.detailsContainer.setVisibility(View.GONE);
                    activity.binding.fareSection.collapsedView.setVisibility(View.VISIBLE);
                }
                else
                {
                    activity.binding.fareSection.detailsArrow.setImageDrawable(DrawableHelper.getDrawable(activity,
                            IconResources.ic_arrow_up_black));
                    activity.binding.fareSection.detailsContainer.setVisibility(View.VISIBLE);
                    activity.binding.fareSection.collapsedView.setVisibility(View.GONE);
                }
                break;

            case 0:
                // Return fares use index 1. The raw cast throws ClassCastException unless
                // returnFareList is an ArrayList at runtime.
                activity.showFareBreakdown(true, 1,
                        (ArrayList) activity.flightsDataManager.returnFareList);
                break;

            case 3:
                try
                {
                    // A failure in routing is printed and swallowed, so the user stays on this
                    // screen with no message.
                    RedirectionRouter.getInstance(activity).route(RedirectionCommands.REDIRECT_MY_BOOKINGS, null, activity);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            default:
                activity.onBackPressed();
        }
    }
}
