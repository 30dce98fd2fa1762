/*
 * Concrete binding for a layout with a LinearLayout root and one fragment FrameLayout. The
 * constructor maps two slots, gives the FrameLayout to the base class, clears the root's tag and
 * registers itself on the root view. The three overrides keep a dirty flag that invalidateAll()
 * sets and executeBindings() clears.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class FrameContainerBinding extends AbstractFragmentContainerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // containerFragment is the only ID lookup. With the root in slot 0, the array size is 2.
        viewIds.put(ViewIds.containerFragment, 1);
    }

    public FrameContainerBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, viewIds));
    }

    private FrameContainerBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (FrameLayout) bindings[1]);
        // The root LinearLayout is read only to clear its tag and is not kept in a field.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        rootView.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
