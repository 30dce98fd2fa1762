/*
 * Abstract base that keeps one view or binding from its constructor arguments in the single public
 * field content. The field is typed Object because the three constructors store different types.
 * Java picks the constructor by argument types: a CardView, a coupon discount binding, or a
 * ConstraintLayout. FareBreakdownBinding uses the coupon overload and casts content back to
 * AbstractCouponDiscountBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FareBreakdownBindingBase extends ViewDataBinding {

    /**
     * Callers must cast to the type the chosen constructor stored; casting to any other type
     * throws ClassCastException.
     */
    public final Object content;
    public FareBreakdownBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView lblBaseFareFee
        , androidx.cardview.widget.CardView content
        , android.widget.ImageView ivRtp
        , android.widget.ImageView ivRightArrow
        , android.widget.TextView lblAvgNightPrice
        , android.widget.TextView lblNetAvgNightPrice
        , android.widget.TextView lblTotalPrice
        , android.widget.TextView lblTotalNetPrice
        , android.widget.TextView lblTotalLabel
        ) {

        super(bindingComponent, root, localFieldCount);
        // Stores the CardView, which is the second argument after the count, not the first
        // TextView.
        this.content = content;
    }
    public FareBreakdownBindingBase(Object bindingComponent, View root, int localFieldCount
        , app.databinding2.AbstractCouponDiscountBinding couponLayout
        , android.widget.ImageView ivDownArrow
        , android.widget.TextView labelTaxesFee
        , android.widget.TextView labelTaxesInFare
        , android.widget.LinearLayout lineTotalSeparation
        , android.widget.LinearLayout llAffiliateBookingChargeLayout
        , android.widget.TextView totalSeparation
        , android.widget.TextView tvBaseFarePrice
        , android.widget.TextView tvTotalNetPrice
        ) {

        super(bindingComponent, root, localFieldCount);
        // Stores the coupon binding, the first argument after the count.
        this.content = couponLayout;
    }
    public FareBreakdownBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvOurCategory
        , androidx.recyclerview.widget.RecyclerView rvOtherCategory
        , android.widget.TextView tvDescription
        , android.widget.TextView tvTitle
        , androidx.constraintlayout.widget.Guideline verticalGuideline
        , android.view.View viewTxtGuesture
        , androidx.constraintlayout.widget.Group groupOtherCategory
        ) {

        super(bindingComponent, root, localFieldCount);
        // Stores the ConstraintLayout passed first after the count.
        this.content = contentLayout;
    }
}
