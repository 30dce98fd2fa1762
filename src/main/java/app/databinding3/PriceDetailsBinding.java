/*
 * Holds typed references to a collapsible price breakdown built on a ConstraintLayout. It includes
 * an expand icon and a breakup container, Group objects that show or hide whole fare rows
 * (add-ons, baggage, coupon, meals, seats and one more), a Barrier, and the price and label
 * TextViews. The constructor parameters keep the layout's view names, while the public fields use
 * different names. The assignments in the constructor are the only record of which view sits
 * behind which field.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_price_details: the views that PriceDetailsBinding2 hands over.
 */
public abstract class PriceDetailsBinding extends ViewDataBinding {

    public final Barrier barrierNetPrice;

    public final ConstraintLayout rootLayout;

    /**
     * Receives the clPriceDetails argument.
     */
    public final ConstraintLayout breakupContainer;

    /**
     * Each Group field controls the visibility of every view it references as one unit. For
     * example, hiding baggageRow hides both the baggage label and the baggage amount if the layout
     * lists both in that group.
     */
    public final Group addOnsRow;

    public final Group baggageRow;

    public final Group layoutCoupon;

    /**
     * Receives the grpInsuranceFare argument, so it toggles that group from the layout.
     */
    public final Group discountRow;

    public final Group mealsRow;

    public final Group seatsRow;

    /**
     * Receives the ivPriceDetailsBtn argument.
     */
    public final ImageView expandIcon;

    public final TextView tvAddOnsTotal;

    public final TextView tvBaggageAmount;

    public final TextView tvBaseFare;

    public final TextView tvCouponName;

    public final TextView tvCouponDiscount;

    public final TextView tvCouponAmount;

    /**
     * Receives the tvInsurancePrice argument.
     */
    public final TextView tvDiscount;

    public final TextView tvLblAddOns;

    public final TextView tvLblBaseFare;

    public final TextView tvLblInsurance;

    public final TextView tvLblTaxes;

    public final TextView tvLblTotalNetPrice;

    public final TextView tvMealsAmount;

    /**
     * Receives the tvNetPrice argument.
     */
    public final TextView tvTotalAmount;

    public final TextView tvSeatsAmount;

    public final TextView tvTaxes;

    /**
     * The three label fields here receive tvTotalBaggage, tvTotalMeal and tvTotalSeats. The
     * matching amount fields receive tvBaggagesInFare, tvMealsInFare and tvSeatsInFare.
     */
    public final TextView tvBaggageLabel;

    public final TextView tvMealsLabel;

    public final TextView tvSeatsLabel;

    /**
     * There are 29 views in layout-name order. A subclass must pass them in this order, because 19
     * are TextViews and a shifted argument would still compile.
     */
    protected PriceDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrierNetPrice,
            ConstraintLayout rootLayout,
            ConstraintLayout clPriceDetails,
            Group grpAddOnsFare,
            Group grpBaggageFare,
            Group grpCoupon,
            Group grpInsuranceFare,
            Group grpMealFare,
            Group grpSeatsFare,
            ImageView ivPriceDetailsBtn,
            TextView tvAddOnsInFare,
            TextView tvBaggagesInFare,
            TextView tvBaseFarePrice,
            TextView tvCouponApplied,
            TextView tvCouponDiscount,
            TextView tvCouponDiscountValue,
            TextView tvInsurancePrice,
            TextView tvLblAddOns,
            TextView tvLblBaseFare,
            TextView tvLblInsurance,
            TextView tvLblTaxes,
            TextView tvLblTotalNetPrice,
            TextView tvMealsInFare,
            TextView tvNetPrice,
            TextView tvSeatsInFare,
            TextView tvTaxesInFare,
            TextView tvTotalBaggage,
            TextView tvTotalMeal,
            TextView tvTotalSeats) {
        // After the superclass is set up, each argument is copied once into its renamed final
        // field. Editing a mapping line changes which view every caller sees under that field
        // name.
        super(bindingComponent, root, localFieldCount);
        this.barrierNetPrice = barrierNetPrice;
        this.rootLayout = rootLayout;
        this.breakupContainer = clPriceDetails;
        this.addOnsRow = grpAddOnsFare;
        this.baggageRow = grpBaggageFare;
        this.layoutCoupon = grpCoupon;
        this.discountRow = grpInsuranceFare;
        this.mealsRow = grpMealFare;
        this.seatsRow = grpSeatsFare;
        this.expandIcon = ivPriceDetailsBtn;
        this.tvAddOnsTotal = tvAddOnsInFare;
        this.tvBaggageAmount = tvBaggagesInFare;
        this.tvBaseFare = tvBaseFarePrice;
        this.tvCouponName = tvCouponApplied;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvCouponAmount = tvCouponDiscountValue;
        this.tvDiscount = tvInsurancePrice;
        this.tvLblAddOns = tvLblAddOns;
        this.tvLblBaseFare = tvLblBaseFare;
        this.tvLblInsurance = tvLblInsurance;
        this.tvLblTaxes = tvLblTaxes;
        this.tvLblTotalNetPrice = tvLblTotalNetPrice;
        this.tvMealsAmount = tvMealsInFare;
        this.tvTotalAmount = tvNetPrice;
        this.tvSeatsAmount = tvSeatsInFare;
        this.tvTaxes = tvTaxesInFare;
        this.tvBaggageLabel = tvTotalBaggage;
        this.tvMealsLabel = tvTotalMeal;
        this.tvSeatsLabel = tvTotalSeats;
    }
}
