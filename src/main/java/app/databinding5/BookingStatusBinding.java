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

    public final ConstraintLayout clFragmentHotelBookingStatusRoot;

    public final ImageView ivBookingStatusIcon;

    public final RefundMessageBaseBinding view1;

    public final LinearLayout rootLayout;

    public final TextView tvBookingStatus;

    public final TextView tvChatWithUs;

    public final TextView tvErrorMessage;

    public final TextView tvForRegretMessage;

    public final TextView tvHotelBookingId;

    public final TextView tvPnrNumber;

    public final TextView tvTraceId;

    protected BookingStatusBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clFragmentHotelBookingStatusRoot,
            ImageView ivBookingStatusIcon,
            RefundMessageBaseBinding view1,
            LinearLayout rootLayout,
            TextView tvBookingStatus,
            TextView tvChatWithUs,
            TextView tvErrorMessage,
            TextView tvForRegretMessage,
            TextView tvHotelBookingId,
            TextView tvPnrNumber,
            TextView tvTraceId) {
        super(bindingComponent, root, localFieldCount);
        this.clFragmentHotelBookingStatusRoot = clFragmentHotelBookingStatusRoot;
        this.ivBookingStatusIcon = ivBookingStatusIcon;
        this.view1 = view1;
        this.rootLayout = rootLayout;
        this.tvBookingStatus = tvBookingStatus;
        this.tvChatWithUs = tvChatWithUs;
        this.tvErrorMessage = tvErrorMessage;
        this.tvForRegretMessage = tvForRegretMessage;
        this.tvHotelBookingId = tvHotelBookingId;
        this.tvPnrNumber = tvPnrNumber;
        this.tvTraceId = tvTraceId;
    }
}
