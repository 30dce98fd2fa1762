/*
 * Abstract binding base for the apply-coupon card: it forwards the root to ViewDataBinding and
 * keeps five of the eleven passed views as public final fields. These are the card, the applied
 * and not-applied containers, and the coupon name and remove labels.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCouponApplyBinding extends ViewDataBinding {


    
    // Bindable views
    public final CardView cardView;
    public final RelativeLayout couponAppliedView;
    public final RelativeLayout couponNotAppliedView;
    public final TextView couponNameText;
    public final TextView couponRemoveText;

    /**
     * Argument order must match the casts in CouponApplyBinding, which passes index 0 as
     * flApplyCouponView and index 8 as tvCouponName.
     */
    public AbstractCouponApplyBinding(Object nonBindable, View root,int viewId ,ImageView arrowCta,
    CardView flApplyCouponView,
    TextView couponTitle,
    RelativeLayout applyCouponLayout,
    ImageView ivOfferIcon,
    RelativeLayout rlCouponAppliedView,
    RelativeLayout rlCouponNameDescr,
    RelativeLayout rlCouponNotAppliedView,
    TextView tvCouponName,
    TextView tvCouponOnBooking,
    TextView tvCouponRemove) {

        super(nonBindable, root, viewId);
        this.cardView = flApplyCouponView;
        this.couponAppliedView = rlCouponAppliedView;
        this.couponNotAppliedView = rlCouponNotAppliedView;
        this.couponNameText = tvCouponName;
        this.couponRemoveText = tvCouponRemove;
        
    }
}
