package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;
import app.resources4.LayoutRes;

/**
 * Binding for the fare breakdown card. It uses the second superclass constructor, so content holds
 * the included coupon row binding, not a View.
 */
public class FareBreakdownBinding extends FareBreakdownBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        // Eleven slots: 0 is the CardView root, 1 the LinearLayout hosting the include, 2 the
        // coupon row binding, and 3 to 10 are found by view id.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(
            1
            , new String[] {"layout_coupon_applied_row"}
            , new int[] {2}
            , new int[] {LayoutRes.layout_coupon_applied_row});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.iv_down_arrow, 3);
        viewIds.put(ViewIds.tv_base_fare_price, 4);
        viewIds.put(ViewIds.lbl_taxes_in_fare, 5);
        viewIds.put(ViewIds.ll_affiliate_booking_charge, 6);
        viewIds.put(ViewIds.lbl_taxes_fee, 7);
        viewIds.put(ViewIds.line_total_separation, 8);
        viewIds.put(ViewIds.total_separation, 9);
        viewIds.put(ViewIds.tv_total_net_price, 10);
    }
    public long dirtyFlags = -1L;
    public FareBreakdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    private FareBreakdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 equals the one included layout.
        super(bindingComponent, root, 1
            , (app.databinding2.AbstractCouponDiscountBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        ViewDataBinding couponBinding = (app.databinding2.AbstractCouponDiscountBinding) this.content;
        // A null coupon binding is skipped here. However, executeBindings(), invalidateAll() and hasPendingBindings() cast and call content
        // without a check, so it must be present.
        if (couponBinding != null) setContainedBinding(couponBinding);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags and runs the pending bindings of the included coupon row.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn((app.databinding2.AbstractCouponDiscountBinding) content);
    }
    /**
     * Value 2 is bit 1, one above the single local field slot (bit 0). The coupon row is flagged
     * through its own invalidateAll() before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 2;
        }
        ((app.databinding2.AbstractCouponDiscountBinding) content).invalidateAll();
        requestRebind();
    }
    /**
     * Own flags are read under the lock first. The coupon binding is queried only after the lock
     * is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if all bindings have been executed.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (((app.databinding2.AbstractCouponDiscountBinding) content).hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
