/*
 * Stepper listener for the infant count of one room card. It keeps the count between 0 and 4 and
 * stores each new value in the holder's room model.
 */
package app.holidays.ui;

import toast.ToastUtils;

import android.content.Context;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

public class InfantsStepperListener implements StepperViewV2.StepperListener {

    public final RoomOccupancyAdapter.RoomViewHolder holder;

    public InfantsStepperListener(final RoomOccupancyAdapter.RoomViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onValueIncreased(int val, final StepperViewV2 stepper) {
        // At 4 infants the stepper stays put and a toast explains the limit.
        if (stepper.getValue() < 4) {  // Max 4 infants
            stepper.increment();
            holder.room.setNoOfInfants(stepper.getValue());
        } else {
            final Context context = holder.binding.getRoot().getContext();
            ToastUtils.showToast(context, context.getString(app.res2.StringIds.lbl_infants_cannot_exceed_4));
        }
    }

    @Override
    public void onValueDecreased(int val, final StepperViewV2 stepper) {
        // A decrease at 0 is ignored with no message, and infants need no age list.
        if (stepper.getValue() > 0) {
            stepper.decrement();
            holder.room.setNoOfInfants(stepper.getValue());
        }
    }
}
