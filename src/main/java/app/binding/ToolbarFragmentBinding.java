/*
 * Binds a layout whose LinearLayout root holds a toolbar and a FrameLayout fragment container. Two
 * ids map to slots 1 and 2. The constructor passes the container first and the toolbar second to
 * BaseFooterBinding, and dirtyFlags marks pending work until executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class ToolbarFragmentBinding extends BaseFooterBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 1);
        sparseIntArray.put(ViewIds.container_fragment, 2);
    }

    public ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the toolbar at 1 and the container at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is cast only to View, but the container must be a FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (View) bindings[1]);
        // All bits stay set until invalidateAll() below resets the flags to 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Puts this binding on the root under the dataBinding key, so the view leads back to it.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
