/*
 * Base for the coupon item binding; it exposes the coupon name and description text views as final
 * fields, set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CouponItemBindingBase extends ViewDataBinding {
  public static final int layoutVariant = 0;

  public final AppCompatTextView couponDescription;

  public final AppCompatTextView couponName;

  /**
   * The subclass passes bindings[3] (tv_coupon_description) as couponDescription and bindings[2]
   * (tv_coupon_name) as couponName.
   */
  public CouponItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, AppCompatTextView couponDescription, AppCompatTextView couponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDescription = couponDescription;
    this.couponName = couponName;
  }
}
