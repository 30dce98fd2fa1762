/*
 * Binds a room inclusions layout with a LinearLayout root. Four slots are mapped and passed to the
 * base in reverse slot order; the binding then tags the root and requests its first rebind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class RoomInclusionsBindingImpl extends RoomInclusionsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot: room number to 1, room name to 2 and the list to 3.
        // Slot 0 is the root, which is found by its own tag rather than by an id.
        sViewsWithIds.put(ViewIds.tvRoomNumber, 1);
        sViewsWithIds.put(ViewIds.tvRoomName, 2);
        sViewsWithIds.put(ViewIds.rvInclusions, 3);
    }

    public RoomInclusionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RoomInclusionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        LinearLayout LinearLayout0 = (LinearLayout) bindings[0];
        // The root is not kept in a field; it is used only to clear its mapping tag.
        LinearLayout0.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
