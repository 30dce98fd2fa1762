/*
 * Binding for a layout whose only mapped view is its ConstraintLayout root. The public constructor
 * asks for one slot; the private one clears the root's tag, registers itself on the view and marks
 * itself dirty. dirtyFlags is guarded by synchronized(this): invalidateAll() sets it to 1,
 * executeBindings() clears it and hasPendingBindings() reads it.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

public class ConstraintBinding2 extends SimpleBaseBinding {

    public long dirtyFlags = -1;

    public ConstraintBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map means mapBindings fills only slot 0, the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ConstraintBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under a keyed tag, so it can later be looked up from the
        // view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so clearing the flag is the whole binding pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
