package lb;

import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3HotelsFormActivity;

/**
 * Does what a tap on the hotels form's rooms-and-guests field does when that field gains focus:
 * it opens the rooms sheet.
 */
public final class RoomsFocusChangeListener implements View.OnFocusChangeListener {
    public final int id;
    public final InquireV3HotelsFormActivity activity;

    public RoomsFocusChangeListener(InquireV3HotelsFormActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing.
        if (hasFocus) {
            activity.openRoomsBottomSheet();
        }
    }
}
