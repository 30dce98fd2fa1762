/*
 * Binding for a LinearLayout root holding one RecyclerView. rv_pax_list is mapped to slot 1 of a
 * two-slot array and passed to RecyclerBaseBinding as recyclerView. The constructor untags the
 * root, stores itself on it and invalidates. After that, dirtyFlags is cleared by
 * executeBindings() and read by hasPendingBindings(), both under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class PaxListBinding extends RecyclerBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.rv_pax_list, 1);
    }

    public long dirtyFlags = -1;

    public PaxListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root LinearLayout and slot 1 for rv_pax_list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private PaxListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Keyed tag that lets the binding be looked up from its root view.
        root.setTag(BindingTags.dataBinding, this);
        // Sets dirtyFlags to 1 and calls requestRebind(), after the tags are in place.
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
            // Any nonzero value, including the starting -1, means a rebind is outstanding.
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
