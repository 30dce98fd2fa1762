/*
 * Handles clicks on the main marketing screen's flyer controls by an integer code: code 0 calls
 * openMyVideos, code 1 routes to the create-own-flyer redirection and logs an analytics event, and
 * any other code opens the search page.
 */
package app.marketing.ui;

import app.redirection.RedirectionRouter;

import com.velbetia.marketing.marketing.activity.MarketingMainActivity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.Objects;

public final class MarketingMainFlyerClickListener implements android.view.View.OnClickListener {
    private final int action;
    private final MarketingMainActivity activity;

    public MarketingMainFlyerClickListener(MarketingMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (action) {
            case 0:
                MarketingMainActivity activity = this.activity;
                int i = MarketingMainActivity.DEFAULT_VALUE;
                activity.openMyVideos();
                return;
            case 1:
                MarketingMainActivity activity2 = this.activity;
                int i2 = MarketingMainActivity.DEFAULT_VALUE;
                // Throws NullPointerException at once if the listener was built with a null
                // activity, before the router is asked for an instance.
                Objects.requireNonNull(activity2);
                try {
                    // The analytics event is only sent after route returns normally; if
                    // getInstance or route throws, the exception is printed and swallowed, so no
                    // event is logged.
                    RedirectionRouter.getInstance(activity2).route(RedirectionCommands.REDIRECT_CREATE_OWN_FLYER, null, activity2);
                    activity2.sendAnalyticsEvent("create_own_flyer");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Any code other than 0 or 1, such as 2, lands here.
            default:
                MarketingMainActivity activity3 = this.activity;
                int i3 = MarketingMainActivity.DEFAULT_VALUE;
                activity3.openSearchPage();
                return;
        }
    }
}
