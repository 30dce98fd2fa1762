/*
 * Follows the same pattern as the stay categories, for five checkboxes. A check adds the type's
 * category to bookingFilters.categories if it is absent, an uncheck removes it, and the category
 * badge is redrawn from the list size. Type 0 maps to FLIGHTS, 1 to PACKAGE, 2 to
 * CAB_BUS_TRANSFER, 3 to FIXED_DEPARTURE and any other value to VISA. The list is shared with
 * StayCategoryCheckedListener, so the badge counts both groups.
 */
package app.dalrero;

import android.widget.CompoundButton;

import com.velbetia.pbo.bookings.bottomsheets.BookingFiltersBottomSheetFragment;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;

public final class TravelCategoryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed per checkbox; it picks the one category this listener toggles.
     */
    public final int type;
    public final BookingFiltersBottomSheetFragment fragment;

    public TravelCategoryCheckedListener(BookingFiltersBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                if (isChecked) {
                    // Guards against duplicates, such as a repeated checked callback, so the badge
                    // count is not inflated.
                    if (!fragment.bookingFilters.categories.contains(BookingFilters.Category.FLIGHTS)) {
                        fragment.bookingFilters.categories.add(BookingFilters.Category.FLIGHTS);
                    }
                } else {
                    // Unchecking a category that is not listed changes nothing in the list, but
                    // the badge is still redrawn.
                    fragment.bookingFilters.categories.remove(BookingFilters.Category.FLIGHTS);
                }
                // Example: checking FLIGHTS and PACKAGE and then unchecking PACKAGE leaves a list
                // of one and a badge of 1.
                fragment.updateFilterCount(fragment.binding.tvCategoryCount, fragment.bookingFilters.categories.size());
                return;
            }
            case 1: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                if (isChecked) {
                    if (!fragment.bookingFilters.categories.contains(BookingFilters.Category.PACKAGE)) {
                        fragment.bookingFilters.categories.add(BookingFilters.Category.PACKAGE);
                    }
                } else {
                    fragment.bookingFilters.categories.remove(BookingFilters.Category.PACKAGE);
                }
                fragment.updateFilterCount(fragment.binding.tvCategoryCount, fragment.bookingFilters.categories.size());
                return;
            }
            case 2: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                if (isChecked) {
                    if (!fragment.bookingFilters.categories.contains(BookingFilters.Category.CAB_BUS_TRANSFER)) {
                        fragment.bookingFilters.categories.add(BookingFilters.Category.CAB_BUS_TRANSFER);
                    }
                } else {
                    fragment.bookingFilters.categories.remove(BookingFilters.Category.CAB_BUS_TRANSFER);
                }
                fragment.updateFilterCount(fragment.binding.tvCategoryCount, fragment.bookingFilters.categories.size());
                return;
            }
            case 3: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                if (isChecked) {
                    if (!fragment.bookingFilters.categories.contains(BookingFilters.Category.FIXED_DEPARTURE)) {
                        fragment.bookingFilters.categories.add(BookingFilters.Category.FIXED_DEPARTURE);
                    }
                } else {
                    fragment.bookingFilters.categories.remove(BookingFilters.Category.FIXED_DEPARTURE);
                }
                fragment.updateFilterCount(fragment.binding.tvCategoryCount, fragment.bookingFilters.categories.size());
                return;
            }
            // Any type other than 0 to 3 lands here and toggles VISA.
            default: {
                BookingFiltersBottomSheetFragment fragment = this.fragment;
                if (isChecked) {
                    if (!fragment.bookingFilters.categories.contains(BookingFilters.Category.VISA)) {
                        fragment.bookingFilters.categories.add(BookingFilters.Category.VISA);
                    }
                } else {
                    fragment.bookingFilters.categories.remove(BookingFilters.Category.VISA);
                }
                // The size includes stay categories too, because both listeners share the list.
                fragment.updateFilterCount(fragment.binding.tvCategoryCount, fragment.bookingFilters.categories.size());
                return;
            }
        }
    }
}
