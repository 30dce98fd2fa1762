/*
 * Keeps the guest listing list and the child count; the constructor also takes adult count, infant
 * count, a callback and a free child count but does not store them.
 */
package app.booking.model2;

import app.callbacks2.ListingCallback;

import com.tc.holidays.domain.listings.PackageListing;

import java.util.List;

public class RoomSelection {
    public final List<PackageListing> guests;
    public final Integer childCount;
    public RoomSelection(List<PackageListing> guests, Integer adultCount, Integer childCount, Integer infantCount, ListingCallback callback, Integer freeChildCount) {
        this.guests = guests;
        this.childCount = childCount;
    }
}
