package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_card_payment_summary: the views that FareSummaryBinding2 hands over.
 */
public abstract class FareBreakdownBinding extends ViewDataBinding {

    public final CardView rootLayout;

    public final Group groupAddOns;

    public final Group groupFare;

    public final Group groupInsurance;

    public final Group grpCoupon;

    public final ImageView ivArrow;

    public final TextView tvAddons;

    public final TextView tvBaseFare;

    public final TextView couponNameText;

    public final TextView discountText;

    public final TextView couponDiscountText;

    public final TextView tvFinalFare;

    public final TextView tvInsurance;

    public final TextView tvLblAddons;

    public final TextView tvLblBaseFare;

    public final TextView tvLblFinalFare;

    public final TextView tvLblInsurance;

    public final TextView tvLblTaxes;

    public final TextView tvPaySummary;

    public final TextView tvTaxes;

    public final View viewSeperator;

    public final View viewSeperatorFare;

    protected FareBreakdownBinding(Object bindingComponent, View root, int localFieldCount,
            CardView rootLayout,
            Group groupAddOns,
            Group groupFare,
            Group groupInsurance,
            Group grpCoupon,
            ImageView ivArrow,
            TextView tvAddons,
            TextView tvBaseFare,
            TextView couponNameText,
            TextView discountText,
            TextView couponDiscountText,
            TextView tvFinalFare,
            TextView tvInsurance,
            TextView tvLblAddons,
            TextView tvLblBaseFare,
            TextView tvLblFinalFare,
            TextView tvLblInsurance,
            TextView tvLblTaxes,
            TextView tvPaySummary,
            TextView tvTaxes,
            View viewSeperator,
            View viewSeperatorFare) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.groupAddOns = groupAddOns;
        this.groupFare = groupFare;
        this.groupInsurance = groupInsurance;
        this.grpCoupon = grpCoupon;
        this.ivArrow = ivArrow;
        this.tvAddons = tvAddons;
        this.tvBaseFare = tvBaseFare;
        this.couponNameText = couponNameText;
        this.discountText = discountText;
        this.couponDiscountText = couponDiscountText;
        this.tvFinalFare = tvFinalFare;
        this.tvInsurance = tvInsurance;
        this.tvLblAddons = tvLblAddons;
        this.tvLblBaseFare = tvLblBaseFare;
        this.tvLblFinalFare = tvLblFinalFare;
        this.tvLblInsurance = tvLblInsurance;
        this.tvLblTaxes = tvLblTaxes;
        this.tvPaySummary = tvPaySummary;
        this.tvTaxes = tvTaxes;
        this.viewSeperator = viewSeperator;
        this.viewSeperatorFare = viewSeperatorFare;
    }
}
