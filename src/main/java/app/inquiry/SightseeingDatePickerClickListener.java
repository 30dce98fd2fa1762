/*
 * Routes clicks on the sightseeing form to its activity, with kind choosing one of four actions.
 * These are a storage permission request, clearing the passenger name, opening a departure date
 * picker, and opening the quote fragment.
 */
package app.inquiry;

import android.view.View;

import com.velbetia.chat.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3SightseeingFormActivity;

import java.util.Calendar;

import app.databinding6.ActivitiesFormBaseBinding;

public final class SightseeingDatePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final InquireV3SightseeingFormActivity activity;
    public SightseeingDatePickerClickListener(InquireV3SightseeingFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0:
                // The request code 1 is passed unchanged to the activity.
                activity.requestStoragePermission(1);
                return;
            case 1:
                activity.binding.sightseeingForm.passengerNameInput.setText("");
                return;
            case 2:
                final ActivitiesFormBaseBinding formFields = activity.binding.sightseeingForm;
                final Calendar now = Calendar.getInstance();
                // The picker opens on today's date. DateTextSetter kind 1 writes the chosen day
                // into departureDateInput.
                final DatePickerDialog dialog = DatePickerDialog.newInstance(new DateTextSetter(formFields.departureDateInput, 1),
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                // The picker uses the light theme with the app's primary blue as accent.
                dialog.setThemeDark(false);
                dialog.setAccentColor(activity.getResources().getColor(R.color.primary_blue));
                // setMinDate(now) disables every day before today, so a past departure cannot be
                // picked.
                dialog.setMinDate(now);
                dialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");
                // The activity itself becomes the cancel and dismiss listener, and is registered
                // right after the dialog is shown.
                dialog.setOnCancelListener(activity);
                dialog.setOnDismissListener(activity);
                // While the picker is open, the calendar icon is hidden and any error shown on the
                // departure field is cleared.
                formFields.calendarIcon.setVisibility(View.GONE);
                formFields.departureDateInput.setError(null);
                return;
            default:
                activity.openQuoteFragment();
        }
    }
}
