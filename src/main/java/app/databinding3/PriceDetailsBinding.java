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

    public final ConstraintLayout clPriceDetails;

    public final Group grpAddOnsFare;

    public final Group grpBaggageFare;

    public final Group grpCoupon;

    public final Group grpInsuranceFare;

    public final Group grpMealFare;

    public final Group grpSeatsFare;

    public final ImageView ivPriceDetailsBtn;

    public final TextView tvAddOnsInFare;

    public final TextView tvBaggagesInFare;

    public final TextView tvBaseFarePrice;

    public final TextView tvCouponApplied;

    public final TextView tvCouponDiscount;

    public final TextView tvCouponDiscountValue;

    public final TextView tvInsurancePrice;

    public final TextView tvLblAddOns;

    public final TextView tvLblBaseFare;

    public final TextView tvLblInsurance;

    public final TextView tvLblTaxes;

    public final TextView tvLblTotalNetPrice;

    public final TextView tvMealsInFare;

    public final TextView tvNetPrice;

    public final TextView tvSeatsInFare;

    public final TextView tvTaxesInFare;

    public final TextView tvTotalBaggage;

    public final TextView tvTotalMeal;

    public final TextView tvTotalSeats;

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
        super(bindingComponent, root, localFieldCount);
        this.barrierNetPrice = barrierNetPrice;
        this.rootLayout = rootLayout;
        this.clPriceDetails = clPriceDetails;
        this.grpAddOnsFare = grpAddOnsFare;
        this.grpBaggageFare = grpBaggageFare;
        this.grpCoupon = grpCoupon;
        this.grpInsuranceFare = grpInsuranceFare;
        this.grpMealFare = grpMealFare;
        this.grpSeatsFare = grpSeatsFare;
        this.ivPriceDetailsBtn = ivPriceDetailsBtn;
        this.tvAddOnsInFare = tvAddOnsInFare;
        this.tvBaggagesInFare = tvBaggagesInFare;
        this.tvBaseFarePrice = tvBaseFarePrice;
        this.tvCouponApplied = tvCouponApplied;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvCouponDiscountValue = tvCouponDiscountValue;
        this.tvInsurancePrice = tvInsurancePrice;
        this.tvLblAddOns = tvLblAddOns;
        this.tvLblBaseFare = tvLblBaseFare;
        this.tvLblInsurance = tvLblInsurance;
        this.tvLblTaxes = tvLblTaxes;
        this.tvLblTotalNetPrice = tvLblTotalNetPrice;
        this.tvMealsInFare = tvMealsInFare;
        this.tvNetPrice = tvNetPrice;
        this.tvSeatsInFare = tvSeatsInFare;
        this.tvTaxesInFare = tvTaxesInFare;
        this.tvTotalBaggage = tvTotalBaggage;
        this.tvTotalMeal = tvTotalMeal;
        this.tvTotalSeats = tvTotalSeats;
    }
}
