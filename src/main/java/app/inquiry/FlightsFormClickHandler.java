/*
 * One class serves several controls of the flights inquiry form, chosen by the kind fixed at
 * construction. It is also the date picker's listener for kind 0, so onDateSet writes the picked
 * return date into the form field and the activity's returnTimeMillis. Kind 1 copies the
 * activity's current passenger counts into the sheet's arguments and makes the activity the
 * sheet's listener.
 */
package app.inquiry;

import android.os.Bundle;
import android.view.View;

import com.velbetia.chat.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import app.inquire.sheets.InquirePassengersSheet;
import app.session.DateUtils;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3FlightsFormActivity;

/**
 * Kind 0 picks the return date, kind 1 opens the passengers sheet and kind 2 leaves the form.
 */
public final class FlightsFormClickHandler implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final InquireV3FlightsFormActivity activity;
    public FlightsFormClickHandler(InquireV3FlightsFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0: {
                // The picker opens on today, and setMinDate(now) stops earlier days from being
                // picked.
                Calendar now = Calendar.getInstance();
                DatePickerDialog dialog = DatePickerDialog.newInstance(this,
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                dialog.setAccentColor(activity.getResources().getColor(R.color.primary_blue));
                dialog.setMinDate(now);
                dialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");
                return;
            }
            case 1: {
                // The sheet reports the counts back through onDateSelected.
                InquirePassengersSheet sheet = new InquirePassengersSheet();
                Bundle bundle = new Bundle();
                bundle.putInt("adults", activity.adultsCount);
                bundle.putInt("children", activity.childrenCount);
                bundle.putInt("infants", activity.infantsCount);
                bundle.putInt("passenger_count", activity.passengersCount);
                sheet.setArguments(bundle);
                sheet.listener = activity;
                sheet.show(activity.getSupportFragmentManager(), "traveller_bottom_sheet");
                return;
            }
            // Any kind other than 0 and 1 goes back, so kinds above 2 also leave the form.
            default:
                activity.onBackPressed();
        }
    }

    /** The picked return date. */
    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
        // The calendar starts from the current moment, so the time of day stays as now and only
        // year, month and day are replaced. The month is 0-based as the picker reports it, so 0 is
        // January.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        long date = calendar.getTimeInMillis();
        activity.binding.form.returnDate.setText(DateUtils.formatDashedDate(Long.valueOf(date)));
        // The activity keeps the millis alongside the dashed text shown in the field.
        activity.returnTimeMillis = date;
    }
}
