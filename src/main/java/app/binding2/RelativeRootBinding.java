/*
 * Concrete binding for a layout that has only a RelativeLayout root and no other tracked views.
 * mapBindings gets one slot and no id table, and the private constructor clears that root's tag
 * and stores this binding on it.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

public class RelativeRootBinding extends BaseBinding  {
    public long dirtyFlags = -1;

    public RelativeRootBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
     }

    private RelativeRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     super(bindingComponent, root, 0);

     ((RelativeLayout) bindings[0]).setTag(null);
     root.setTag(BindingTags.dataBinding, this);

     invalidateAll();
     }

    /**
     * With nothing bound, a pass only clears dirtyFlags, so hasPendingBindings() stays false until
     * invalidateAll() sets the flag to 1 again.
     */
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
