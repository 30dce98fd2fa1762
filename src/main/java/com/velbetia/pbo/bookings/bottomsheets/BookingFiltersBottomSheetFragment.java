/*
 * Shows a bottom sheet where bookings can be filtered by four facets: category, trip date, booking
 * date and status. The host passes the facet to open first and the filters captured so far as
 * serializable arguments, and the attaching context must implement BookingFilterListener.
 * onCreateView fills each facet's section from those filters and wires tabs, date rows and
 * checkboxes to listener objects that receive this fragment and an integer code. Every badge
 * update goes through updateFilterCount, which also recomputes the clear-all total. That total
 * reads the per-facet 0/1 date flags, so the setup methods set those flags before they update a
 * badge.
 */
package com.velbetia.pbo.bookings.bottomsheets;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;

import java.util.Calendar;

import app.resources10.AppResources;
import app.resources9.LayoutIds;
import app.resources10.StringResources;

import app.dalrero.FilterActionClickListener;
import app.dalrero.FilterClickListener;
import app.dalrero.StayCategoryCheckedListener;
import app.dalrero.TravelCategoryCheckedListener;

import app.binding2.BookingFilterBindingBase;

import bundles.BundleUtils;

import app.strings.Helpers;

import app.session.DateUtils;

import app.listeners.FilterCheckListener;

import booking.filters.BookingFilterListener;

public class BookingFiltersBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Shared baseline for unset date flags and badge visibility; counts above it show a badge.
     */
    public static final int ZERO = 0;
    public BookingFilterListener listener;
    public BookingFilters bookingFilters;
    public FilterFacet filterFacet;
    /**
     * Kept for the life of the fragment; setupTripDates moves it to the restored trip start date,
     * and it is never replaced because it is final.
     */
    public final Calendar tripCalendar = Calendar.getInstance();
    public final Calendar bookingCalendar = Calendar.getInstance();
    /**
     * Each is 0 or 1, marking whether that end of a date range is set. updateFilterCount adds a
     * pair to get that facet's part of the clear-all total.
     */
    public int tripStartSet, tripEndSet, bookingStartSet, bookingEndSet;
    /**
     * Stay null until a captured range with both ends is restored.
     */
    public Long selectedTripFromDate, selectedTripToDate;
    public Long selectedBookingFromDate, selectedBookingToDate;
    public BookingFilterBindingBase binding;

    public BookingFiltersBottomSheetFragment() {
    }


    @Override
    public void onAttach(Context context) {
        // The cast fails for any host that does not implement BookingFilterListener. The
        // ClassCastException is thrown again with the context's text, so the fragment cannot
        // attach without a listener.
        super.onAttach(context);
        try {
            listener = (BookingFilterListener) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(context.toString() + " Must Implement the method");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_booking_filters_bottom_sheet, container, false);

        // With no arguments, none of the facet sections, tab listeners or badges are set up, and
        // only the bare inflated layout is returned.
        Bundle args = getArguments();
        if (args != null) {
            filterFacet = (FilterFacet) args.getSerializable("booking_filter_facet");
            bookingFilters = (BookingFilters) args.getSerializable("booking_captured_filters");
            // Tab captions come from each facet's label, so editing a label in FilterFacet changes
            // the visible tab text.
            binding.tvCategory.setText(FilterFacet.CATEGORY.toString());
            binding.tvTripDate.setText(FilterFacet.TRIP_DATE.toString());
            binding.tvBookingDate.setText(FilterFacet.BOOKING_DATE.toString());
            binding.tvStatus.setText(FilterFacet.STATUS.toString());
            switch (filterFacet) {
                case CATEGORY:
                    showFacetSection(FilterFacet.CATEGORY);
                    break;
                case TRIP_DATE:
                    showFacetSection(FilterFacet.TRIP_DATE);
                    break;
                case BOOKING_DATE:
                    showFacetSection(FilterFacet.BOOKING_DATE);
                    break;
                case STATUS:
                    showFacetSection(FilterFacet.STATUS);
                    break;
            }

            // The two listener classes are shared across views and get this fragment plus a code.
            // Codes 1 to 3 are split between them here, and the date setups reuse the same classes
            // with codes 0 and 4.
            binding.categoryTab.setOnClickListener(new FilterActionClickListener(this, 1));
            binding.tripDateTab.setOnClickListener(new FilterClickListener(this, 1));
            binding.bookingDateTab.setOnClickListener(new FilterActionClickListener(this, 2));
            binding.statusTab.setOnClickListener(new FilterClickListener(this, 2));
            binding.applyButton.setOnClickListener(new FilterActionClickListener(this, 3));
            binding.tvClearAll.setOnClickListener(new FilterClickListener(this, 3));

            // Each setup calls updateFilterCount, so the clear-all total is rebuilt after every
            // section. It ends up counting all four facets only once setupStatus has run.
            setupCategories();
            setupTripDates();
            setupBookingDates();
            setupStatus();
        }

        return binding.getRoot();

    }

    public final void setupStatus() {
        binding.layoutStatus.rbConfirmed.setText(BookingFilters.Status.CONFIRMED.toString());
        binding.layoutStatus.rbPending.setText(BookingFilters.Status.PENDING.toString());
        binding.layoutStatus.rbCancelled.setText(BookingFilters.Status.CANCELLED.toString());
        binding.layoutStatus.rbFailed.setText(BookingFilters.Status.FAILED.toString());
        binding.layoutStatus.rbHold.setText(BookingFilters.Status.HOLD.toString());
        binding.layoutStatus.rbReleased.setText(BookingFilters.Status.RELEASED.toString());

        // The group listener is attached before any button is checked, so the checks made below
        // from the captured filters can reach it.
        binding.layoutStatus.rgStatus.setOnCheckedChangeListener(new FilterCheckListener(this,2));
        binding.layoutStatus.rgStatus.clearCheck();
        // A status is matched by comparing display strings, and only the six listed statuses tick
        // a button. Any other value leaves the status badge as the layout inflated it.
        if (bookingFilters != null && bookingFilters.status != null) {
            if (this.bookingFilters.status.toString().equals(BookingFilters.Status.CONFIRMED.toString())) {
                binding.layoutStatus.rbConfirmed.setChecked(true);
                // A status facet holds at most one choice, so its badge is always 1 when a button
                // is ticked.
                updateFilterCount(binding.tvStatusCount, 1);
            } else if (this.bookingFilters.status.toString().equals(BookingFilters.Status.PENDING.toString())) {
                binding.layoutStatus.rbPending.setChecked(true);
                updateFilterCount(binding.tvStatusCount, 1);
            } else if (this.bookingFilters.status.toString().equals(BookingFilters.Status.CANCELLED.toString())) {
                binding.layoutStatus.rbCancelled.setChecked(true);
                updateFilterCount(binding.tvStatusCount, 1);
            } else if (this.bookingFilters.status.toString().equals(BookingFilters.Status.FAILED.toString())) {
                binding.layoutStatus.rbFailed.setChecked(true);
                updateFilterCount(binding.tvStatusCount, 1);
            } else if (this.bookingFilters.status.toString().equals(BookingFilters.Status.HOLD.toString())) {
                binding.layoutStatus.rbHold.setChecked(true);
                updateFilterCount(binding.tvStatusCount, 1);
            } else if (this.bookingFilters.status.toString().equals(BookingFilters.Status.RELEASED.toString())) {
                binding.layoutStatus.rbReleased.setChecked(true);
                updateFilterCount(binding.tvStatusCount, 1);
            }
        }
    }

    public final void setupBookingDates() {
        // A range is restored only when both ends are present. If either is missing, both flags
        // drop to zero and both rows show the choose-date prompt, even if one end was captured.
        if (bookingFilters == null || bookingFilters.bookingFromDate == null || bookingFilters.bookingToDate == null) {
            bookingEndSet = ZERO;
            bookingStartSet = ZERO;
            binding.layoutBookingDate.tvFromDate.setText(getString(StringResources.lbl_choose_date));
            binding.layoutBookingDate.tvToDate.setText(getString(StringResources.lbl_choose_date));
        } else {
            selectedBookingFromDate = bookingFilters.bookingFromDate;
            selectedBookingToDate = bookingFilters.bookingToDate;
            binding.layoutBookingDate.tvFromDate.setText(DateUtils.formatLongDate(selectedBookingFromDate));
            binding.layoutBookingDate.tvToDate.setText(DateUtils.formatLongDate(selectedBookingToDate));
            // Only the start date seeds the calendar. For example, a captured range of two dates
            // moves bookingCalendar to the first and gives the badge 1 + 1 = 2.
            setCalendarDate(selectedBookingFromDate, bookingCalendar);
            bookingStartSet = 1;
            bookingEndSet = 1;
        }
        updateFilterCount(binding.tvBookingDateCount, bookingStartSet + bookingEndSet);
        // Code 4 tells the shared listener classes that the booking date rows were tapped. The
        // trip date rows use code 0 for the same views.
        binding.layoutBookingDate.llFromEditDate.setOnClickListener(new FilterActionClickListener(this, 4));
        binding.layoutBookingDate.llTo.setOnClickListener(new FilterClickListener(this, 4));
    }

    public final void setupTripDates() {
        // Same all-or-nothing rule as the booking range: the trip flags are 0 + 0 or 1 + 1, so
        // this badge shows nothing or 2.
        if (bookingFilters == null || bookingFilters.tripFromDate == null || bookingFilters.tripToDate == null) {
            tripStartSet = ZERO;
            tripEndSet = ZERO;
            binding.layoutTripDate.tvFromDate.setText(getString(StringResources.lbl_choose_date));
            binding.layoutTripDate.tvToDate.setText(getString(StringResources.lbl_choose_date));
        } else {
            selectedTripFromDate = bookingFilters.tripFromDate;
            selectedTripToDate = bookingFilters.tripToDate;
            binding.layoutTripDate.tvFromDate.setText(DateUtils.formatLongDate(selectedTripFromDate));
            binding.layoutTripDate.tvToDate.setText(DateUtils.formatLongDate(selectedTripToDate));
            setCalendarDate(selectedTripFromDate, tripCalendar);
            tripStartSet = 1;
            tripEndSet = 1;
        }
        updateFilterCount(binding.tvTripDateCount, tripStartSet + tripEndSet);
        binding.layoutTripDate.llFromEditDate.setOnClickListener(new FilterActionClickListener(this, 0));
        binding.layoutTripDate.llTo.setOnClickListener(new FilterClickListener(this, 0));
    }

    public final void setupCategories() {
        binding.layoutCategory.cbFlights.setText(BookingFilters.Category.FLIGHTS.toString());
        binding.layoutCategory.cbHotel.setText(BookingFilters.Category.HOTEL.toString());
        binding.layoutCategory.cbPackage.setText(BookingFilters.Category.PACKAGE.toString());
        binding.layoutCategory.cbInsurance.setText(BookingFilters.Category.INSURANCE.toString());
        binding.layoutCategory.cbCabBusTransfer.setText(BookingFilters.Category.CAB_BUS_TRANSFER.toString());
        binding.layoutCategory.cbActivities.setText(BookingFilters.Category.ACTIVITIES.toString());
        binding.layoutCategory.cbFixedDeparture.setText(BookingFilters.Category.FIXED_DEPARTURE.toString());
        binding.layoutCategory.cbStandardItinerary.setText(BookingFilters.Category.STANDARD_ITINERARY.toString());
        binding.layoutCategory.cbVisa.setText(BookingFilters.Category.VISA.toString());


        // The category badge is the size of the captured list. Three categories, for instance,
        // show 3 and add 3 to the clear-all total.
        updateFilterCount(binding.tvCategoryCount, bookingFilters.categories.size());
        if (bookingFilters.categories == null || bookingFilters.categories.isEmpty()) {
            binding.layoutCategory.cbFlights.setChecked(false);
            binding.layoutCategory.cbHotel.setChecked(false);
            binding.layoutCategory.cbPackage.setChecked(false);
            binding.layoutCategory.cbInsurance.setChecked(false);
            binding.layoutCategory.cbCabBusTransfer.setChecked(false);
            binding.layoutCategory.cbActivities.setChecked(false);
            binding.layoutCategory.cbFixedDeparture.setChecked(false);
            binding.layoutCategory.cbStandardItinerary.setChecked(false);
            binding.layoutCategory.cbVisa.setChecked(false);
        } else {
            // Each listed category ticks its own box. Duplicates only tick the same box again,
            // though they still raise the count above.
            for (BookingFilters.Category category : bookingFilters.categories) {
                if (category == BookingFilters.Category.FLIGHTS) {
                    binding.layoutCategory.cbFlights.setChecked(true);
                } else if (category == BookingFilters.Category.HOTEL) {
                    binding.layoutCategory.cbHotel.setChecked(true);
                } else if (category == BookingFilters.Category.PACKAGE) {
                    binding.layoutCategory.cbPackage.setChecked(true);
                } else if (category == BookingFilters.Category.INSURANCE) {
                    binding.layoutCategory.cbInsurance.setChecked(true);
                } else if (category == BookingFilters.Category.CAB_BUS_TRANSFER) {
                    binding.layoutCategory.cbCabBusTransfer.setChecked(true);
                } else if (category == BookingFilters.Category.ACTIVITIES) {
                    binding.layoutCategory.cbActivities.setChecked(true);
                } else if (category == BookingFilters.Category.FIXED_DEPARTURE) {
                    binding.layoutCategory.cbFixedDeparture.setChecked(true);
                } else if (category == BookingFilters.Category.STANDARD_ITINERARY) {
                    binding.layoutCategory.cbStandardItinerary.setChecked(true);
                } else if (category == BookingFilters.Category.VISA) {
                    binding.layoutCategory.cbVisa.setChecked(true);
                }
            }
        }
        // Check listeners are attached only after the boxes reflect the captured filters, so
        // restoring the state does not fire them. Boxes alternate between the two listener
        // classes, and each class numbers its own boxes from 0.
        binding.layoutCategory.cbFlights.setOnCheckedChangeListener(new TravelCategoryCheckedListener(this,0));
        binding.layoutCategory.cbHotel.setOnCheckedChangeListener(new StayCategoryCheckedListener(this, 0));
        binding.layoutCategory.cbPackage.setOnCheckedChangeListener(new TravelCategoryCheckedListener(this,1));
        binding.layoutCategory.cbInsurance.setOnCheckedChangeListener(new StayCategoryCheckedListener(this,1));
        binding.layoutCategory.cbCabBusTransfer.setOnCheckedChangeListener(new TravelCategoryCheckedListener(this,2));
        binding.layoutCategory.cbActivities.setOnCheckedChangeListener(new StayCategoryCheckedListener(this,2));
        binding.layoutCategory.cbFixedDeparture.setOnCheckedChangeListener(new TravelCategoryCheckedListener(this,3));
        binding.layoutCategory.cbStandardItinerary.setOnCheckedChangeListener(new StayCategoryCheckedListener(this,3));
        binding.layoutCategory.cbVisa.setOnCheckedChangeListener(new TravelCategoryCheckedListener(this,4));
    }


    /**
     * Sets one facet's badge, then recomputes the clear-all label from all four facets. The badge
     * is hidden at zero so that an empty facet shows no number.
     */
    public final void updateFilterCount(TextView categoryFilterCount, int count) {
        categoryFilterCount.setText(String.valueOf(count));
        if (count > ZERO) {
            categoryFilterCount.setVisibility(View.VISIBLE);
        } else {
            categoryFilterCount.setVisibility(View.GONE);
        }
        // Total of all facet counts, shown on the clear-all label
        int totalCount = Helpers.sumFourInts(
                BundleUtils.isEmpty(binding.tvCategoryCount) ? ZERO : Integer.parseInt(binding.tvCategoryCount.getText().toString()),
                BundleUtils.isEmpty(binding.tvTripDateCount) ? ZERO : (tripEndSet + tripStartSet),
                BundleUtils.isEmpty(binding.tvBookingDateCount) ? ZERO : (bookingEndSet + bookingStartSet),
                BundleUtils.isEmpty(binding.tvStatusCount) ? ZERO : (Integer.parseInt(binding.tvStatusCount.getText().toString())));
        // The total is formatted into the clear-all string. The label is hidden when nothing is
        // selected.
        binding.tvClearAll.setText(getString(StringResources.lbl_clear_all, totalCount));
        if (totalCount > ZERO) {
            binding.tvClearAll.setVisibility(View.VISIBLE);
        } else {
            binding.tvClearAll.setVisibility(View.GONE);
        }

    }

    /**
     * Only year, month and day of month are replaced; the time-of-day fields keep their earlier
     * values. Calendar.MONTH counts from zero, so the value supplied must follow that.
     */
    public final void setCalendarDate(long selectedTripFromDate, Calendar tripCalendar) {
        tripCalendar.set(Calendar.YEAR, DateUtils.getYear(selectedTripFromDate));
        tripCalendar.set(Calendar.MONTH, DateUtils.getMonth(selectedTripFromDate));
        tripCalendar.set(Calendar.DATE, DateUtils.getDayOfMonth(selectedTripFromDate));
    }

    public final void showFacetSection(FilterFacet filterFacet) {
        // Every section is hidden and every tab reset before one is shown, so exactly one facet is
        // visible and highlighted whichever facet was showing before.
        binding.layoutCategory.categoryContainer.setVisibility(View.GONE);
        resetFacetStyle(binding.categoryTab, binding.tvCategory);
        // For the two date facets, the llFrom row is what gets toggled as the section's
        // visibility.
        binding.layoutTripDate.llFrom.setVisibility(View.GONE);
        resetFacetStyle(binding.tripDateTab, binding.tvTripDate);
        binding.layoutBookingDate.llFrom.setVisibility(View.GONE);
        resetFacetStyle(binding.bookingDateTab, binding.tvBookingDate);
        binding.layoutStatus.rgStatus.setVisibility(View.GONE);
        resetFacetStyle(binding.statusTab, binding.tvStatus);

        switch (filterFacet) {
            case CATEGORY:
                binding.layoutCategory.categoryContainer.setVisibility(View.VISIBLE);
                highlightFacet(binding.categoryTab, binding.tvCategory);
                break;
            case TRIP_DATE:
                binding.layoutTripDate.llFrom.setVisibility(View.VISIBLE);
                highlightFacet(binding.tripDateTab, binding.tvTripDate);
                break;
            case BOOKING_DATE:
                binding.layoutBookingDate.llFrom.setVisibility(View.VISIBLE);
                highlightFacet(binding.bookingDateTab, binding.tvBookingDate);
                break;
            case STATUS:
                binding.layoutStatus.rgStatus.setVisibility(View.VISIBLE);
                highlightFacet(binding.statusTab, binding.tvStatus);
                break;
        }
    }

    public final void resetFacetStyle(View facetButton, TextView facetText) {
        // Colors need a context. When the fragment is detached, the call quietly does nothing and
        // the tab keeps its previous look.
        if (getContext() == null) return;
        facetButton.setBackgroundColor(getContext().getColor(AppResources.white));
        facetText.setTextColor(getContext().getColor(AppResources.black));
        facetText.setTypeface(null, Typeface.NORMAL);
    }

    public final void highlightFacet(View facetButton, TextView facetText) {
        // Same detached-fragment guard as resetFacetStyle; the highlight is skipped rather than
        // failing.
        if (getContext() == null) return;
        facetButton.setBackgroundColor(getContext().getColor(AppResources.grey_10));
        facetText.setTextColor(getContext().getColor(AppResources.primary_blue));
        facetText.setTypeface(null, Typeface.BOLD);
    }


    /**
     * Passed in the arguments as a Serializable. Java serializes enum constants by name, so
     * renaming a constant breaks arguments built with the old name, while the labels can change
     * freely.
     */
    public enum FilterFacet {
        CATEGORY("Category"),
        TRIP_DATE("Trip Date"),
        BOOKING_DATE("Booking Date"),
        STATUS("Status");

        private final String label;

        FilterFacet(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

}
