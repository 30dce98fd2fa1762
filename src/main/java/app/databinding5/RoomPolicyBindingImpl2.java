/*
 * Binds a selected-room overview row of eight text views inside a LinearLayout. Views are mapped
 * by id into nine slots and passed to the superclass in its own order. The binding is then tagged
 * on the root and marked dirty. No variables are bound, so the dirty flag only records whether a
 * rebind was requested.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class RoomPolicyBindingImpl2 extends ItemSelectedRoomOverviewBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    public long dirtyFlags = -1L;

    public RoomPolicyBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Uses nine slots: ids fill slots 1 to 8, and slot 0 is the LinearLayout root, matched by
        // its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private RoomPolicyBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: tv_actual_room_name (slot 5)
        // first, then tv_adult_count_per_room (3), tv_board_basis (6), tv_child_count_per_room
        // (4), tv_free_cancellation (7), tv_free_cancellation_end_date (8), tv_room_name (1) and
        // tv_room_policy_cta (2).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(ViewIds.tv_room_name, 1);
        VIEW_IDS.put(ViewIds.tv_room_policy_cta, 2);
        VIEW_IDS.put(ViewIds.tv_adult_count_per_room, 3);
        VIEW_IDS.put(ViewIds.tv_child_count_per_room, 4);
        VIEW_IDS.put(ViewIds.tv_actual_room_name, 5);
        VIEW_IDS.put(ViewIds.tv_board_basis, 6);
        VIEW_IDS.put(ViewIds.tv_free_cancellation, 7);
        VIEW_IDS.put(ViewIds.tv_free_cancellation_end_date, 8);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 1 under the lock before requestRebind. Another thread calling
            // hasPendingBindings sees the pending state as soon as the request is made.
            dirtyFlags = 1L;
        }
        requestRebind();
    }


}
