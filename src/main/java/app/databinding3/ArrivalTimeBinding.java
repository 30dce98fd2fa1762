/*
 * Maps a layout with a LinearLayout root and one ListView onto ArrivalTimeBaseBinding and tracks a
 * single dirty bit. The public constructor has mapBindings fill a two-slot array, and the private
 * one casts slot 0 to the container and slot 1 to the list, tags the root with this binding and
 * calls invalidateAll(). That sets dirtyFlags to 0x1 and calls requestRebind(); executeBindings()
 * then sets dirtyFlags back to 0 and updates no views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class ArrivalTimeBinding extends ArrivalTimeBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        // Slot 0 is the root and is not listed; the list's view id maps to slot 1, the index the
        // private constructor casts to ListView.
        viewIdIndexes.put(ResourceIds.lv_arrival_time, 1);
    }
    /**
     * All bits are set, so hasPendingBindings() returns true until invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public ArrivalTimeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }
    private ArrivalTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ListView) bindings[1]
            );
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last so requestRebind() is reached only after fields and tags are set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
