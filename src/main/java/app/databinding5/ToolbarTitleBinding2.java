/*
 * Binding for a toolbar with title and subtitle text views. The public constructor collects three
 * slots by id, the private one passes the toolbar and both texts to ToolbarTitleBinding, registers
 * this binding on the root view and requests a first rebind. executeBindings binds nothing and
 * only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class ToolbarTitleBinding2 extends ToolbarTitleBinding {

    public static final SparseIntArray sViewIdToIndex;
    public long mDirtyFlags = -1L;

    static {
        sViewIdToIndex = new SparseIntArray();
        // tv_title takes slot 1 and tv_sub_title slot 2; slot 0, the Toolbar, is not listed.
        sViewIdToIndex.put(ViewIds.tv_title, 1);
        sViewIdToIndex.put(ViewIds.tv_sub_title, 2);
    }

    public ToolbarTitleBinding2(DataBindingComponent bindingComponent, View view) {
        // The count 3 is one more than the highest index in sViewIdToIndex, so both ids have a
        // slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIdToIndex));
    }

    private ToolbarTitleBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The title (slot 1) is passed before the subtitle (slot 2), following the superclass
        // order.
        super(bindingComponent, view, 0, (Toolbar) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the binding tag that data binding placed on this view in the layout.
        toolbar.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }
}
