/*
 * Keeps a coupon card's CardView and its four AppCompatTextViews as public final fields, for a
 * subclass that locates them. The constructor passes the container, the root and the state to
 * ViewDataBinding before storing the views, and rootView is taken only as a parameter.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CouponItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final AppCompatTextView applyButton;
    public final AppCompatTextView couponDescription;
    public final AppCompatTextView couponName;
    public final AppCompatTextView discountTitle;

    static {
        // DEFAULT_VALUE is assigned in the static block, not at its declaration, so it is not a
        // compile-time constant and is read as 0 at run time.
        DEFAULT_VALUE = 0;
    }

    public CouponItemBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                  CardView cardView, RelativeLayout rootView,
                                  AppCompatTextView applyButton, AppCompatTextView couponDescription,
                                  AppCompatTextView couponName, AppCompatTextView discountTitle) {
        super(bindingContainer, contentRoot, interactionState);
        this.cardView = cardView;
        this.applyButton = applyButton;
        this.couponDescription = couponDescription;
        this.couponName = couponName;
        this.discountTitle = discountTitle;
    }
}
