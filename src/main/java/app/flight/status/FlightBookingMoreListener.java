/*
 * Handles a second set of taps on the flight booking status screen, with the action code fixed at
 * construction. It expands fare details, opens or closes the price breakdown, shows the onward
 * fare breakdown and starts the onward flight voucher flow. It also switches the flight list
 * between all cards and the first two. It opens the request comments screen from requestDetails,
 * which the activity holds once FlightBookingObserver has stored it.
 */
package app.flight.status;

import android.content.Intent;
import android.view.View;

import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;

import flight.result.FlightResult;
import app.resources4.StringIds;
import app.resources6.IconResources;
import app.resources6.StringResources;
import compat.DrawableHelper;

import java.util.ArrayList;

public final class FlightBookingMoreListener implements View.OnClickListener {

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
    public FlightBookingMoreListener(final FlightBookingStatusActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {

        switch (action)
        {

            case 5:
                // Departure fares use index 0. The raw cast throws ClassCastException unless
                // onwardFareList is an ArrayList at runtime.
                activity.showFareBreakdown(true, 0,
                        (ArrayList) activity.flightsDataManager.onwardFareList);
                break;


            // Codes 1 and 2 both select index 0 first but pass different buttons to the voucher
            // handler: the onward flight's button or the section's own button.
            case 1:
                activity.selectedIndex = 0;
                activity.onVoucherButtonClicked(activity.binding.flightsSection.onwardFlight.actionButton);
                break;

            // Unlike the toggle in FlightBookingActionListener, this code only expands; if the
            // container is not GONE the click changes nothing.
            case 3:
                if (activity.binding.fareSection.detailsContainer.getVisibility() == View.GONE)
                {
                    activity.binding.fareSection.detailsArrow.setImageDrawable(
                            DrawableHelper.getDrawable(activity, IconResources.ic_arrow_up_black));
                    activity.binding.fareSection.detailsContainer.setVisibility(View.VISIBLE);
                    activity.binding.fareSection.collapsedView.setVisibility(View.GONE);
                }
                break;

            case 4:
                // Collapsing also hides the coupon, extras and discount rows, so the rows are in a
                // known hidden state the next time showPriceDetails runs.
                if (activity.binding.fareBreakdown.breakdownContainer.getVisibility() == View.VISIBLE)
                {
                    activity.binding.fareBreakdown.expandIcon
                            .setImageDrawable(DrawableHelper.getDrawable(activity, IconResources.ic_arrow_down_black));
                    activity.binding.fareBreakdown.breakdownContainer.setVisibility(View.GONE);
                    activity.binding.fareBreakdown.couponRow.setVisibility(View.GONE);
                    activity.binding.fareBreakdown.extrasRow.setVisibility(View.GONE);
                    activity.binding.fareBreakdown.discountRow.setVisibility(View.GONE);
                }
                else
                    activity.showPriceDetails();
                break;

            case 0:
                // The button's label is the only record of the list state: if it matches the "view
                // all" text (ignoring case) the full list is shown, otherwise the list collapses.
                String cur = activity.binding.flightsSection.viewAllButton.getText().toString();
                if (cur.equalsIgnoreCase(activity.getString(StringResources.lbl_view_all_flights)))
                {
                    activity.flightAdapter.setItems(activity.flightCards);
                    activity.binding.flightsSection.viewAllButton.setText(activity.getString(StringResources.lbl_view_less_flights));
                }
                else
                {
                    // Collapse the list back to the first two flights.
                    ArrayList<FlightResult> fl = new ArrayList<>();
                    // flightCards must hold at least two entries; with fewer, get(1) throws
                    // IndexOutOfBoundsException.
                    fl.add(activity.flightCards.get(0));
                    fl.add(activity.flightCards.get(1));
                    // The list is assigned directly and followed by notifyDataSetChanged, while
                    // the expand branch goes through setItems.
                    activity.flightAdapter.items = fl;
                    activity.flightAdapter.notifyDataSetChanged();
                    activity.binding.flightsSection.viewAllButton.setText(activity.getString(StringResources.lbl_view_all_flights));
                }
                break;

            case 2:
                activity.selectedIndex = 0;
                activity.onVoucherButtonClicked(activity.binding.flightsSection.actionButton);
                break;

            default:
                // requestDetails stays null until FlightBookingObserver accepts a response with
                // both codes set; until then the click does nothing.
                RequestDetailsResponse requestDetails = activity.requestDetails;

                if (requestDetails != null)
                {
                    String cancellationCode = requestDetails.cancellationCode;
                    String bookingCode = requestDetails.bookingCode;

                    // This local action, read from a string resource, shadows the listener's
                    // action field and is used as the intent action.
                    String action = activity.getResources()
                            .getString(StringIds.action_request_comments_activity);
                    Intent intent = new Intent();
                    intent.setAction(action);
                    intent.putExtra("booking_id", bookingCode);
                    intent.putExtra("cancellation_code", cancellationCode);
                    // Setting the package limits the implicit intent to components of this app.
                    intent.setPackage(activity.getPackageName());
                    activity.startActivity(intent);
                }
                break;
        }
    }
}
