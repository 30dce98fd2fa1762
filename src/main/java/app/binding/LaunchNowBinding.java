/*
 * Binds a layout whose root is a CardView holding one launch Button, and passes both to
 * LaunchNowBaseBinding, where the CardView in slot 0 becomes emptyStateContainer. The public
 * constructor maps two slots and the private one forwards them. invalidateAll() then sets the
 * flags to 0x1 and requests a rebind. executeBindings() has nothing to bind and only clears the
 * flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class LaunchNowBinding extends LaunchNowBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_launch_now, 1);
    }

    /**
     * All bits are set at first. invalidateAll() in the constructor sets this to 0x1.
     */
    public long mDirtyFlags = -1L;


    public LaunchNowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LaunchNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // emptyStateContainer is the root at slot 0, so this clears the root view's plain tag once
        // mapping is done.
        this.emptyStateContainer.setTag(null);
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
            // True after construction (0x1), false after executeBindings().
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
