/*
 * Provides two shared click listeners whose handlers only read a static constant and return, so
 * clicks on their views have no visible effect. backInstance is set on the check-out date text in
 * the room list's error state, where it takes the place of the date picker listener.
 */
package ui.editpackage.listeners;

import android.view.View;

import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public static final NavigationClickListener backInstance = new NavigationClickListener(0);
    public static final NavigationClickListener collectionInstance = new NavigationClickListener(1);
    public final int action;

    public NavigationClickListener(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int defaultFlag = HolidaysRoomListFragment.DEFAULT_FLAG;
                return;
            default:
                int flags = CollectionDetailsActivity.NO_FLAGS;
                return;
        }
    }
}
