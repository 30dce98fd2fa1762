/*
 * Concrete binding for one room's occupancy row. It holds the room number and passenger count, a
 * remove text, adult, child and infant containers each with a StepperViewV2, and a child-age list
 * with its error text. mapBindings fills a 15-slot array from the resource ids below, with slot 0
 * the ConstraintLayout. The private constructor casts the slots into StepperLayoutBinding's
 * parameters and registers itself on the root.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class RoomOccupancyBinding extends StepperLayoutBinding  {
    /**
     * Slots 1 to 14 are assigned by resource id, with each container and its stepper in adjacent
     * slots, for example rl_adult_container at 6 and sv_adults at 7.
     */
    public static final SparseIntArray viewIds;

    static
    {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.view_divider, 1);
        viewIds.put(ResourceIds.tv_room_no, 2);
        viewIds.put(ResourceIds.tv_pax_count, 3);
        viewIds.put(ResourceIds.iv_drop_down, 4);
        viewIds.put(ResourceIds.tv_remove, 5);
        viewIds.put(ResourceIds.rl_adult_container, 6);
        viewIds.put(ResourceIds.sv_adults, 7);
        viewIds.put(ResourceIds.rl_child_container, 8);
        viewIds.put(ResourceIds.sv_children, 9);
        viewIds.put(ResourceIds.rl_child_ages_container, 10);
        viewIds.put(ResourceIds.rv_child_age, 11);
        viewIds.put(ResourceIds.tv_age_not_selected_error, 12);
        viewIds.put(ResourceIds.rl_infant_container, 13);
        viewIds.put(ResourceIds.sv_infant, 14);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public RoomOccupancyBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the layout slot plus fourteen ids; null means the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    // Takes the views found for the layout's ids and hands them to the base binding.
    private RoomOccupancyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type for the base constructor: image 4, containers 6, 10, 8 and
        // 13, list 11, steppers 7, 9 and 14, texts 12, 3, 5 and 2, then view 1. Containers go
        // adult, child ages, child, infant, not in slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[10], (RelativeLayout) bindings[8], (RelativeLayout) bindings[13],
                (RecyclerView) bindings[11], (StepperViewV2) bindings[7], (StepperViewV2) bindings[9],
                (StepperViewV2) bindings[14], (TextView) bindings[12], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[2], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the dataBinding key, so later lookups on the root view return this binding.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, after the binding is stored on root, so every field is assigned before requestRebind() is
        // called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero only after executeBindings(); the constructor's invalidateAll() leaves it at 1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is set on the views, so clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
