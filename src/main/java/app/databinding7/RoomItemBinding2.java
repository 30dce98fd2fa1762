/*
 * Binds a room item layout whose root is a CardView. mapBindings gathers the root and nine
 * children into a ten-slot array, and the private constructor casts slots 1 to 9 and passes them
 * to RoomItemBaseBinding. dirtyFlags marks a pending rebind until executeBindings clears it.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class RoomItemBinding2 extends RoomItemBaseBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root, so the nine ids take slots 1 to 9 and the array size is 10.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.cl_item_container, 1);
        viewIdMap.put(ResourceIds.rb_room_selected, 2);
        viewIdMap.put(ResourceIds.tv_room_name, 3);
        viewIdMap.put(ResourceIds.iv_board_basis_icon, 4);
        viewIdMap.put(ResourceIds.tv_board_basis_type, 5);
        viewIdMap.put(ResourceIds.iv_child_bed_icon, 6);
        viewIdMap.put(ResourceIds.tv_child_bed, 7);
        viewIdMap.put(ResourceIds.tv_room_price, 8);
        viewIdMap.put(ResourceIds.barrier_to_the_left_of_room_price, 9);
    }

    public long dirtyFlags = -1L;

    public RoomItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private RoomItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Worked example: iv_board_basis_icon is slot 4 and goes in as leftIcon, iv_child_bed_icon
        // is slot 6 and goes in as rightIcon, and rb_room_selected at slot 2 becomes radioSelect.
        super(bindingComponent, root, 0
            , (Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (RadioButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (TextView) bindings[8]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Keys this binding onto the root, separately from the plain tag cleared just above.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Only resets dirtyFlags; no variables are bound, so no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
