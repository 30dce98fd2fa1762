/*
 * Binds one room's guest section. It has a header with the room count, a dropdown icon, the guest
 * count and a remove text, then adult and child steppers and up to four child-age rows, each with
 * a row layout, a spinner and a dropdown icon. A static table gives each of 21 view ids a slot,
 * mapBindings fills 22 slots including the root, and the private constructor passes them to
 * RoomGuestsBaseBinding in the order its parameters expect. No variables are bound, so the
 * binding's state is one dirty bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class RoomGuestsBinding extends RoomGuestsBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Header views take slots 1 to 5, and the info row and steppers take slots 6 to 8.
        viewIds.put(ResourceIds.rl_room_header, 1);
        viewIds.put(ResourceIds.tv_rooms_count, 2);
        viewIds.put(ResourceIds.iv_drop_down, 3);
        viewIds.put(ResourceIds.tv_rooms_guests_count, 4);
        viewIds.put(ResourceIds.tv_remove, 5);
        viewIds.put(ResourceIds.ll_room_info, 6);
        viewIds.put(ResourceIds.sv_adults, 7);
        viewIds.put(ResourceIds.sv_children, 8);
        viewIds.put(ResourceIds.ll_children_age, 9);
        // Each child row uses three consecutive slots (row, spinner, dropdown icon), starting at
        // 10, 13, 16 and 19 for children 1 to 4.
        viewIds.put(ResourceIds.ll_child_1_age, 10);
        viewIds.put(ResourceIds.spinner_child_1, 11);
        viewIds.put(ResourceIds.dd_child_1_age, 12);
        viewIds.put(ResourceIds.ll_child_2_age, 13);
        viewIds.put(ResourceIds.spinner_child_2, 14);
        viewIds.put(ResourceIds.dd_child_2_age, 15);
        viewIds.put(ResourceIds.ll_child_3_age, 16);
        viewIds.put(ResourceIds.spinner_child_3, 17);
        viewIds.put(ResourceIds.dd_child_3_age, 18);
        viewIds.put(ResourceIds.ll_child_4_age, 19);
        viewIds.put(ResourceIds.spinner_child_4, 20);
        viewIds.put(ResourceIds.dd_child_4_age, 21);
    }

    public RoomGuestsBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at slot 0 plus slots 1 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIds));
    }

    private RoomGuestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type, not by slot. The four dropdown icons (12, 15, 18, 21)
        // come first, then the header icon (3), the four child rows, the containers, the header,
        // the spinners, the steppers and the texts.
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (ImageView) bindings[18]
                , (ImageView) bindings[21]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (AppCompatSpinner) bindings[11]
                , (AppCompatSpinner) bindings[14]
                , (AppCompatSpinner) bindings[17]
                , (AppCompatSpinner) bindings[20]
                , (StepperViewV2) bindings[7]
                , (StepperViewV2) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding before invalidateAll
        // requests a rebind.
        root.setTag(BindingTags.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidate-all bit, because localFieldCount is 0, and then schedules
            // a rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
