package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databindingres.BindingTags;

/**
 * Binds a layout whose only mapped view is its root ConstraintLayout.
 */
public class ConstraintBinding extends EmptyBaseBinding {

    /**
     * All bits are set, so g() is true before i() runs.
     */
    public long dirtyFlags = -1L;

    public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 with a null ID map yields just slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        i();
    }
    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void i() {
        synchronized(this) {
                // Only bit 0x1 is used. c() clears it.
                dirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
