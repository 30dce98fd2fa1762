/*
 * Binds a success screen with no variables. A FrameLayout root in slot 0 holds a toolbar, a label
 * and a back button in slots 1 to 3. The private constructor passes these to
 * AbstractSuccessBinding and clears the root's tag, then the usual flag cycle runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class SuccessBinding extends AbstractSuccessBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values must stay below 4, the array size passed to mapBindings.
        viewIdMap.put(ViewIds.toolbar, 1);
        viewIdMap.put(ViewIds.lbl_success, 2);
        viewIdMap.put(ViewIds.btn_back, 3);
    }

    public long dirtyFlags = -1L;

    public SuccessBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // The views are looked up once and then handed to the base binding.
    private SuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order differs from slot order: slot 3, the button, comes first and slot 1,
        // the toolbar, last.
        super(bindingComponent, view, 0, (Button) bindings[3], (TextView) bindings[2], (Toolbar) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // True while a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with a single bit until executeBindings() sets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    // Clears the pending flags; this layout has no variables to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
