/*
 * Binds a layout holding a toolbar view and a FrameLayout, found by resource ID in a three-slot
 * array and passed to FrameContainerBinding with the FrameLayout first. The dirty flag is set on
 * construction and by invalidateAll, and executeBindings clears it without writing any view.
 */
package app.databinding6;

import android.view.View;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class DealsFragmentBinding extends FrameContainerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slots 1 and 2 come from these IDs. Slot 0 is the root, which the private constructor
        // casts to LinearLayout.
        sViewsWithIds.put(R.id.deals_fragment, 2);
    }

    public DealsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DealsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.view.View) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root before the first rebind is scheduled, so a lookup through the root finds
        // this binding once the constructor returns.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
