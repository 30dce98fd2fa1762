/*
 * Handles taps on navigation drawer views, and clickId picks the action. Id 0 counts taps in the
 * activity's pendingFlags and sometimes shows a shared info dialog. Any other id logs a back-click
 * analytics event with member and screen details. Both paths finish by closing the drawers of the
 * activity's drawerLayout.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import app.resources4.StringIds;
import analytics.AnalyticsTracker;
import app.session.AppUtils;
import dialogs.InfoDialogFragment;

import java.util.Objects;

public final class NavDrawerClickListener implements View.OnClickListener {
    public final int clickId;
    public final BaseNavDrawerActivity activity;

    public NavDrawerClickListener(BaseNavDrawerActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0:
                final BaseNavDrawerActivity activity = this.activity;
                // The counter is kept on the activity, not on this listener, so every listener
                // bound to that activity shares one count. Starting from 0, taps one and two only
                // close the drawer, and tap three also shows the dialog.
                ++activity.pendingFlags;
                // The dialog only opens on every third click.
                if (activity.pendingFlags % 3 == 0) {
                    // The dialog is created once and stored in the activity's sessionHelper, so
                    // each later third tap shows the same fragment again.
                    if (activity.sessionHelper == null) {
                        activity.sessionHelper = new InfoDialogFragment();
                    }
                    activity.sessionHelper.show(activity.getSupportFragmentManager(), activity.getString(StringIds.tag_dialog_fragment));
                }
                activity.drawerLayout.closeDrawers();
                break;
            default:
                final BaseNavDrawerActivity activity2 = this.activity;
                Objects.requireNonNull(activity2);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity2);
                String memberId = AppUtils.getMemberId(activity2);
                String memberJid = AppUtils.getSelfJid(activity2);
                String activeScreen = activity2.activeScreen;
                Objects.requireNonNull(tracker);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("member_jid", memberJid);
                bundle.putString("active_screen", activeScreen);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_nav_drawers_back", bundle);
                activity2.drawerLayout.closeDrawers();
                break;
        }
    }
}
