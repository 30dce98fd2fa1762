/*
 * Binds a room-details layout that embeds a policy layout through an include at slot 1, with two
 * text views at slots 2 and 3. The constructor hands all four slots to the base, clears the root's
 * mapping tag, links the include as a contained binding and invalidates both. executeBindings,
 * hasPendingBindings and invalidateAll each act on the include as well as on this binding.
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

public class RoomDetailsBindingImpl2 extends RoomDetailsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"rv_booking_policy_additional_charges"}, new int[] {1}, new int[] {LayoutIds.rv_booking_policy_additional_charges});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvRoomNumber, 2);
        sViewsWithIds.put(ViewIds.tvActualRoomName, 3);
    }

    public RoomDetailsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gets sIncludes here, so it also inflates and binds the include. The count 4
        // covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomDetailsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so invalidateAll() writes 0x2. bindings[3] (room name) goes to guestNameView and
        // bindings[2] to roomNumberView.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RecyclerViewBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // link the included layout's binding back to this one
        if (this.policyInclude != null) {
            setContainedBinding(this.policyInclude);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expression reads the flags, so a rebind only resets them and then passes the
                // work on to the include.
                mDirtyFlags = 0L;
        }
        executeBindingsOn(policyInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (policyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is marked too, before requestRebind() runs for this binding.
        policyInclude.invalidateAll();
        // A rebind requested for this binding also covers the include, because executeBindings()
        // runs the include's pending bindings.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
