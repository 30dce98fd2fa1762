/*
 * Routes a click to a MarketingMainActivity action chosen by an integer code fixed when the
 * listener is built, so one class can serve several views with different behaviour.
 */
package app.marketing.ui;

import android.view.View;

import com.velbetia.marketing.marketing.activity.MarketingMainActivity;

public final class MarketingMainClickListener implements View.OnClickListener {
    /**
     * Action code set once at construction; code 0 calls openMyVideos and every other value,
     * including negatives, calls openSearchPage.
     */
    private final int action;
    private final MarketingMainActivity activity;

    public MarketingMainClickListener(MarketingMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only case 0 differs; cases 1, 2 and default all call openSearchPage, so for example
        // action 5 behaves exactly like action 1.
        switch (action) {
            case 0:
                MarketingMainActivity activity = this.activity;
                int i = MarketingMainActivity.DEFAULT_VALUE;
                activity.openMyVideos();
                return;
            case 1:
                MarketingMainActivity activity2 = this.activity;
                int i2 = MarketingMainActivity.DEFAULT_VALUE;
                activity2.openSearchPage();
                return;
            case 2:
                MarketingMainActivity activity3 = this.activity;
                int i3 = MarketingMainActivity.DEFAULT_VALUE;
                activity3.openSearchPage();
                return;
            default:
                MarketingMainActivity activity4 = this.activity;
                int i4 = MarketingMainActivity.DEFAULT_VALUE;
                activity4.openSearchPage();
                return;
        }
    }
}
