/*
 * Holds the coupon list screen's views for subclasses, passing the component, root and local field
 * count up to ViewDataBinding and keeping the list, the know-more text and the header container as
 * public fields. ZERO is a constant set to 0 in the static block.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CouponsListBaseBinding extends ViewDataBinding {

    public static final int ZERO;

    public final RecyclerView couponsList;

    public final TextView knowMoreText;

    public final LinearLayout headerContainer;

    static {
        ZERO = 0;
    }

    public CouponsListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerContainer, RelativeLayout rlRoot, RecyclerView rvCouponsList
        , TextView tvKnowMore, TextView tvMyCoupons) {
        super(_bindingComponent, _root, _localFieldCount);

        this.couponsList = rvCouponsList;
        this.knowMoreText = tvKnowMore;
        this.headerContainer = headerContainer;
    }

}
