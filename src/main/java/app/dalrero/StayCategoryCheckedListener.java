/*
 * Keeps the category list in the sheet's bookingFilters in step with four checkboxes. Checking
 * adds the type's category once, unchecking removes it, and every change redraws the category
 * badge with the list size. Type 0 maps to HOTEL, 1 to INSURANCE, 2 to ACTIVITIES and any other
 * value to STANDARD_ITINERARY. TravelCategoryCheckedListener writes the same list, so the badge
 * counts categories from both listeners.
 */
package app.dalrero;

import android.widget.CompoundButton;

import com.velbetia.pbo.bookings.bottomsheets.BookingFiltersBottomSheetFragment;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;

public final class StayCategoryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed per checkbox; it selects the one category this listener toggles.
     */
    public final int type;
    public final BookingFiltersBottomSheetFragment fragment;

    public StayCategoryCheckedListener(BookingFiltersBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                if (isChecked) {
                    // The contains check keeps duplicates out when the callback fires for a
                    // category already listed, so the size stays a true count.
                    if (!fragment.bookingFilters.categories.contains(BookingFilters.Category.HOTEL)) {
                        fragment.bookingFilters.categories.add(BookingFilters.Category.HOTEL);
                    }
                } else {
                    // Removing a category that is not listed leaves the list unchanged, and the
                    // badge is still redrawn.
                    fragment.bookingFilters.categories.remove(BookingFilters.Category.HOTEL);
                }
                // The badge counts every selected category; for example, HOTEL here plus FLIGHTS
                // from the travel listener gives 2.
                fragment.updateFilterCount(fragment.binding.tvCategoryCount, fragment.bookingFilters.categories.size());
                return;
            }
            case 1: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                if (isChecked) {
                    if (!fragment.bookingFilters.categories.contains(BookingFilters.Category.INSURANCE)) {
                        fragment.bookingFilters.categories.add(BookingFilters.Category.INSURANCE);
                    }
                } else {
                    fragment.bookingFilters.categories.remove(BookingFilters.Category.INSURANCE);
                }
                fragment.updateFilterCount(fragment.binding.tvCategoryCount, fragment.bookingFilters.categories.size());
                return;
            }
            case 2: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                if (isChecked) {
                    if (!fragment.bookingFilters.categories.contains(BookingFilters.Category.ACTIVITIES)) {
                        fragment.bookingFilters.categories.add(BookingFilters.Category.ACTIVITIES);
                    }
                } else {
                    fragment.bookingFilters.categories.remove(BookingFilters.Category.ACTIVITIES);
                }
                fragment.updateFilterCount(fragment.binding.tvCategoryCount, fragment.bookingFilters.categories.size());
                return;
            }
            default: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                // Any type other than 0 to 2 lands here and toggles STANDARD_ITINERARY.
                if (isChecked) {
                    if (!fragment.bookingFilters.categories.contains(BookingFilters.Category.STANDARD_ITINERARY)) {
                        fragment.bookingFilters.categories.add(BookingFilters.Category.STANDARD_ITINERARY);
                    }
                } else {
                    fragment.bookingFilters.categories.remove(BookingFilters.Category.STANDARD_ITINERARY);
                }
                fragment.updateFilterCount(fragment.binding.tvCategoryCount, fragment.bookingFilters.categories.size());
                return;
            }
        }
    }
}
