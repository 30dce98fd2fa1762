/*
 * Concrete subclass of BaseRensaLioBinding for a guest reviews layout. The public constructor maps
 * the layout into a two-slot array, with the root ConstraintLayout at 0 and the reviews
 * RecyclerView at 1. The private constructor stores the RecyclerView, clears the root's tag and
 * registers itself on the root before invalidating.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class RensaLioBinding extends BaseRensaLioBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.rcv_guest_reviews, 1);
    }

    public RensaLioBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, RensaLioBinding.sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private RensaLioBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        // Overwritten with 1L by invalidateAll() at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Storing the binding on the root under the dataBinding key lets the root view be mapped
        // back to this binding.
        root.setTag(app.resources4.ViewIds.dataBinding, (Object)this);
        this.invalidateAll();
    }

    /**
     * No expressions are bound, so a rebind only resets the flag to 0.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
