/*
 * Binds a collection layout whose root RelativeLayout holds a name TextView, a view-all TextView
 * and a hotels RecyclerView. The public constructor maps views by id into a four-slot array. The
 * private constructor hands them to FilterListBindingBase and registers the binding on the root. A
 * single dirty flag then drives ViewDataBinding's rebind cycle, and with no binding expressions,
 * executeBindings just clears that flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class CollectionBinding extends FilterListBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the highest
        // slot, 3, gives the array size of 4 passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tvCollectionName, 1);
        sViewsWithIds.put(ViewIds.tvViewAll, 2);
        sViewsWithIds.put(ViewIds.rvCollectionHotels, 3);
    }

    public CollectionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, CollectionBinding.sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private CollectionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout)bindings[0], (RecyclerView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag((Object)null);
        root.setTag(app.resources4.ViewIds.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
