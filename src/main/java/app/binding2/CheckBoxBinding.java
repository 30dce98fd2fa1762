/*
 * Binds a layout whose only mapped view is one CheckBox. mapBindings is asked for a single slot
 * with no id table, and slot 0 is cast to CheckBox and passed to the base. The constructor then
 * clears that view's tag, stores this binding on the root and calls invalidateAll to mark it dirty
 * and request a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

public class CheckBoxBinding extends CheckBoxBaseBinding {

    public long dirtyFlags = -1;

    public CheckBoxBinding(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        super(bindingComponent, root, 0, (CheckBox) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.cbSelected.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
