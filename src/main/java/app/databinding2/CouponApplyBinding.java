/*
 * Concrete binding for the apply-coupon layout with no bound variables. The constructor maps the
 * root's views into an eleven-slot array using viewIds, hands them to the parent, tags the root
 * with itself and marks everything dirty. executeBindings only clears dirtyFlags, so a rebind
 * changes no view, and hasPendingBindings stays true until that happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class CouponApplyBinding extends AbstractCouponApplyBinding  {

    /**
     * Maps each view id to its slot in the bindings array; the static block fills it at class
     * initialization, before any constructor reads it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Dirty flag
    public long dirtyFlags = -1;
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            
        }
        
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    

    public CouponApplyBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size, slot 0 plus the ten ids in viewIds; e.g. tv_coupon_name maps to 8,
        // so bindings[8] becomes couponNameText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    // bindings holds the layout's views at the indexes given in viewIds
    private CouponApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (CardView) bindings[0], (TextView) bindings[3], (RelativeLayout) bindings[1], (ImageView) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[7], (RelativeLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        
        cardView.setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        viewIds.put(ViewIds.fl_apply_coupon_view, 1);
        viewIds.put(ViewIds.rl_coupon_not_applied_view, 2);
        viewIds.put(ViewIds.coupon_title, 3);
        viewIds.put(ViewIds.arrow_cta, 4);
        viewIds.put(ViewIds.rl_coupon_applied_view, 5);
        viewIds.put(ViewIds.iv_offer_icon, 6);
        viewIds.put(ViewIds.rl_coupon_name_descr, 7);
        viewIds.put(ViewIds.tv_coupon_name, 8);
        viewIds.put(ViewIds.tv_coupon_on_booking, 9);
        viewIds.put(ViewIds.tv_coupon_remove, 10);
    }
}
