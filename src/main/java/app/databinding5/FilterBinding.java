/*
 * Binds a filter screen layout that has no bound expressions: it only locates eleven views by id
 * and hands them to FilterBindingBase. The public constructor asks mapBindings for a twelve-slot
 * array, with slot 0 as the root LinearLayout and slots 1 to 11 taken from viewIds. The private
 * constructor casts those slots and calls the base constructor. The dirty flag then only marks
 * that a rebind was requested: invalidateAll() sets it and executeBindings() clears it.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class FilterBinding extends FilterBindingBase {

    /**
     * Maps each view id to its slot in the bindings array; the slot values must stay in 1 to 11,
     * below the count of 12 given to mapBindings.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.tv_clear_all, 1);
        viewIds.put(ViewIds.rl_board_basis, 2);
        viewIds.put(ViewIds.tv_board_basis, 3);
        viewIds.put(ViewIds.rl_room_type, 4);
        viewIds.put(ViewIds.tv_room_type, 5);
        viewIds.put(ViewIds.rl_cancellation, 6);
        viewIds.put(ViewIds.tv_cancellation, 7);
        viewIds.put(ViewIds.rl_other_filters, 8);
        viewIds.put(ViewIds.tv_other_filters, 9);
        viewIds.put(ViewIds.rv_filters, 10);
        viewIds.put(ViewIds.btn_apply, 11);
    }
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;
    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }
    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the Button
        // from slot 11 comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        // Runs after the root tag is set; its requestRebind() schedules the first binding pass.
        invalidateAll();
    }

    // No expressions are bound in this layout, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since localFieldCount is 0 and there are no
                // observed fields.
                this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if all bindings have been executed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
