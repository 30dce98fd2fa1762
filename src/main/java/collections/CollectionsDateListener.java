/*
 * Handles a date picked from a date picker and writes it into the hotel home activity's check-in
 * or check-out date. The mode given at construction selects the field: 0 sets check-out and any
 * other value sets check-in. Each date keeps the current time of day, because only the year, month
 * and day fields of a fresh Calendar are overwritten. After a check-in change, check-out is pushed
 * forward if needed and the activity's calendar is moved past the new check-in.
 */
package collections;

import com.tc.tchotels.ui.collections.activities.BraroVoHomeActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.crashlytics.util.CrashlyticsHelper;

import java.util.Calendar;
import java.util.Objects;

public final class CollectionsDateListener implements
        DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final BraroVoHomeActivity activity;

    public CollectionsDateListener(BraroVoHomeActivity braroVoHomeActivity, int i) {
        this.mode = i;
        this.activity = braroVoHomeActivity;
    }

    @Override
    public final void onDateSet(DatePickerDialog datePickerDialog, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                BraroVoHomeActivity braroVoHomeActivity = this.activity;
                int flags = BraroVoHomeActivity.NO_FLAGS;
                // Throws NullPointerException before any date is changed if the listener was built
                // with a null activity.
                Objects.requireNonNull(braroVoHomeActivity);
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, i);
                instance.set(Calendar.MONTH, i2);
                instance.set(Calendar.DAY_OF_MONTH, i3);
                braroVoHomeActivity.checkOutDate = instance.getTimeInMillis();
                braroVoHomeActivity.updateCheckOutDate();
                return;
            default:
                BraroVoHomeActivity braroVoHomeActivity2 = this.activity;
                int flags2 = BraroVoHomeActivity.NO_FLAGS;
                Objects.requireNonNull(braroVoHomeActivity2);
                Calendar instance2 = Calendar.getInstance();
                // Calendar.set(year, month, day) changes the same three fields as the separate set
                // calls in the check-out branch.
                instance2.set(i, i2, i3);
                braroVoHomeActivity2.checkInDate = Long.valueOf(instance2.getTimeInMillis());
                braroVoHomeActivity2.binding.checkInText.setText(CrashlyticsHelper.formatDateDmy(braroVoHomeActivity2.checkInDate));
                // Push check-out one day past check-in when it falls before it
                if (braroVoHomeActivity2.checkOutDate < braroVoHomeActivity2.checkInDate) {
                    braroVoHomeActivity2.checkOutDate = 86400000L + braroVoHomeActivity2.checkInDate;
                    braroVoHomeActivity2.updateCheckOutDate();
                }
                braroVoHomeActivity2.setCalendarToNextDay(braroVoHomeActivity2.checkInDate);
                return;
        }
    }
}
