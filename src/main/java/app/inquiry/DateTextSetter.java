/*
 * Writes a day chosen in a date picker dialog into the EditText given at construction, formatted
 * by DateUtils.formatDashedDate. Each instance is bound to one field and one kind, and the dialog
 * calls onDateSet when a date is confirmed.
 */
package app.inquiry;

import androidx.appcompat.widget.AppCompatEditText;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.session.DateUtils;

import java.util.Calendar;

public final class DateTextSetter implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final AppCompatEditText editText;
    public DateTextSetter(AppCompatEditText editText, int kind) {this.kind = kind;this.editText = editText;};
    @Override
    public final void onDateSet(DatePickerDialog dateRangePickerView, int year, int month, int dayOfMonth) {
        // Kind 0 and every other kind take the same steps. Each starts from the current instant,
        // overwrites year, month and day, keeps the current time of day, and formats the resulting
        // millis.
        switch(kind) {
            case 0:
                final Calendar checkInTimeCalendar = Calendar.getInstance();
                checkInTimeCalendar.set(Calendar.YEAR, year);
                // The month arrives zero-based and goes straight into Calendar.MONTH, where 0 is
                // January, so no offset is applied.
                checkInTimeCalendar.set(Calendar.MONTH, month);
                checkInTimeCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                editText.setText(DateUtils.formatDashedDate(checkInTimeCalendar.getTimeInMillis()));
                return;
            default:
                final Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.set(Calendar.YEAR, year);
                selectedCalendar.set(Calendar.MONTH, month);
                selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                editText.setText(DateUtils.formatDashedDate(selectedCalendar.getTimeInMillis()));
        }
    }
}
