/*
 * Converts one source element per call into a new object and appends it to a target list supplied
 * at construction, so an instance is meant to be passed to forEach over a source list. The kind
 * fixed at construction decides both the input type expected and the element type added to the
 * target.
 */
package app.booking.listeners;

import com.velbetia.pbo.bookings.activity.BookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestDataResponse;

import java.util.List;
import java.util.function.Consumer;

import app.flight.Passenger;
import traveler.Traveler;

public final class BookingDetailsItemCollector implements Consumer {

    /**
     * Must match the source list: a mismatched element causes a ClassCastException in accept on
     * the first element.
     */
    public final int kind;
    /**
     * Raw list shared with the caller. It is only appended to, so reusing one list across several
     * forEach passes accumulates entries.
     */
    public final List target;

    public BookingDetailsItemCollector(List target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object passenger) {
        // Kind 0 maps a guest to a Traveler with names only. Kind 1 maps a Traveler to a
        // cancellation Passenger. Any other kind maps a Passenger to a Traveler, keeping the id.
        switch (kind) {
            case 0:
                List<Traveler> passengers1 = this.target;
                GuestDataResponse guestDataResponse = (GuestDataResponse) passenger;
                int DEFAULT_CODE = BookingDetailsActivity.DEFAULT_CODE;

                Traveler traveler = new Traveler();
                traveler.title = guestDataResponse.title;
                traveler.firstName = guestDataResponse.firstName;
                traveler.lastName = guestDataResponse.lastName;
                passengers1.add(traveler);

                break;

            case 1:
                List<cancellation.Passenger> cancellationPassengers = this.target;
                Traveler traveler2 = (Traveler) passenger;
                int CANCELLATION_PK = BookingCancellationFormActivity.CANCELLATION_REQUEST_CODE;

                cancellation.Passenger passenger2 = new cancellation.Passenger();
                // Only the id survives: the traveler's userId becomes the cancellation passenger
                // id, and names are dropped.
                passenger2.id = traveler2.userId;
                cancellationPassengers.add(passenger2);

                break;

            default:
                List<Traveler> personOnTrips = this.target;
                Passenger passenger3 = (Passenger) passenger;

                Traveler traveler3 = new Traveler();
                // The passenger id is carried into userId, the field kind 1 later reads when
                // building cancellation passengers.
                traveler3.userId = passenger3.id;
                traveler3.title = passenger3.title;
                traveler3.firstName = passenger3.firstName;
                traveler3.lastName = passenger3.lastName;
                personOnTrips.add(traveler3);

                break;
        }
    }
}
