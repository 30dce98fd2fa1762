/*
 * Collects the filter sheet's views into final fields: four tab rows, each with a title and a
 * count text, and four nested filter bindings for booking date, trip date, category and status. It
 * also holds the apply and clear-all controls. A subclass supplies all eighteen values once
 * through the constructor, and callers read the fields to switch tabs and show counts.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_booking_filters_bottom_sheet: the views that BookingFilterBinding hands over.
 */
public abstract class BookingFilterBindingBase extends ViewDataBinding {

    public final Button applyButton;

    /**
     * layoutBookingDate and layoutTripDate share the type AbstractDateRangeBinding, so only their
     * position in the constructor keeps them apart.
     */
    public final AbstractDateRangeBinding layoutBookingDate;

    public final CategoryFilterBinding layoutCategory;

    public final BookingStatusFilterBinding layoutStatus;

    public final AbstractDateRangeBinding layoutTripDate;

    public final RelativeLayout bookingDateTab;

    public final RelativeLayout categoryTab;

    public final RelativeLayout statusTab;

    public final RelativeLayout tripDateTab;

    public final TextView tvBookingDate;

    /**
     * Each tab has a pair: tvBookingDate goes with tvBookingDateCount, tvCategory with
     * tvCategoryCount, and so on for status and trip date.
     */
    public final TextView tvBookingDateCount;

    public final TextView tvCategory;

    public final TextView tvCategoryCount;

    public final TextView tvClearAll;

    public final TextView tvStatus;

    public final TextView tvStatusCount;

    public final TextView tvTripDate;

    public final TextView tvTripDateCount;

    /**
     * All nine TextView parameters are adjacent and share a type. Reordering them in a subclass
     * call compiles but shows titles and counts in the wrong views.
     */
    protected BookingFilterBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button applyButton,
            AbstractDateRangeBinding layoutBookingDate,
            CategoryFilterBinding layoutCategory,
            BookingStatusFilterBinding layoutStatus,
            AbstractDateRangeBinding layoutTripDate,
            RelativeLayout bookingDateTab,
            RelativeLayout categoryTab,
            RelativeLayout statusTab,
            RelativeLayout tripDateTab,
            TextView tvBookingDate,
            TextView tvBookingDateCount,
            TextView tvCategory,
            TextView tvCategoryCount,
            TextView tvClearAll,
            TextView tvStatus,
            TextView tvStatusCount,
            TextView tvTripDate,
            TextView tvTripDateCount) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.layoutBookingDate = layoutBookingDate;
        this.layoutCategory = layoutCategory;
        this.layoutStatus = layoutStatus;
        this.layoutTripDate = layoutTripDate;
        this.bookingDateTab = bookingDateTab;
        this.categoryTab = categoryTab;
        this.statusTab = statusTab;
        this.tripDateTab = tripDateTab;
        this.tvBookingDate = tvBookingDate;
        this.tvBookingDateCount = tvBookingDateCount;
        this.tvCategory = tvCategory;
        this.tvCategoryCount = tvCategoryCount;
        this.tvClearAll = tvClearAll;
        this.tvStatus = tvStatus;
        this.tvStatusCount = tvStatusCount;
        this.tvTripDate = tvTripDate;
        this.tvTripDateCount = tvTripDateCount;
    }
}
