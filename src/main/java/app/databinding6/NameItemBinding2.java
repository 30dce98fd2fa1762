/*
 * Binds a small item layout made of a root RelativeLayout and one TextView found by ID, and passes
 * both to MessageContainerBinding: the TextView from slot 1, then the root from slot 0. The
 * constructor clears the layout tag on the superclass's messageLayout view, tags the root with
 * this binding and requests a first rebind. That rebind only resets the dirty flag.
 */
package app.databinding6;

import android.view.View;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class NameItemBinding2 extends MessageContainerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
    }

    public NameItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for R.id.name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NameItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.messageLayout.setTag(null);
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
