/*
 * Binds a destination row in the package search list: the root ConstraintLayout, the destination
 * name and a line view go to the HeaderBaseBinding base. Construction maps three slots, clears the
 * tag on the inherited rootLayout, registers this binding on the root and invalidates; there are
 * no bound expressions.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ItemRvPackageSearchDestinationBinding extends HeaderBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.view_line, 1);
        VIEW_IDS.put(ResourceIds.tv_destination_name, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemRvPackageSearchDestinationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ItemRvPackageSearchDestinationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the name comes from slot 2 and the line from
        // slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the scheduled pass sees pending
        // work.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
