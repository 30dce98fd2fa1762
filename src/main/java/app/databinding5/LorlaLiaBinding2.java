/*
 * Concrete binding for a root LinearLayout that includes three child layouts: a price breakup, a
 * coupon-applied row and a total net price row. INCLUDES tells mapBindings to put each child's
 * binding at slots 1 to 3, and the constructor links them to this binding as contained bindings.
 * The three lifecycle methods then fan out to the children: executeBindings() clears its own flag
 * and runs each child, hasPendingBindings() checks itself and then each child, and invalidateAll()
 * marks itself and every child dirty before requesting a pass.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ItemBaseBinding;
import app.databinding2.AbstractCouponDiscountBinding;
import app.resources4.LayoutRes;
import app.resources9.LayoutIds;

public class LorlaLiaBinding2 extends ItemBaseBinding {

    /**
     * Sized 4 for the root plus three includes; views are found only through these includes, since
     * no id map is passed to mapBindings.
     */
    @NonNull
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    public long mDirtyFlags = -1L;

    /** The three included rows and the root, under the names this binding reads them by. */
    public final AbstractCouponDiscountBinding layoutCouponAppliedRow;

    public final BaseFareBinding layoutLorlaLia;

    public final PriceSummaryBaseBinding layoutTotalNetPriceRow;

    public final LinearLayout rootLayout;

    static {
        // The includes hang off slot 0, the root. The names, slot numbers and layout ids line up
        // by position, so layout_price_breakup lands in slot 1, layout_coupon_applied_row in slot
        // 2 and layout_total_net_price_row in slot 3.
        INCLUDES.setIncludes(0, new String[]{"layout_price_breakup", "layout_coupon_applied_row", "layout_total_net_price_row"}, new int[]{1, 2, 3}, new int[]{LayoutIds.layout_price_breakup, LayoutRes.layout_coupon_applied_row, LayoutIds.layout_total_net_price_row});
    }

    public LorlaLiaBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, (SparseIntArray) null));
    }

    private LorlaLiaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 equals the number of included bindings; the same objects are
        // also kept in this class's own typed fields below.
        super(bindingComponent, root, 3, (AbstractCouponDiscountBinding) bindings[2], (BaseFareBinding) bindings[1], (PriceSummaryBaseBinding) bindings[3], (LinearLayout) bindings[0]);
        this.layoutCouponAppliedRow = (AbstractCouponDiscountBinding) bindings[2];
        this.layoutLorlaLia = (BaseFareBinding) bindings[1];
        this.layoutTotalNetPriceRow = (PriceSummaryBaseBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Each included binding that was found becomes a contained binding of this one, so its
        // rebind requests go through this binding; a slot that mapBindings left null is skipped.
        ViewDataBinding couponAppliedRow = this.layoutCouponAppliedRow;
        if (couponAppliedRow != null) {
            setContainedBinding(couponAppliedRow);
        }
        ViewDataBinding lorlaLia = this.layoutLorlaLia;
        if (lorlaLia != null) {
            setContainedBinding(lorlaLia);
        }
        ViewDataBinding totalNetPriceRow = this.layoutTotalNetPriceRow;
        if (totalNetPriceRow != null) {
            setContainedBinding(totalNetPriceRow);
        }
        rootLayout.setTag((Object) null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Children run in slot order, after this binding's flag has been cleared outside the lock.
        executeBindingsOn(layoutLorlaLia);
        executeBindingsOn(layoutCouponAppliedRow);
        executeBindingsOn(layoutTotalNetPriceRow);
    }

    /**
     * Dirty if this binding's flags are set or any included binding's hasPendingBindings() is true; it stops at the
     * first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The lock is released before the children are asked, so this binding's lock is not held
        // while each child takes its own.
        if (layoutLorlaLia.hasPendingBindings()) {
            return true;
        }
        if (layoutCouponAppliedRow.hasPendingBindings()) {
            return true;
        }
        if (layoutTotalNetPriceRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and all three included bindings dirty before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8L is 1<<3, a single bit above bits 0 to 2; any nonzero value is enough for
            // hasPendingBindings() to report pending.
            mDirtyFlags = 8L;
        }
        layoutLorlaLia.invalidateAll();
        layoutCouponAppliedRow.invalidateAll();
        layoutTotalNetPriceRow.invalidateAll();
        requestRebind();
    }
}
