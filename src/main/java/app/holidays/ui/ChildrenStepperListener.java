/*
 * Stepper listener for the child count of one room card. It keeps the count, the room's child-age
 * list and the child-age adapter in step. Each increase appends an age entry of 0 and each
 * decrease removes the last entry, within 0 to 4 children.
 */
package app.holidays.ui;

import toast.ToastUtils;

import android.content.Context;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

public class ChildrenStepperListener implements StepperViewV2.StepperListener {

    public final RoomOccupancyAdapter.RoomViewHolder holder;

    public ChildrenStepperListener(final RoomOccupancyAdapter.RoomViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onValueIncreased(int val, final StepperViewV2 stepper) {
        if (stepper.getValue() < 4) {  // Max 4 children
            stepper.increment();
            holder.room.setNoOfChildren(stepper.getValue());

            // Add default age entry
            final java.util.ArrayList<Integer> ages = holder.room.getChildrenAgeList();
            // A new child starts with age 0, and the list is written back through the setter.
            ages.add(0);
            holder.room.setChildrenAgeList(ages);

            // Update views
            holder.updateChildrenViews();
            // The new entry is the last one: going from 2 to 3 children inserts at index 2.
            holder.childAgeAdapter.notifyItemInserted(holder.room.getNoOfChildren() - 1);
        } else {
            final Context context = holder.binding.getRoot().getContext();
            ToastUtils.showToast(context, context.getString(app.res2.StringIds.lbl_children_cannot_exceed_4));
        }
    }

    @Override
    public void onValueDecreased(int val, final StepperViewV2 stepper) {
        if (stepper.getValue() > 0) {
            stepper.decrement();
            holder.room.setNoOfChildren(stepper.getValue());

            // Remove last age entry
            final java.util.ArrayList<Integer> ages = holder.room.getChildrenAgeList();
            
            final int lastIndex = ages.size() - 1;
            // Guards against an age list that is already empty while the count is still above
            // zero.
            if (lastIndex >= 0) {
                ages.remove(lastIndex);
                holder.room.setChildrenAgeList(ages);

                // Update views
                holder.updateChildrenViews();
                // After the decrement the count equals the removed index: going from 3 to 2
                // children removes index 2.
                holder.childAgeAdapter.notifyItemRemoved(holder.room.getNoOfChildren());
            }
        }
    }
}
