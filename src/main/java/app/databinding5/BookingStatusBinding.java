/*
 * Holds final references to the views of a hotel booking status screen, from the status icon and
 * text through the booking identifiers and messages to a nested refund message binding, all set
 * once by the subclass and fixed afterwards.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.databinding2.RefundMessageBaseBinding;

/**
 * Base binding for fragment_hotel_booking_status: the views that BookingStatusBindingImpl hands over.
 */
public abstract class BookingStatusBinding extends ViewDataBinding {

    public final ConstraintLayout llBookingStatusRoot;

    public final ImageView ivBookingStatusIcon;

    /**
     * The type comes from app.databinding2, so this class depends on that package; the field is a
     * binding object, not a view, so callers go through it to reach that included layout.
     */
    public final RefundMessageBaseBinding clRefundTatMessage;

    public final LinearLayout rootLayout;

    public final TextView tvBookingStatus;

    /**
     * cancellationButton is declared as a TextView, so only TextView methods are available on it
     * without a cast.
     */
    public final TextView cancellationButton;

    public final TextView tvErrorMessage;

    public final TextView tvForRegretMessage;

    public final TextView tvHotelBookingId;

    public final TextView tvPnrNumber;

    public final TextView tvTraceId;

    protected BookingStatusBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout llBookingStatusRoot,
            ImageView ivBookingStatusIcon,
            RefundMessageBaseBinding clRefundTatMessage,
            LinearLayout rootLayout,
            TextView tvBookingStatus,
            TextView cancellationButton,
            TextView tvErrorMessage,
            TextView tvForRegretMessage,
            TextView tvHotelBookingId,
            TextView tvPnrNumber,
            TextView tvTraceId) {
        super(bindingComponent, root, localFieldCount);
        this.llBookingStatusRoot = llBookingStatusRoot;
        this.ivBookingStatusIcon = ivBookingStatusIcon;
        this.clRefundTatMessage = clRefundTatMessage;
        this.rootLayout = rootLayout;
        this.tvBookingStatus = tvBookingStatus;
        this.cancellationButton = cancellationButton;
        this.tvErrorMessage = tvErrorMessage;
        this.tvForRegretMessage = tvForRegretMessage;
        this.tvHotelBookingId = tvHotelBookingId;
        this.tvPnrNumber = tvPnrNumber;
        this.tvTraceId = tvTraceId;
    }
}
