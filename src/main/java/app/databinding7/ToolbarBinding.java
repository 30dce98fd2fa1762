/*
 * Binds the toolbar layout. Three resource IDs map to slots 1 to 3 of a 4-slot array, and slot 0
 * is the Toolbar itself. The private constructor casts these and passes them to
 * ToolbarBaseBinding. dirtyFlags is set by invalidateAll(), cleared by executeBindings() and read
 * by hasPendingBindings(), each under the instance lock.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class ToolbarBinding extends ToolbarBaseBinding {

    /**
     * Starts at -1 with every bit set, so hasPendingBindings() is true until executeBindings() or invalidateAll() resets it.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ResourceIds.cl_toolbar, 1);
        viewIds.put(ResourceIds.tv_title, 2);
        viewIds.put(ResourceIds.tv_subtitle, 3);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as in viewIds.
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cl_toolbar (slot 1) becomes the container and the Toolbar at slot 0 the toolbar.
        // tv_subtitle (slot 3) is passed before tv_title (slot 2) to match the base parameters
        // subtitleView, title.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (Toolbar) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the plain tag of the slot 0 Toolbar. The next line stores the binding under the
        // separate keyed tag on root.
        toolbar.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A subclass of this base is what PackageListingBinding and PersonalDetailsBinding reset
     * through toolbarBinding.invalidateAll() before their own rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind() is called and cleared only by executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
