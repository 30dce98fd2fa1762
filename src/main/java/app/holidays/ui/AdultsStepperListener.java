/*
 * Stepper listener for the adult count of one room card. It keeps the count between 1 and 4 and
 * writes each new value into the holder's room model.
 */
package app.holidays.ui;

import toast.ToastUtils;

import android.content.Context;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

public class AdultsStepperListener implements StepperViewV2.StepperListener {

    public final RoomOccupancyAdapter.RoomViewHolder holder;

    public AdultsStepperListener(final RoomOccupancyAdapter.RoomViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onValueIncreased(int val, final StepperViewV2 stepper) {
        // The check uses the stepper's own value. At 4 the stepper is not moved and a toast
        // explains the limit.
        if (stepper.getValue() < 4) {  // Max 4 adults
            stepper.increment();
            holder.room.setNoOfAdults(stepper.getValue());
        } else {
            final Context context = holder.binding.getRoot().getContext();
            ToastUtils.showToast(context, context.getString(app.res2.StringIds.lbl_adults_cannot_exceed_4));
        }
    }

    @Override
    public void onValueDecreased(int val, final StepperViewV2 stepper) {
        // At 1 adult a decrease is ignored silently, with no toast.
        if (stepper.getValue() > 1) {  // Min 1 adult
            stepper.decrement();
            holder.room.setNoOfAdults(stepper.getValue());
        }
    }
}
