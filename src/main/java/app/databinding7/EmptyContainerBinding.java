package app.databinding7;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingIds;

/**
 * Binds a layout that has only a root view. No ids are mapped, so mapBindings gets a count of 1
 * and no id table.
 */
public class EmptyContainerBinding extends ViewBaseBinding {

    public long mDirtyFlags = -1;
    public EmptyContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Mapping runs after super, because there are no child views to pass up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
