/*
 * Binds a two-slot layout: a root LinearLayout and the category label found by id, both handed to
 * the base class. It keeps one dirty bit and writes no values, so executing it just clears the
 * flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class CategoryBinding extends LabelContainerBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_category, 1);
    }

    public long mDirtyFlags;

    public CategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slot 1 is the tv_category view; nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);

        mDirtyFlags = -1;
        // Clears the view tag on the base class's container field once the slots are mapped.
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the first bit past zero local fields, and it records a full rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
