/*
 * Binds a small ConstraintLayout row with three text views and a plain view, mapped once from the
 * root and passed to TripSummaryBaseBinding. Its rebind state is a single dirty-flag field:
 * invalidateAll() sets it, executeBindings() clears it, and hasPendingBindings() reads it, all
 * under synchronized(this).
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class PaymentRowBinding extends TripSummaryBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.tv_date, 1);
        sViewsWithIds.put(ResourceIds.tv_status, 2);
        sViewsWithIds.put(ResourceIds.tv_amt, 3);
        sViewsWithIds.put(ResourceIds.view, 4);
    }

    public PaymentRowBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and tv_date, tv_status, tv_amt and view at 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private PaymentRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_amt from slot 3 is passed first, ahead of slots 1 and 2. The order follows the base
        // constructor's parameters, not the index order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[4]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
