/*
 * Two callbacks fill the captured view model's pendingDestinations map: case 0 stores a fresh
 * SearchParams for each destination under its id, and any other case patches an existing entry
 * with a booking destination's id. Case 0 has to run first for a destination, because the patch
 * only touches keys already present.
 */
package app.travel.handlers;

import app.destinations.models.BookingDestination;
import app.destinations.models.Destination;
import app.search.SearchParams;

import java.util.Objects;
import java.util.function.Consumer;

/** Updates the search parameters of a {@link WebsiteDestinationsViewModel}, picked by {@code caseIndex}. */
public final class FareUpdateConsumer implements Consumer {
    public final int caseIndex;
    public final WebsiteDestinationsViewModel fragment;

    public FareUpdateConsumer(WebsiteDestinationsViewModel fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                WebsiteDestinationsViewModel hotelSearchFragment = this.fragment;
                Destination destination = (Destination) obj;
                Objects.requireNonNull(hotelSearchFragment);
                // Overwrites any entry already stored under this id; the image comes from
                // destinationDetail only when that detail is present, otherwise it is null.
                hotelSearchFragment.pendingDestinations.put(destination.id, new SearchParams(destination.id, null, null, destination.destinationDetail == null ? null : destination.destinationDetail.image, destination.name, true, false));
                break;
            default:
                WebsiteDestinationsViewModel hotelSearchFragment2 = this.fragment;
                BookingDestination bookingDestination = (BookingDestination) obj;
                Objects.requireNonNull(hotelSearchFragment2);
                // Keyed by the nested destination's id; a missing key changes nothing, and a found
                // entry gets the booking destination's id in the third copyWith slot and true in
                // the last.
                Integer num = bookingDestination.destination.id;
                SearchParams searchParams = hotelSearchFragment2.pendingDestinations.get(num);
                if (searchParams != null) {
                    hotelSearchFragment2.pendingDestinations.put(num, searchParams.copyWith(null, null, bookingDestination.id, null, null, null, true));
                    break;
                }
                break;
        }
    }
}
