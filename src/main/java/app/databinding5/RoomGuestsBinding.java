/*
 * Binds one rooms-and-guests item. mapBindings fills 22 slots, the LinearLayout root in slot 0 by
 * tag and 21 views by id, and the constructor casts them in the order ItemRoomsGuestsInfoBinding
 * expects. The layout has a header row, two stepper views and four child-age rows, each row made
 * of a LinearLayout, a spinner and a text view. Nothing is bound by expression; dirtyFlags only
 * tracks whether a rebind was requested.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

public class RoomGuestsBinding extends ItemRoomsGuestsInfoBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Child rows use consecutive triples: row n's layout, spinner and text sit at 10 + 3(n-1),
        // +1 and +2. So child 3 maps to 16, 17 and 18, and child 4 ends at 21, the highest slot.
        VIEW_IDS.put(ViewIds.rl_room_header, 1);
        VIEW_IDS.put(ViewIds.tv_rooms_count, 2);
        VIEW_IDS.put(ViewIds.iv_drop_down, 3);
        VIEW_IDS.put(ViewIds.tv_rooms_guests_count, 4);
        VIEW_IDS.put(ViewIds.tv_remove, 5);
        VIEW_IDS.put(ViewIds.ll_room_info, 6);
        VIEW_IDS.put(ViewIds.sv_adults, 7);
        VIEW_IDS.put(ViewIds.sv_children, 8);
        VIEW_IDS.put(ViewIds.ll_children_age, 9);
        VIEW_IDS.put(ViewIds.ll_child_1_age, 10);
        VIEW_IDS.put(ViewIds.spinner_child_1, 11);
        VIEW_IDS.put(ViewIds.tv_child_age_1, 12);
        VIEW_IDS.put(ViewIds.ll_child_2_age, 13);
        VIEW_IDS.put(ViewIds.spinner_child_2, 14);
        VIEW_IDS.put(ViewIds.tv_child_age_2, 15);
        VIEW_IDS.put(ViewIds.ll_child_3_age, 16);
        VIEW_IDS.put(ViewIds.spinner_child_3, 17);
        VIEW_IDS.put(ViewIds.tv_child_age_3, 18);
        VIEW_IDS.put(ViewIds.ll_child_4_age, 19);
        VIEW_IDS.put(ViewIds.spinner_child_4, 20);
        VIEW_IDS.put(ViewIds.tv_child_age_4, 21);
    }

    /**
     * Every bit is set until the constructor's invalidateAll() call sets it to 1.
     */
    public long dirtyFlags = -1L;

    public RoomGuestsBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 22 covers slot 0 plus the 21 ids above; there are no included layouts, hence the null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, null, VIEW_IDS));
    }

    private RoomGuestsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Casts are grouped by type, not by slot: the child-row layouts come first (10, 13, 16,
        // 19), then 9 and 6. Spinners and age texts follow the same child 1 to 4 order, so a slip
        // between rows would still compile.
        super(component, root, 0,
                (ImageView) bindings[3],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[1],
                (AppCompatSpinner) bindings[11],
                (AppCompatSpinner) bindings[14],
                (AppCompatSpinner) bindings[17],
                (AppCompatSpinner) bindings[20],
                (StepperViewV2) bindings[7],
                (StepperViewV2) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (TextView) bindings[18],
                (TextView) bindings[21],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(app.resources4.ViewIds.dataBinding, this);
        invalidateAll();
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
