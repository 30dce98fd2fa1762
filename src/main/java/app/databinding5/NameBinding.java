/*
 * Binding for a layout made of a RelativeLayout and a name TextView. The public constructor
 * collects a two-slot array with one id mapped to slot 1, the private one passes both views to
 * NameBaseBinding, registers itself on the root view and requests a first rebind. executeBindings
 * binds nothing and only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class NameBinding extends NameBaseBinding {

    /**
     * Only tvName is listed, at slot 1; slot 0, cast to the RelativeLayout, needs no id entry.
     */
    public static final SparseIntArray sViewIdToIndex;
    public long mDirtyFlags = -1L;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(ViewIds.tvName, 1);
    }

    public NameBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewIdToIndex));
    }

    private NameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // NameBaseBinding stores slot 0 as container, which is why container is the view whose tag
        // is cleared next.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        container.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Leaves the dirty flag at 1 and requests a rebind, so the binding reports pending work
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }
}
