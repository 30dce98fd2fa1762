/*
 * Binds one room block of an occupancy form. The block has a header row with room and guest
 * counts, a drop-down image and a remove text, two StepperViewV2 steppers for adults and children,
 * and four child age rows, each with a spinner and an image. The public constructor has
 * mapBindings fill 22 slots from viewIdMap, and the private one casts each slot and passes it to
 * RoomOccupancyBindingBase. dirtyFlags is the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import bindingres.BindingTags;

public class RoomOccupancyBindingImpl extends RoomOccupancyBindingBase  {

    /**
     * Each child age row takes three consecutive slots, layout then spinner then image: child 1
     * uses 10 to 12, child 2 uses 13 to 15, child 3 uses 16 to 18 and child 4 uses 19 to 21. With
     * slot 0 for the root, that gives the 22 slots mapBindings allocates.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_room_header, 1);
        viewIdMap.put(R.id.tv_rooms_count, 2);
        viewIdMap.put(R.id.iv_drop_down, 3);
        viewIdMap.put(R.id.tv_rooms_guests_count, 4);
        viewIdMap.put(R.id.tv_remove, 5);
        viewIdMap.put(R.id.ll_room_info, 6);
        viewIdMap.put(R.id.sv_adults, 7);
        viewIdMap.put(R.id.sv_children, 8);
        viewIdMap.put(R.id.ll_children_age, 9);
        viewIdMap.put(R.id.ll_child_1_age, 10);
        viewIdMap.put(R.id.spinner_child_1, 11);
        viewIdMap.put(R.id.dd_child_1_age, 12);
        viewIdMap.put(R.id.ll_child_2_age, 13);
        viewIdMap.put(R.id.spinner_child_2, 14);
        viewIdMap.put(R.id.dd_child_2_age, 15);
        viewIdMap.put(R.id.ll_child_3_age, 16);
        viewIdMap.put(R.id.spinner_child_3, 17);
        viewIdMap.put(R.id.dd_child_3_age, 18);
        viewIdMap.put(R.id.ll_child_4_age, 19);
        viewIdMap.put(R.id.spinner_child_4, 20);
        viewIdMap.put(R.id.dd_child_4_age, 21);
    }

    public long dirtyFlags = -1L;

    public RoomOccupancyBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 22, null, viewIdMap));
    }

    private RoomOccupancyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments are grouped by type rather than by child. The four age images from slots 12,
        // 15, 18 and 21 come first, then the drop-down image from slot 3. The four row layouts
        // come before the children container and room info layouts, and the spinners from slots
        // 11, 14, 17 and 20 follow the header.
        super(component, view, 0, (ImageView) bindings[12], (ImageView) bindings[15],
                (ImageView) bindings[18], (ImageView) bindings[21], (ImageView) bindings[3],
                (LinearLayout) bindings[10], (LinearLayout) bindings[13], (LinearLayout) bindings[16],
                (LinearLayout) bindings[19], (LinearLayout) bindings[9], (LinearLayout) bindings[6],
                (RelativeLayout) bindings[1], (AppCompatSpinner) bindings[11],
                (AppCompatSpinner) bindings[14], (AppCompatSpinner) bindings[17],
                (AppCompatSpinner) bindings[20], (StepperViewV2) bindings[7],
                (StepperViewV2) bindings[8], (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[4]);
        android.widget.LinearLayout layout = (android.widget.LinearLayout) bindings[0];
        layout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }
}
