/*
 * Handles two link-style clicks on the room selection screen, picked by the mode given at
 * construction. Mode 0 opens the activity's sessionKey as a view URI, limited to this app's own
 * package so only its activities can answer. Any other mode clears selections, sets the page
 * source to "RoomSelectionActivity", opens the offline hotel query screen and closes this one.
 */
package hotel.roomselect.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.tc.tchotels.ui.offline.activities.OfflineHotelQueryMainActivity;

import java.util.Objects;

public final class RoomSelectionLinkClickListener implements View.OnClickListener {

    public final int mode;
    public final RoomSelectionActivity activity;

    public RoomSelectionLinkClickListener(RoomSelectionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
                final RoomSelectionActivity activity1 = this.activity;
                Objects.requireNonNull(activity1);
                // Uri.parse does not validate its input, so sessionKey must already be a URI that
                // some activity in this app accepts. If none matches, startActivity throws
                // ActivityNotFoundException.
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity1.sessionKey));
                intent.setPackage(activity1.getPackageName());
                activity1.startActivity(intent);
                break;

            default:
                RoomSelectionActivity activity2 = this.activity;
                activity2.resetSelections();
                // The page source is set before the offline query screen starts, and this screen
                // is closed right after launching it.
                activity2.hotelDataManager.setPageSource("RoomSelectionActivity");
                activity2.startActivity(new Intent(activity2, OfflineHotelQueryMainActivity.class));
                activity2.finish();
        }
    }

}
