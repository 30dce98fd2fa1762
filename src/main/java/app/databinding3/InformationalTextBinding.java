/*
 * Binding for a layout that is a single InformationalTextView. mapBindings fills a one-slot array
 * with the root, which is passed to InformationalBaseBinding, untagged, and then tagged with this
 * binding. The dirty flag is set to 1 by invalidateAll(), cleared by executeBindings() and read by
 * hasPendingBindings(), each inside synchronized(this).
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import bindingres.BindingTags;

public class InformationalTextBinding extends InformationalBaseBinding {

    /**
     * Starts nonzero (-1), so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public InformationalTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, slot 0 (the root view) is the only entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private InformationalTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself must be an InformationalTextView; a layout with a different root type
        // makes this cast throw.
        super(bindingComponent, root, 0, (InformationalTextView) bindings[0]);
        ((InformationalTextView) bindings[0]).setTag(null);
        // Keyed tag that lets the binding be found from its root view.
        root.setTag(BindingTags.dataBinding, this);
        // Called last so fields and tags are set before requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values are bound, so resetting the flag completes the pass.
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
