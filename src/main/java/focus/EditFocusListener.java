package focus;

import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3PackageFormActivity;

/**
 * Does what a tap on the package form's valid-until field does when that field gains focus: it
 * opens the date picker.
 */
public final class EditFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final InquireV3PackageFormActivity activity;

    public EditFocusListener(InquireV3PackageFormActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing.
        if (hasFocus) {
            activity.showDatePicker(activity.binding.hotelForm.validUntilEdit, activity.binding.hotelForm.unitTypeLabel);
        }
    }
}
