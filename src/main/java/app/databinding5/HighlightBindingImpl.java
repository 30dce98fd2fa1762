/*
 * Binds a layout with a ConstraintLayout root, an icon and a text view. The constructor maps three
 * slots and passes slots 1 and 2 to the base. It then clears the root's mapping tag, registers
 * itself on the root view and calls invalidateAll().
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HighlightBindingImpl extends HighlightBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_highlight_icon, 1);
        sViewsWithIds.put(ViewIds.tv_highlight, 2);
    }

    public HighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ConstraintLayout ConstraintLayout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout0.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expression is bound, so a rebind only resets the flags to zero. After that,
                // hasPendingBindings() returns false until the next invalidateAll().
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll() and executeBindings()
            // use when they write them.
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
