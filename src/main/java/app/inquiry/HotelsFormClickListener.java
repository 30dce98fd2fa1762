/*
 * Routes clicks on the hotels inquiry form to the activity by kind, fixed at construction. Kind 0
 * asks for storage permission with request code 2, kind 1 clears the passenger name and kind 2
 * opens the rooms sheet.
 */
package app.inquiry;

import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3HotelsFormActivity;

/**
 * Each kind maps to one control of the hotels form.
 */
public final class HotelsFormClickListener implements View.OnClickListener {
    public final int kind;
    public final InquireV3HotelsFormActivity activity;
    public HotelsFormClickListener(InquireV3HotelsFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0:
                // onActivityResult takes the picked file under request code 2.
                activity.requestStoragePermission(2);
                return;
            case 1:
                activity.binding.form.passengerNameInput.setText("");
                return;
            case 2:
                activity.openRoomsBottomSheet();
                return;
            // Kind 3 and every higher kind open the date picker for the departure field, together
            // with its calendar icon.
            default:
                activity.showDatePicker(activity.binding.form.departureDateInput, activity.binding.form.calendarIcon);
        }
    }
}
