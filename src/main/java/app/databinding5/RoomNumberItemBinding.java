/*
 * Binds a room-number row to RoomNumberBinding2. The constructor maps two slots, the root
 * LinearLayout and the number text, assigns them to rootLayout and roomNumberView, clears the
 * root's mapping tag, registers itself and marks itself dirty. The flag methods only record
 * whether a rebind is pending.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class RoomNumberItemBinding extends RoomNumberBinding2  {

    /**
     * One id in slot 1; slot 0 is the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.roomNumber, 1);
    }

    public RoomNumberItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots = root + one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private RoomNumberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout and slot 1 becomes roomNumberView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0], (TextView) bindings[1]
            );
        // rootLayout is the tagged root, so this clears the tag used for mapping.
        this.rootLayout.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
