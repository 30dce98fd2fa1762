/*
 * Handles a second set of clicks on the same visa form activity, again choosing the action from an
 * integer id. Id 0 requests storage permission and id 1 clears the city field. Id 2 opens the
 * traveller sheet, id 3 opens a departure date picker, and any other id opens the quote fragment.
 */
package app.inquiry;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.velbetia.chat.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3VisaFormActivity;

import java.util.Calendar;

import app.databinding6.TravelerFormBinding;
import app.listing.images.DatePickerCallback;

public final class VisaFormDateClickListener implements View.OnClickListener {
    public final int actionId;
    public final InquireV3VisaFormActivity activity;

    public VisaFormDateClickListener(InquireV3VisaFormActivity inquireV3VisaFormActivity, int actionId) {
        this.actionId = actionId;
        this.activity = inquireV3VisaFormActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        InquireV3VisaFormActivity inquireV3VisaFormActivity = this.activity;
        switch (actionId) {
            case 0:
                // The value 1 is passed to requestStoragePermission as it stands.
                inquireV3VisaFormActivity.requestStoragePermission(1);
                return;
            case 1:
                inquireV3VisaFormActivity.binding.travelerFields.cityInput.setText("");
                return;
            case 2:
                inquireV3VisaFormActivity.showTravellerSheet();
                return;
            case 3: {
                // Reads the date field and its required marker once, so the picker callback and
                // the error reset below act on the same views.
                TravelerFormBinding formBinding = inquireV3VisaFormActivity.binding.travelerFields;
                AppCompatEditText dateInput = formBinding.departureDateInput;
                View errorView = formBinding.dateRequiredMarker;
                // Date picker starting at today, which is also the earliest selectable date
                Calendar instance = Calendar.getInstance();
                // MONTH is zero-based, so March gives 2, and it is passed on unchanged.
                DatePickerDialog dialog = DatePickerDialog.newInstance(new DatePickerCallback(dateInput, 5), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH),
                        instance.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                dialog.setAccentColor(inquireV3VisaFormActivity.getResources().getColor(R.color.primary_blue));
                // The same Calendar sets both the start and the minimum, so no earlier day can be
                // picked. If today is the 14th, days 1 to 13 of this month are disabled.
                dialog.setMinDate(instance);
                dialog.show(inquireV3VisaFormActivity.getSupportFragmentManager(), "Datepickerdialog");
                // The activity is passed as both listeners, so it must implement the dialog's
                // cancel and dismiss listener interfaces.
                dialog.setOnCancelListener(inquireV3VisaFormActivity);
                dialog.setOnDismissListener(inquireV3VisaFormActivity);
                // The required marker and the field error are cleared as soon as the picker opens,
                // before any date is chosen.
                errorView.setVisibility(View.GONE);
                dateInput.setError(null);
                return;
            }
            default:
                inquireV3VisaFormActivity.openQuoteFragment();
                return;
        }
    }
}
