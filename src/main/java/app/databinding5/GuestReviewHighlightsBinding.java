/*
 * Binds a layout whose only located view is a RecyclerView and which has no bound expressions.
 * mapBindings fills two slots: the root ConstraintLayout at 0 and the list at 1. The private
 * constructor passes the list to GuestListBinding. invalidateAll() marks bit 0 and requests a
 * rebind, and executeBindings() only clears that flag.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class GuestReviewHighlightsBinding extends GuestListBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.rcv_guest_review_highlights, 1);
    }
    public long dirtyFlags = -1L;
    public GuestReviewHighlightsBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: the single id from viewIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private GuestReviewHighlightsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // No expressions are bound in this layout, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if all bindings have been executed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
