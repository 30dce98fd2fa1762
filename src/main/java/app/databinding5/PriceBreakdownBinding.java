package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the fare breakdown rows: base fare, taxes, affiliate discount and coupon discount.
 */
public abstract class PriceBreakdownBinding extends ViewDataBinding {
   public final TextView baseFareLabel;
   public final LinearLayout baseFareRow;
   public final TextView baseFareValue;
   public final TextView couponDiscountText;
   public final LinearLayout couponDiscountRow;
   public final TextView couponDiscountValue;
   public final TextView taxesValue;
   public final LinearLayout taxesRow;
   public final LinearLayout affiliateDiscountRow;

   /**
    * Parameters are positional and many share a type. A subclass must keep this exact order,
    * because a swap still compiles.
    */
   public PriceBreakdownBinding(Object bindingComponent, View root, int localFieldCount, TextView baseFareLabel, TextView baseFareValue, TextView taxesValue, LinearLayout taxesRow, LinearLayout rowLayout, LinearLayout affiliateDiscountRow, LinearLayout baseFareRow, LinearLayout couponDiscountRow, RelativeLayout couponLayout, TextView couponLabel, TextView couponDiscountText, TextView couponDiscountValue) {
      super(bindingComponent, root, localFieldCount);
      this.baseFareLabel = baseFareLabel;
      this.baseFareValue = baseFareValue;
      this.taxesValue = taxesValue;
      this.taxesRow = taxesRow;
      this.affiliateDiscountRow = affiliateDiscountRow;
      this.baseFareRow = baseFareRow;
      this.couponDiscountRow = couponDiscountRow;
      this.couponDiscountText = couponDiscountText;
      this.couponDiscountValue = couponDiscountValue;
   }
}
