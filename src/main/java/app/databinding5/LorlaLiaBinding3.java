/*
 * Holds final references to the views of a hotel price breakup block: fare, tax and discount rows
 * with their value texts, a total separator and the applied coupon name. payButton is set from the
 * same parameter as llCouponDiscountBlackView, so both fields name one LinearLayout.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_layout_hotel_price_breakup_black: the views that LorlaLiaBindingImpl hands over.
 */
public abstract class LorlaLiaBinding3 extends ViewDataBinding {

    public final TextView lblAffiliateBookingDiscountValue;

    public final TextView lblBaseFareValue;

    public final TextView lblTaxesValue;

    public final LinearLayout llAffiliateBookingDiscountView;

    public final LinearLayout llBaseFareView;

    public final LinearLayout llCouponDiscountBlackView;

    public final LinearLayout rootLayout;

    public final LinearLayout llTaxesAndFeeView;

    public final RelativeLayout rlCouponDiscountView;

    public final TextView totalSeparation;

    public final TextView tvCouponDiscount;

    public final TextView tvCouponNameApplied;

    public final TextView tvDiscountValue;

    /** The booking status screen's name for the coupon row it listens to. */
    public final LinearLayout payButton;

    /**
     * Thirteen views come in and fourteen final fields are set; payButton has no parameter of its
     * own, yet Java still requires it to be assigned exactly once here.
     */
    protected LorlaLiaBinding3(Object bindingComponent, View root, int localFieldCount,
            TextView lblAffiliateBookingDiscountValue,
            TextView lblBaseFareValue,
            TextView lblTaxesValue,
            LinearLayout llAffiliateBookingDiscountView,
            LinearLayout llBaseFareView,
            LinearLayout llCouponDiscountBlackView,
            LinearLayout rootLayout,
            LinearLayout llTaxesAndFeeView,
            RelativeLayout rlCouponDiscountView,
            TextView totalSeparation,
            TextView tvCouponDiscount,
            TextView tvCouponNameApplied,
            TextView tvDiscountValue) {
        // The superclass constructor must run before any field is set; it receives the inflated
        // root view and the observable field count.
        super(bindingComponent, root, localFieldCount);
        this.lblAffiliateBookingDiscountValue = lblAffiliateBookingDiscountValue;
        this.lblBaseFareValue = lblBaseFareValue;
        this.lblTaxesValue = lblTaxesValue;
        this.llAffiliateBookingDiscountView = llAffiliateBookingDiscountView;
        this.llBaseFareView = llBaseFareView;
        this.llCouponDiscountBlackView = llCouponDiscountBlackView;
        this.rootLayout = rootLayout;
        this.llTaxesAndFeeView = llTaxesAndFeeView;
        this.rlCouponDiscountView = rlCouponDiscountView;
        this.totalSeparation = totalSeparation;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvCouponNameApplied = tvCouponNameApplied;
        this.tvDiscountValue = tvDiscountValue;
        // Assigned last from the parameter, so a listener attached through payButton lands on the
        // same object as llCouponDiscountBlackView; giving payButton a different view needs a new
        // parameter here.
        this.payButton = llCouponDiscountBlackView;
    }
}
