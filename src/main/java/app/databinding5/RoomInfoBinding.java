/*
 * Binds a room info row holding a room number, a room-and-guest text and a list of inclusions.
 * mapBindings returns a 4-slot array with the root in slot 0, and the private constructor casts
 * the list and the two text views and passes them to the base class. A lock-guarded dirty flag
 * records whether a rebind is pending, and executeBindings only clears it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;
import bindingres.BindingTags;

public class RoomInfoBinding extends BaseListBinding {
    /**
     * The named views fill slots 1 to 3 and the root takes slot 0, so mapBindings is asked for 4
     * entries.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.tvRoomNumber, 1);
        viewIdIndexes.put(ViewIds.tvRoomAndGuestInfo, 2);
        viewIdIndexes.put(ViewIds.rvInclusions, 3);
    }

    /**
     * Starts at -1 so the binding reads as pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public RoomInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    // The views are mapped once and handed to the base class from here.
    private RoomInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 0 local fields, then slots 3, 2 and 1, in the order of the base class's
        // parameters. Slots 2 and 1 are both TextViews, so swapping them would compile and bind
        // the wrong text.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind once every field is assigned.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
