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

    public final AbstractDateRangeBinding filter;

    public final CategoryFilterBinding includeCategory;

    public final BookingStatusFilterBinding includeStatus;

    public final AbstractDateRangeBinding includeTrip;

    public final RelativeLayout rlBookingDate;

    public final RelativeLayout rlCategory;

    public final RelativeLayout rlStatus;

    public final RelativeLayout rlTripDate;

    public final TextView bookingDateTab;

    public final TextView tvBookingDateCount;

    public final TextView tvCategory;

    public final TextView categoryCountView;

    public final TextView tvClearAll;

    public final TextView tvStatus;

    public final TextView tvStatusCount;

    public final TextView tripDateTab;

    public final TextView tvTripDateCount;

    protected BookingFilterBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button applyButton,
            AbstractDateRangeBinding filter,
            CategoryFilterBinding includeCategory,
            BookingStatusFilterBinding includeStatus,
            AbstractDateRangeBinding includeTrip,
            RelativeLayout rlBookingDate,
            RelativeLayout rlCategory,
            RelativeLayout rlStatus,
            RelativeLayout rlTripDate,
            TextView bookingDateTab,
            TextView tvBookingDateCount,
            TextView tvCategory,
            TextView categoryCountView,
            TextView tvClearAll,
            TextView tvStatus,
            TextView tvStatusCount,
            TextView tripDateTab,
            TextView tvTripDateCount) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.filter = filter;
        this.includeCategory = includeCategory;
        this.includeStatus = includeStatus;
        this.includeTrip = includeTrip;
        this.rlBookingDate = rlBookingDate;
        this.rlCategory = rlCategory;
        this.rlStatus = rlStatus;
        this.rlTripDate = rlTripDate;
        this.bookingDateTab = bookingDateTab;
        this.tvBookingDateCount = tvBookingDateCount;
        this.tvCategory = tvCategory;
        this.categoryCountView = categoryCountView;
        this.tvClearAll = tvClearAll;
        this.tvStatus = tvStatus;
        this.tvStatusCount = tvStatusCount;
        this.tripDateTab = tripDateTab;
        this.tvTripDateCount = tvTripDateCount;
    }
}
