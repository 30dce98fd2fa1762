/*
 * Handles two click actions on the room selection screen, chosen by the mode given at
 * construction. Mode 0 sets result code 1, clears selections and closes the screen. Any other mode
 * clears selections and reloads rates without leaving the screen.
 */
package hotel.roomselect.callbacks;

import android.view.View;

import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;

public final class RoomSelectionClickListener implements View.OnClickListener {

    public final int mode;
    public final RoomSelectionActivity activity;

    public RoomSelectionClickListener(RoomSelectionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0:

                final RoomSelectionActivity activity1 = this.activity;
                // The result is set before finish, so the calling screen receives code 1 once this
                // one closes.
                activity1.setResult(1);
                activity1.resetSelections();
                activity1.finish();
                break;

            default:
                RoomSelectionActivity activity2 = this.activity;
                activity2.resetSelections();
                // Selections are reset before the reload, so the reloaded rates start with nothing
                // selected.
                activity2.reloadRates();

        }
    }

}
