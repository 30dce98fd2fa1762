/*
 * Provides one Predicate whose behaviour depends on branch. Branch 0 filters RoomSelection items
 * by the bed filter of an EditPackageViewModel held in context. Any other branch keeps Sightseeing
 * items whose hotelCode matches the HotelBooking held in context.
 */
package app.customization.viewmodel;

import app.holidays.model.RoomSelection;
import com.tc.holidays.domain.listings.ChildBedType;
import itinerary2.HotelBooking;
import itinerary2.Sightseeing;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int branch;
    public final Object context;

    /**
     * context must match branch: an EditPackageViewModel for 0, a HotelBooking otherwise.
     */
    public FilterPredicate(final Object context, final int branch) {
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final boolean test(final Object t) {
        switch (this.branch) {
            case 0: {
                final EditPackageViewModel editPackageViewModel = (EditPackageViewModel) this.context;
                final RoomSelection roomSelection = (RoomSelection) t;
                // With the filter off every room passes. With it on, only rooms with a child bed
                // pass.
                return !editPackageViewModel.bedFilterEnabled || roomSelection.childBedType == ChildBedType.WITH_BED;
            }
            default: {
                // Hotel codes are compared ignoring case, so "abc" matches "ABC".
                return ((HotelBooking) this.context).hotelCode.equalsIgnoreCase(((Sightseeing) t).hotelCode);
            }
        }
    }
}
