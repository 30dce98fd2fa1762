/*
 * Binding for a facilities list layout: a FrameLayout holding a ListView and a no-facilities
 * TextView. It maps two ids to slots 1 and 2, passes the three views to ListFrameBinding,
 * registers itself on the root view and requests a first rebind; executeBindings only clears the
 * dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class FacilitiesListBinding extends ListFrameBinding {

    public static final SparseIntArray sViewIdToIndex;
    /**
     * The int literal -1 widens to the long -1L, so every bit starts set, as in the other
     * bindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(ViewIds.lvFacilities, 1);
        sViewIdToIndex.put(ViewIds.tvNoFacilities, 2);
    }

    public FacilitiesListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIdToIndex));
    }

    private FacilitiesListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 1 (lvFacilities)
        // goes first as the ListView, then slot 0 as the FrameLayout, then slot 2
        // (tvNoFacilities).
        super(bindingComponent, view, 0, (ListView) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[2]);
        listContainer.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            // Returning inside the synchronized block still releases the lock on the way out.
            return;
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
