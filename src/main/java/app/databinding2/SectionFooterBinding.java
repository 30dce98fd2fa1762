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

    public final CardView rootLayout;

    public final ImageView ivCopyPnr;

    public final LinearLayout llGenerateVoucherButton;

    public final LinearLayout llPnr;

    public final TextView tvAmount;

    public final TextView tvBookingDate;

    public final TextView tvCode;

    public final TextView tvGenerateVoucher;

    public final TextView tvPnr;

    public final TextView tvPnrText;

    public final TextView tvStatus;

    public final TextView tvTitle;

    public final TextView tvTravelingDate;

    public final TextView tvViewPnr;

    public final TextView tvViewPolicies;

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
        this.rootLayout = rootLayout;
        this.ivCopyPnr = ivCopyPnr;
        this.llGenerateVoucherButton = llGenerateVoucherButton;
        this.llPnr = llPnr;
        this.tvAmount = tvAmount;
        this.tvBookingDate = tvBookingDate;
        this.tvCode = tvCode;
        this.tvGenerateVoucher = tvGenerateVoucher;
        this.tvPnr = tvPnr;
        this.tvPnrText = tvPnrText;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvTravelingDate = tvTravelingDate;
        this.tvViewPnr = tvViewPnr;
        this.tvViewPolicies = tvViewPolicies;
    }
}
