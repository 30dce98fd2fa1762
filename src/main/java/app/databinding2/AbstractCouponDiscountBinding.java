/*
 * Abstract binding base for a coupon discount row that passes the root to ViewDataBinding and
 * keeps only the LinearLayout argument as couponContainer.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCouponDiscountBinding extends ViewDataBinding {


    
    // Bindable views
    public final LinearLayout couponContainer;

    /**
     * CouponDiscountBinding passes bindings[0] as llCouponDiscountView, so couponContainer is the
     * view at index 0.
     */
    public AbstractCouponDiscountBinding(Object nonBindable, View root,int viewId ,RelativeLayout llCouponDiscountViewBase,
    LinearLayout llCouponDiscountView,
    TextView tvCouponDiscount,
    TextView tvCouponNameApplied,
    TextView tvDiscountValue) {

        super(nonBindable, root, viewId);
        this.couponContainer = llCouponDiscountView;
        
    }
}
