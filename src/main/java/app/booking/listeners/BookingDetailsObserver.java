/*
 * Observes androidx Observer updates for the booking details screen, with kind choosing which
 * stream an instance handles. Kind 0 receives ApiStates and resets the activity's rating when the
 * booking reviews request does not succeed. Any other kind receives the list of raised
 * cancellation requests and sets up the raise-request section. It shows the container, wires its
 * buttons to the cancellation form and binds the requests to a RaisedRequestsAdapter.
 */
package app.booking.listeners;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.pbo.bookings.activity.BookingDetailsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.List;
import java.util.Objects;

import booking.itinerary.ItemEntry;
import booking.itinerary.ItemList;
import app.clicks3.RaisedRequestsAdapter;

public final class BookingDetailsObserver implements Observer {

    /**
     * A value of 0 selects the API state handler, and any other value treats updates as an
     * ItemList.
     */
    public final int kind;
    public final BookingDetailsActivity activity;

    public BookingDetailsObserver(BookingDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object response) {
        switch (kind) {
            case 0:
                BookingDetailsActivity activity = this.activity;
                ApiStates apiState = (ApiStates) response;
                int DEFAULT_CODE = BookingDetailsActivity.DEFAULT_CODE;
                // Fails fast with a NullPointerException if the observer was built without an
                // activity.
                Objects.requireNonNull(activity);

                if (RestCommands.REQ_GET_BMS_BOOKING_REVIEWS == apiState.command) {
                    // Only a non-success result for the reviews command touches rating; success
                    // and every other command leave it unchanged.
                    if (apiState.state != ApiStates.States.SUCCESS) {
                        activity.rating = 0;
                    }
                } else {
                    RestCommands cancellationCommand = RestCommands.REQ_GET_CANCELLATION_REQUESTS;
                }

                break;

            default:
                BookingDetailsActivity activity1 = this.activity;
                ItemList cancellationRequests = (ItemList) response;
                int DEFAULT_CODE1 = BookingDetailsActivity.DEFAULT_CODE;
                Objects.requireNonNull(activity1);
                // A null list or null items leaves the section untouched, keeping whatever
                // visibility it already had.
                if (cancellationRequests != null && cancellationRequests.items != null) {
                    activity1.binding.raiseRequestComponent.container.setVisibility(View.VISIBLE);
                    // Id 11 has no branch in BookingDetailsClickListener and falls to its default,
                    // which opens the cancellation form.
                    activity1.binding.raiseRequestComponent.addOnsButton.setOnClickListener(new BookingDetailsClickListener(activity1, 11));
                    if (cancellationRequests.items.isEmpty()) {
                        activity1.binding.raiseRequestComponent.addOns.container.setVisibility(View.GONE);
                    } else {
                        activity1.binding.raiseRequestComponent.addOns.container.setVisibility(View.VISIBLE);
                        List<ItemEntry> list = cancellationRequests.items;
                        // Orientation 1 is vertical. With reverse layout, the first request is
                        // drawn at the bottom and later ones stack upward from the bottom edge.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity1, 1, false);
                        linearLayoutManager.setReverseLayout(true);
                        linearLayoutManager.setStackFromEnd(true);
                        activity1.binding.raiseRequestComponent.addOns.list.setLayoutManager(linearLayoutManager);
                        RaisedRequestsAdapter raisedRequestsAdapter = new RaisedRequestsAdapter(activity1, list);
                        raisedRequestsAdapter.callback = activity1;
                        activity1.binding.raiseRequestComponent.addOns.list.setAdapter(raisedRequestsAdapter);
                        // Id 10 falls to the default of BookingDetailsSecondaryClickListener, so
                        // this button also opens the cancellation form; it is only wired when at
                        // least one request exists.
                        activity1.binding.raiseRequestComponent.addOns.newRequestButton.setOnClickListener(new BookingDetailsSecondaryClickListener(activity1, 10));
                    }
                }

                break;
        }
    }
}
