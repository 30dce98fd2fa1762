/*
 * Concrete binding for the route layout with a ConstraintLayout root. mapBindings fills five
 * slots: the root in slot 0 and four TextViews found by id in slots 1 to 4. The private
 * constructor reorders those slots to fit RouteBaseBinding's parameters, clears the root's plain
 * tag, tags the root with this binding and calls invalidateAll(). dirtyFlags, guarded by this
 * object's lock, is set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class RouteBinding extends RouteBaseBinding  {
    // Views
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public RouteBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, one more than the largest index (4) in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private RouteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_start_title sits in slot 1 but is passed last, as startTitleText. Slots 2, 3 and 4
        // become endDestinationText, endTitleText and startDestinationText.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Keyed tag on the root pointing back to this binding.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        // Each value is a slot index; 0 is kept for the root.
        viewIdMap.put(ResourceIds.tv_start_title,1);
        viewIdMap.put(ResourceIds.tv_end_destination,2);
        viewIdMap.put(ResourceIds.tv_end_title,3);
        viewIdMap.put(ResourceIds.tv_start_destination,4);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the 1 set by invalidateAll() both count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock; requestRebind() follows outside it.
            this.dirtyFlags =  1L;
        }
        this.requestRebind();
    }

}
