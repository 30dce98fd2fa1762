/*
 * Orders RoomSelection entries so that a room matching the requested room name, meal type and
 * child bed type comes ahead, and the rest by price. The name and meal come from the constructor,
 * while the bed type is read from the mapper's childBedType field at each comparison.
 */
package app.listing.rules;

import android.text.TextUtils;

import app.holidays.model.RoomSelection;
import com.tc.holidays.domain.listings.MealType;

import java.util.Comparator;

public final class ListingComparator implements Comparator {
    public final MealType mealType;
    public final ListingResponseMapper searchCriteria;
    public final String roomName;

    public ListingComparator(ListingResponseMapper listingResponseMapper, String str, MealType mealType) {
        this.searchCriteria = listingResponseMapper;
        this.roomName = str;
        this.mealType = mealType;
    }

    // A room matching the requested name, meal and bed type sorts first; otherwise rooms are ordered by price.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        RoomSelection roomSelection = (RoomSelection) obj;
        RoomSelection roomSelection2 = (RoomSelection) obj2;
        // -1 is the default, returned when either room is null and whenever the first room matches
        // the criteria, whatever the second is.
        int result = -1;
        if (roomSelection != null && roomSelection2 != null) {
            // Matching is used only when the name is non-empty and both meal and bed type are set;
            // otherwise only prices count.
            if (!TextUtils.isEmpty(this.roomName) && this.mealType != null && this.searchCriteria.childBedType != null) {
                if (!this.roomName.equalsIgnoreCase(roomSelection.roomName) || this.mealType != roomSelection.mealType
                        || roomSelection.childBedType != this.searchCriteria.childBedType) {
                    // Example with criteria Deluxe, a given meal and WITH_BED: a non-matching 300
                    // room against a matching 500 room gives 1, so the 500 room still goes first;
                    // two non-matching rooms fall back to price order.
                    result = this.roomName.equalsIgnoreCase(roomSelection2.roomName) && this.mealType == roomSelection2.mealType
                            && roomSelection2.childBedType == this.searchCriteria.childBedType ? 1
                            : Double.compare(roomSelection.price.doubleValue(), roomSelection2.price.doubleValue());
                }
            } else {
                // Cheaper first, e.g. 300 against 500 gives -1; prices are unboxed here, so a null
                // price throws.
                result = Double.compare(roomSelection.price, roomSelection2.price);
            }
        }
        return result;
    }
}
