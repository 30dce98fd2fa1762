/*
 * Concrete binding for the coupon discount row with no bound variables. It maps five views into an
 * array by viewIds, passes them to the parent in constructor order, tags the root with itself and
 * schedules a rebind that only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class CouponDiscountBinding extends AbstractCouponDiscountBinding  {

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
    

    public CouponDiscountBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size; viewIds fills slots 1 to 4, and slot 0 is the view stored as
        // couponContainer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // bindings holds the layout's views at the indexes given in viewIds
    private CouponDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: tv_coupon_name_applied is slot 4 and goes in as
        // tvCouponNameApplied, while tv_discount_value is slot 3 and goes in last.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        
        couponContainer.setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        viewIds.put(ViewIds.ll_coupon_discount_view_base, 1);
        viewIds.put(ViewIds.tv_coupon_discount, 2);
        viewIds.put(ViewIds.tv_discount_value, 3);
        viewIds.put(ViewIds.tv_coupon_name_applied, 4);
    }
}
