/*
 * Concrete binding for a check-in and check-out date layout. It maps four view ids to slots, lets
 * mapBindings collect the views under root into a five-slot array, and passes them to the
 * superclass in its argument order. After construction the binding is tagged on root and marked
 * dirty. dirtyFlags, guarded by the instance lock, tells whether executeBindings still has to run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class CheckInOutBinding extends ThreeLayoutBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // The check-in layout and text take slots 1 and 2, and the check-out layout and text take
        // slots 3 and 4.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.ll_check_in_date,1);
        viewIds.put(ViewIds.tv_new_check_in,2);
        viewIds.put(ViewIds.ll_check_out_date,3);
        viewIds.put(ViewIds.tv_new_check_out,4);
    }

    public CheckInOutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: four mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }


    private CheckInOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, goes in third, after the check-in layout (slot 1) and the
        // check-out layout (slot 3).
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (LinearLayout)bindings[3], (LinearLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[4]);
        // Clears the tag on headerContent, a field the superclass constructor set.
        this.headerContent.setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, so the -1 from the field initializer never
        // outlives construction.
        this.invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
