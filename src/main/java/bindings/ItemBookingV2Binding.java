/*
 * Binds one booking row. A subclass passes the row's views to the protected constructor, which
 * hands the binding component, root and observed field count to ViewDataBinding and then keeps
 * each view in a final field. The static inflate builds an instance from item_booking_v2 with the
 * default binding component.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

/**
 * Base binding for item_booking_v2, the row of the bookings list: the views that
 * BookingDetailsBinding2 hands over and that BookingsAdapter reads.
 */
public abstract class ItemBookingV2Binding extends ViewDataBinding {

    public final CardView cardView;
    public final View divider;
    public final ImageView ivInvoice;
    public final ImageView ivVoucher;
    public final RelativeLayout lastRow;
    public final RelativeLayout rlBooking;
    public final TextView tvAmount;
    public final TextView tvStatus;
    public final TextView tvBookingType;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView tvDate;

    /**
     * Several views are renamed on the way in: rlBookingDetails becomes rlBooking, tvBookingAmount
     * becomes tvAmount, tvBookingStatus becomes tvStatus and tvBookingTypeCode becomes
     * tvBookingType. Likewise tvDestination becomes tvTitle, tvLeadPaxName becomes tvDescription
     * and tvTravelDate becomes tvDate. A field therefore holds the view that was passed under the
     * other name.
     */
    protected ItemBookingV2Binding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView, View divider, ImageView ivInvoice, ImageView ivVoucher,
            RelativeLayout lastRow, RelativeLayout rlBookingDetails, TextView tvBookingAmount,
            TextView tvBookingStatus, TextView tvBookingTypeCode, TextView tvDestination,
            TextView tvLeadPaxName, TextView tvTravelDate) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.divider = divider;
        this.ivInvoice = ivInvoice;
        this.ivVoucher = ivVoucher;
        this.lastRow = lastRow;
        this.rlBooking = rlBookingDetails;
        this.tvAmount = tvBookingAmount;
        this.tvStatus = tvBookingStatus;
        this.tvBookingType = tvBookingTypeCode;
        this.tvTitle = tvDestination;
        this.tvDescription = tvLeadPaxName;
        this.tvDate = tvTravelDate;
    }

    /**
     * With attachToParent false, the row gets its layout params from parent but is not added to
     * it. inflateInternal is generic, so its result is returned as this type without an explicit
     * cast.
     */
    public static ItemBookingV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_v2, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
