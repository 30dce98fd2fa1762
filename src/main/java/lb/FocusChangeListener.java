package lb;

import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3HotelsFormActivity;

/**
 * Does what a tap on the hotels form's departure date does when that field gains focus: it opens
 * the date picker.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int id;
    public final InquireV3HotelsFormActivity activity;

    public FocusChangeListener(InquireV3HotelsFormActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing.
        if (hasFocus) {
            activity.showDatePicker(activity.binding.form.departureDateInput, activity.binding.form.calendarIcon);
        }
    }
}
