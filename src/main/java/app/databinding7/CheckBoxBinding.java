/*
 * Concrete binding for a layout whose ConstraintLayout holds one CheckBox. The public constructor
 * has ViewDataBinding.mapBindings collect the views into an array, and the private one casts them
 * into the base field and registers the binding on the root view. executeBindings() sets no view
 * values, so the dirty flag only records whether a rebind is pending.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class CheckBoxBinding extends  CheckBoxBaseBinding {
    /**
     * Maps the check box's resource id to slot 1 of the array mapBindings fills; slot 0 holds the
     * tagged ConstraintLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.check_box, 1);
    }
    /**
     * All bits are set, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public CheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size, one slot for the layout and one for the check box; null means there
        // are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Takes the views found for the layout's ids and hands them to the base binding.
    private CheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        super(bindingComponent, root, 0, (CheckBox) items[1]);
        ((ConstraintLayout) items[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
