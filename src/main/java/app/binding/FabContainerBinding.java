/*
 * Binds a layout whose RelativeLayout root holds a toolbar, a FrameLayout fragment container and
 * an extended floating action button, and hands those views to ExtendedFabBaseBinding. The public
 * constructor lets mapBindings fill a four-slot array from the root, and the private one casts the
 * slots and passes them up. It then calls invalidateAll(), which marks the binding dirty and asks
 * for a rebind. No variables are bound, so executeBindings() only clears the dirty flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class FabContainerBinding extends ExtendedFabBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids start at
     * 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.container_fragment, 2);
        sViewsWithIds.put(ViewIds.fab, 3);
    }

    /**
     * All bits are set at first. invalidateAll() in the constructor sets this to 0x1.
     */
    public long mDirtyFlags = -1L;


    public FabContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FabContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key, so it can be
        // found again from that view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
