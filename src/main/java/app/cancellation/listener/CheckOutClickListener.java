/*
 * Handles two clicks on the hotel cancellation form: action 0 shows requestTypeDialog, and any
 * other action opens a check-out date picker. The picker starts on the date held in toDate, cannot
 * go earlier than the activity's calendar, and reports the chosen date through a ListenerAdapter
 * created with action 10.
 */
package app.cancellation.listener;

import android.view.View;

import com.velbetia.pbo.bookingsv2.cancellation.activities.HotelCancellationRequestFormActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Objects;

import app.crashlytics.util.CrashlyticsHelper;
import di.ListenerAdapter;
import app.resources10.AppResources;

public final class CheckOutClickListener implements View.OnClickListener {
    // Selects which click handler this listener runs.
    public final int action;
    public final HotelCancellationRequestFormActivity activity;

    public CheckOutClickListener(HotelCancellationRequestFormActivity hotelCancellationRequestFormActivity, int action) {
        this.action = action;
        this.activity = hotelCancellationRequestFormActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.requestTypeDialog.show(this.activity.getSupportFragmentManager(), this.activity.requestTypeDialog.getTag());
                return;
            default:
                HotelCancellationRequestFormActivity hotelCancellationRequestFormActivity = this.activity;
                int requestCode = HotelCancellationRequestFormActivity.CANCELLATION_REQUEST_CODE;
                // Fails fast with a NullPointerException if the activity reference is null.
                Objects.requireNonNull(hotelCancellationRequestFormActivity);
                // Starts from the current instant; only the date fields are replaced, so the time
                // of day stays as now.
                Calendar calendar = Calendar.getInstance();
                // YEAR, MONTH (counted from 0) and DAY_OF_MONTH are copied from toDate.
                calendar.set(Calendar.YEAR, CrashlyticsHelper.getYear(hotelCancellationRequestFormActivity.toDate.longValue()));
                calendar.set(Calendar.MONTH, CrashlyticsHelper.getMonth(hotelCancellationRequestFormActivity.toDate.longValue()));
                calendar.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(hotelCancellationRequestFormActivity.toDate.longValue()));
                // Reading the fields back from calendar passes toDate's values through Calendar's
                // normalisation before they seed the picker.
                DatePickerDialog dialog = DatePickerDialog.newInstance(new ListenerAdapter(hotelCancellationRequestFormActivity, 10), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                dialog.setAccentColor(hotelCancellationRequestFormActivity.getColor(AppResources.primary_blue));
                // Dates before the activity's calendar cannot be picked.
                dialog.setMinDate(hotelCancellationRequestFormActivity.calendar);
                dialog.show(hotelCancellationRequestFormActivity.getSupportFragmentManager(), "CheckOutDatePickerDialog");
                return;
        }
    }
}
