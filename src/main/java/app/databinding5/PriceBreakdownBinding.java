/*
 * Abstract binding that exposes nine of the breakdown's views as public final fields: the total,
 * tax, discount and coupon texts and the row layouts around them. A subclass resolves all twelve
 * views from the layout and calls the constructor, which copies the references it keeps. Callers
 * then work with the rows directly through these fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the price breakdown rows: total price, taxes, discount and the applied coupon.
 */
public abstract class PriceBreakdownBinding extends ViewDataBinding {
   public final TextView discountText;
   public final LinearLayout discountContainer;
   public final TextView totalPriceText;
   public final TextView couponAmountText;
   public final LinearLayout taxRow;
   public final TextView couponNameText;
   public final TextView taxText;
   public final LinearLayout discountRow;
   public final LinearLayout couponRow;

   /**
    * Parameter order matches the subclass call, so arguments must stay in exactly this sequence.
    */
   public PriceBreakdownBinding(Object bindingComponent, View root, int localFieldCount, TextView discountText, TextView totalPriceText, TextView taxText, LinearLayout discountRow, LinearLayout rowLayout, LinearLayout couponRow, LinearLayout discountContainer, LinearLayout taxRow, RelativeLayout couponLayout, TextView couponLabel, TextView couponAmountText, TextView couponNameText) {
      super(bindingComponent, root, localFieldCount);
      this.discountText = discountText;
      this.totalPriceText = totalPriceText;
      this.taxText = taxText;
      this.discountRow = discountRow;
      this.couponRow = couponRow;
      this.discountContainer = discountContainer;
      this.taxRow = taxRow;
      this.couponAmountText = couponAmountText;
      this.couponNameText = couponNameText;
   }
}
