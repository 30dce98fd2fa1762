/*
 * Concrete binding for a destination list screen. mapBindings collects the root ConstraintLayout
 * and four id-tagged views into a five-slot array. The toolbar, error container, progress loader
 * and recycler view go to ListScreenBaseBinding, and the root is tagged with this binding before
 * the first rebind is requested. The dirty flag only records whether that rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class DestinationListBinding extends ListScreenBaseBinding {

    /**
     * Four ids take slots 1 to 4; slot 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Replaced with 1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;
    static {
        // Adding an id means using slot 5 and raising the mapBindings size to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.container_error_view,2);
        sViewsWithIds.put(ViewIds.progress_loader,3);
        sViewsWithIds.put(ViewIds.rcv_destinations,4);
    }

    public DestinationListBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 = four ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DestinationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the error view (slot 2), loader (slot 3), recycler view (slot 4) and toolbar
        // (slot 1) in base order. The two View parameters share a type, so swapping slots 2 and 1
        // would compile. The root's tag is cleared afterwards.
        super(bindingComponent, root, 0 , (View)bindings[2]
                ,(ProgressBar)bindings[3]
                ,(RecyclerView) bindings[4]
                ,(View)bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the binding reachable from its root view.
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view receives a value.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a pending rebind; requestRebind then schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
