/*
 * Handles clicks on the error sheet's buttons, with behaviour fixed by the id given at
 * construction: id 0 sends the host activity to the offline inquiry form and logs an analytics
 * event, and any other id dismisses the sheet.
 */
package app.bridetec;

import android.view.View;

import analytics.AnalyticsTracker;
import app.redirection.RedirectionRouter;

import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

public final class BrideTecClickListener implements View.OnClickListener {
    // 0 opens the offline quote form, any other value closes the sheet
    public final int actionId;
    public final ErrorBottomSheet errorBottomSheet;

    /**
     * ErrorBottomSheet passes 0 for its offline quote button and 1 for its close button.
     */
    public BrideTecClickListener(ErrorBottomSheet errorBottomSheet, int i) {
        this.actionId = i;
        this.errorBottomSheet = errorBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        if (i == 0) {
            ErrorBottomSheet.BrideTecHost brideTecHost = this.errorBottomSheet.host;
            // Without a host the click does nothing, and a host that is not a
            // PackageListingResultActivity fails at the cast.
            if (brideTecHost != null) {
                PackageListingResultActivity packageListingResultActivity = (PackageListingResultActivity) brideTecHost;
                try {
                    RedirectionRouter.getInstance(packageListingResultActivity).route(RedirectionCommands.REDIRECT_INQUIRE_PACKAGES_OFFLINE_FORM, null, packageListingResultActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((AnalyticsTracker) packageListingResultActivity.viewModel.tracking.tracker).logEvent("Holidays_error_bottomsheet_offlinequery_click_app", null);
            }
        } else {
            ErrorBottomSheet errorBottomSheet = this.errorBottomSheet;
            ErrorBottomSheet.BrideTecHost brideTecHost2 = errorBottomSheet.host;
            errorBottomSheet.dismiss();
        }
    }
}
