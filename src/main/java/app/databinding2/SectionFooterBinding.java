/*
 * Stores the views of the booking details overview card in final fields for a subclass that looks
 * them up, and forwards root and the observable-field count to ViewDataBinding. It has no logic
 * beyond the assignments.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_booking_details_overview: the views that BookingCardBinding hands over.
 */
public abstract class SectionFooterBinding extends ViewDataBinding {

    public final CardView container;

    public final ImageView pnrCopyButton;

    public final LinearLayout llGenerateVoucherButton;

    public final LinearLayout llPnr;

    /**
     * Eleven of the fields are TextView, so the order of the subclass call is the only thing that
     * keeps each text in its own field.
     */
    public final TextView amountText;

    public final TextView bookedOnText;

    public final TextView datesText;

    public final TextView tvGenerateVoucher;

    public final TextView pnrText;

    public final TextView tvPnrText;

    public final TextView statusText;

    public final TextView titleText;

    public final TextView travelOnText;

    public final TextView pnrInfo;

    /**
     * A TextView, filled from the tvViewPolicies argument.
     */
    public final TextView cancelButton;

    /**
     * Most parameters take a different name as a field: rootLayout becomes container, ivCopyPnr
     * becomes pnrCopyButton, tvAmount becomes amountText, tvBookingDate becomes bookedOnText,
     * tvCode becomes datesText, tvPnr becomes pnrText, tvStatus becomes statusText, tvTitle
     * becomes titleText, tvTravelingDate becomes travelOnText, tvViewPnr becomes pnrInfo and
     * tvViewPolicies becomes cancelButton.
     */
    protected SectionFooterBinding(Object bindingComponent, View root, int localFieldCount,
            CardView rootLayout,
            ImageView ivCopyPnr,
            LinearLayout llGenerateVoucherButton,
            LinearLayout llPnr,
            TextView tvAmount,
            TextView tvBookingDate,
            TextView tvCode,
            TextView tvGenerateVoucher,
            TextView tvPnr,
            TextView tvPnrText,
            TextView tvStatus,
            TextView tvTitle,
            TextView tvTravelingDate,
            TextView tvViewPnr,
            TextView tvViewPolicies) {
        super(bindingComponent, root, localFieldCount);
        this.container = rootLayout;
        this.pnrCopyButton = ivCopyPnr;
        this.llGenerateVoucherButton = llGenerateVoucherButton;
        this.llPnr = llPnr;
        this.amountText = tvAmount;
        this.bookedOnText = tvBookingDate;
        this.datesText = tvCode;
        this.tvGenerateVoucher = tvGenerateVoucher;
        this.pnrText = tvPnr;
        this.tvPnrText = tvPnrText;
        this.statusText = tvStatus;
        this.titleText = tvTitle;
        this.travelOnText = tvTravelingDate;
        this.pnrInfo = tvViewPnr;
        this.cancelButton = tvViewPolicies;
    }
}
