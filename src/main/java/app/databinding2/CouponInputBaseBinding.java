/*
 * Holds the views of the coupon entry screen for binding subclasses: the constructor passes the
 * component, root and local field count to ViewDataBinding and keeps seven of the received views
 * in public final fields. Subclasses must pass views of the declared types in parameter order;
 * field names differ from parameter names, so for example couponEditText holds edtCouponInput and
 * applyCouponButton holds tvApplyCoupon.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CouponInputBaseBinding extends ViewDataBinding {


    public final AppCompatEditText couponEditText;

    public final LinearLayout availableCouponsLayout;

    public final ProgressBar loader;

    public final RecyclerView couponsList;

    public final RelativeLayout couponInputRoot;

    public final Toolbar toolbar;

    public final AppCompatTextView applyCouponButton;

    public CouponInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout couponInputRoot, AppCompatEditText edtCouponInput
        , LinearLayout llAvailableCouponsView, ProgressBar pbLoader, RelativeLayout rlCouponInputView
        , RecyclerView rvCouponsList, Toolbar toolbar, AppCompatTextView tvApplyCoupon
        , AppCompatTextView tvAvailableCoupons, AppCompatTextView tvCouponCode) {
        super(_bindingComponent, _root, _localFieldCount);

        // couponInputRoot takes the first view argument, which CouponInputBinding fills with its
        // top-level slot 0.
        this.couponInputRoot = couponInputRoot;
        this.couponEditText = edtCouponInput;
        this.availableCouponsLayout = llAvailableCouponsView;
        this.loader = pbLoader;
        this.couponsList = rvCouponsList;
        this.toolbar = toolbar;
        this.applyCouponButton = tvApplyCoupon;
    }

}
