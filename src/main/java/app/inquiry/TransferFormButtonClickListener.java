/*
 * Routes clicks on the transfer form's package fields to the activity, with kind choosing one of
 * six actions. These are clearing the first field group, clearing either of two autocompletes,
 * opening the traveller sheet, opening a date picker, and showing a chat notice. The date picker
 * opens on today's date, allows no earlier day, and hands the chosen date to a DatePickerCallback
 * bound to fourthEditText.
 */
package app.inquiry;

import android.view.View;

import com.velbetia.chat.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3TransferFormActivity;

import java.util.Calendar;

import app.databinding6.PackageFieldsBinding;

import app.listing.images.DatePickerCallback;

import toast.ToastUtils;

public final class TransferFormButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final InquireV3TransferFormActivity activity;
    public TransferFormButtonClickListener(InquireV3TransferFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0:
                // Kind 0 hides firstContainer and shows secondLabel in its place. It also empties
                // firstLabel and clears the suggestions.
                activity.binding.packageFields.firstContainer.setVisibility(View.GONE);
        activity.binding.packageFields.secondLabel.setVisibility(View.VISIBLE);
        activity.binding.packageFields.firstLabel.setText("");
        activity.clearSuggestions();
        return;
            case 1:
                activity.binding.packageFields.secondAutoComplete.setText("");
                return;
            case 2:
                activity.binding.packageFields.thirdAutoComplete.setText("");
                return;
            case 3:
                activity.showTravellerSheet();
                return;
            case 4:
                final PackageFieldsBinding fields = activity.binding.packageFields;
        final Calendar now = Calendar.getInstance();
        // The callback is built with fourthEditText and kind 4, and the picker opens on today's
        // year, month and day.
        final DatePickerDialog dialog = DatePickerDialog.newInstance(new DatePickerCallback(fields.fourthEditText, 4), now.get(Calendar.YEAR),
                now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.setThemeDark(false);
        dialog.setAccentColor(activity.getResources().getColor(R.color.primary_blue));
        // setMinDate(now) disables every day before today.
        dialog.setMinDate(now);
        dialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");
        // The activity is the cancel and dismiss listener, and is registered right after show.
        dialog.setOnCancelListener(activity);
        dialog.setOnDismissListener(activity);
        // While the picker is up, titleText is hidden and any error on fourthEditText is cleared.
        fields.titleText.setVisibility(View.GONE);
        fields.fourthEditText.setError(null);
        return;
            default:
                // No chat is opened: the click is only logged, and a toast says chats are not
                // available.
                activity.logChatClick(true);
                ToastUtils.showToast(activity, activity.getString(R.string.chats_currently_not_available));
        }
    }
}
