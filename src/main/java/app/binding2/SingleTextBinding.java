/*
 * Binds a layout whose root is a single TextView, with no variables. The constructor maps one
 * slot, passes that view to SingleTextBaseBinding2, then runs the same set-flag, rebind,
 * clear-flag cycle as the other bindings here.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.databinding7.SingleTextBaseBinding2;

public class SingleTextBinding extends SingleTextBaseBinding2 {
    public long dirtyFlags = -1L;

    public SingleTextBinding(DataBindingComponent bindingComponent, View view) {
        // With no include table and no id map, mapBindings returns one slot holding the root,
        // which is cast to TextView.
        super(bindingComponent, view, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // Clears the root's binding tag once it has been found.
        this.textView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // True while a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with a single bit until executeBindings() sets it to 0.
            dirtyFlags = 1L;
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
