/*
 * Action 0 calls openOfferEditor with null, and any other action goes back.
 */
package app.offers.listeners;

import android.view.View;

import com.tc.b2b2c.ui.offers.activities.WebsiteOffersActivity;

final public class WebsiteOffersClickListener implements View.OnClickListener {

    public final int action;
    public final WebsiteOffersActivity activity;

    public WebsiteOffersClickListener(WebsiteOffersActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                activity.openOfferEditor(null);
            }

            default -> {
                activity.onBackPressed();
            }
        }
    }
}
