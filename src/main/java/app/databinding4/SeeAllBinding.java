/*
 * Fills SeeAllBaseBinding from an inflated view using a three-slot array from mapBindings:
 * viewIdMap maps slots 1 and 2, and the root RelativeLayout at slot 0 is found by its tag. The
 * private constructor casts the slots, clears the root tag and stores the binding on the view.
 * dirtyFlags, guarded by the object's lock, is set by invalidateAll(), cleared by
 * executeBindings() and read by hasPendingBindings().
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class SeeAllBinding extends SeeAllBaseBinding {


    /**
     * rel_layout_txt_see_all 1, txv_see_all 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIds.rel_layout_txt_see_all, 1);
        viewIdMap.put(ViewIds.txv_see_all, 2);
    }

    public SeeAllBinding(DataBindingComponent component, View view) {
        // Three slots are indexes 0 to 2, the root plus the two mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private SeeAllBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (RelativeLayout) bindings[1],
                (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view under BindingTags.dataBinding, so it can be fetched
        // from the view.
        view.setTag(BindingTags.dataBinding, this);
        // Runs last so requestRebind() is reached after all tags are cleared.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1, replacing the initial -1; both are non-zero, so a rebind stays pending
            // until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
