package focus;

import android.view.View;

import app.inquire.PackagesInquiryFragment;

import com.tc.b2b2c.ui.feedback.activities.FeedbackFormActivity;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3VisaFormActivity;

/**
 * Does what a tap on the same field does when the field gains focus: id 1 opens the feedback
 * form's date picker, id 6 opens the visa form's
 * traveller sheet and id 7 the packages inquiry's rooms sheet. No action is known for id 3 (the
 * product destination search box), so that focus change does nothing.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int id;
    public final Object target;

    public FocusChangeListener(Object target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing.
        if (!hasFocus) {
            return;
        }
        switch (this.id) {
            case 1:
                ((FeedbackFormActivity) this.target).showDatePicker();
                return;
            case 6:
                ((InquireV3VisaFormActivity) this.target).showTravellerSheet();
                return;
            case 7:
                ((PackagesInquiryFragment) this.target).showRoomsSheet();
                return;
            default:
                return;
        }
    }
}
