package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

/**
 * Binding for a layout with a room number, room name, cancellation policy table and note. Slot 0
 * of the bindings array is the LinearLayout root.
 */
public class CancellationPolicyBinding extends FareTableBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.tv_room_number, 1);
        viewIds.put(ViewIds.tv_room_name, 2);
        viewIds.put(ViewIds.tl_cancellation_policy, 3);
        viewIds.put(ViewIds.tv_cancellation_policy_note, 4);
    }
    public long dirtyFlags = -1L;
    public CancellationPolicyBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 5 is the four mapped view ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private CancellationPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // No expressions are bound in this layout, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Sets only bit 0 (value 1). With localFieldCount 0, no lower bits are in use.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Returns true while any dirty bit is set. The read uses the same lock that executeBindings() and invalidateAll() write
     * under.
     */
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
