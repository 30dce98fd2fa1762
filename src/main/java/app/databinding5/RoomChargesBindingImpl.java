/*
 * Binds a room-charges layout that embeds another layout through an include. mapBindings builds
 * the include's own binding into slot 1 and puts two text views into slots 2 and 3. The
 * constructor links the include as a contained binding. As a result, rebinding, pending checks and
 * invalidation of this binding also reach the include.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class RoomChargesBindingImpl extends HotelFacilityItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside the view at slot 0, the include with this name is inflated from the given layout
        // and its binding is stored at slot 1. The 4 passed to IncludedLayouts matches the slot
        // count given to mapBindings.
        sIncludes.setIncludes(0, new String[] {"rv_booking_policy_additional_charges"}, new int[] {1}, new int[] {LayoutIds.rv_booking_policy_additional_charges});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_room_number, 2);
        sViewsWithIds.put(ViewIds.tv_room_name_and_guest, 3);
    }

    public RoomChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so invalidateAll() writes 0x2 rather than 0x1.
        super(bindingComponent, root, 1
            , (RecyclerViewBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        LinearLayout LinearLayout0 = (LinearLayout) bindings[0];
        LinearLayout0.setTag(null);
        // link the included layout's binding back to this one
        if (this.buttonBar != null) {
            setContainedBinding(this.buttonBar);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // This binding's flags are cleared first; then any pending bindings of the include are
        // run.
        executeBindingsOn(buttonBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include counts as well: this returns true when either binding still has work left,
        // even if this binding's own flags are zero.
        if (buttonBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is marked as well, before requestRebind() runs for this binding.
        buttonBar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
