/*
 * Observes two live values for the flight results screen, choosing the handling by the action
 * code. Code 0 stores a coupon list response on the data manager and redraws the results list. Any
 * other code reads a fetch outcome and, on failure, logs it and resets the screen to an error
 * state.
 */
package app.listeners3;

import androidx.lifecycle.Observer;

import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2ListResponse;
import com.velbetia.tcbase.ui.widgets.loader.LoaderViewController;

import app.logupload.DebugLogger;

public final class FlightSearchObserver implements Observer {

    public final FlightSearchResultActivity activity;
    public final int action;

    public FlightSearchObserver(FlightSearchResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onChanged(Object o) {
        switch (action) {
            case 0:
                CouponsV2ListResponse coupons = (CouponsV2ListResponse) o;
                activity.dataManager.availableCoupons = coupons;
                activity.resultsFragment.listAdapter.notifyDataSetChanged();
                break;
            default:
                // The value is unboxed, so it must be a non-null Boolean; true needs no handling
                // here.
                Boolean aBoolean = (Boolean) o;
                if (!aBoolean) {
                    DebugLogger.getInstance().logError("onResponseFailed->RESTController.RestCommands.REQ_POST_FETCH_FLIGHTS -> FAILURE");
                    // UI cleanup runs only while the activity is alive, since a destroyed or
                    // finishing activity cannot show the error dialog.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        activity.loading = false;
                        activity.invalidateOptionsMenu();
                        LoaderViewController.hide(activity.binding.loaderView);
                        activity.showRetry = false;
                        activity.showErrorDialog(null, false);
                    }
                }
                break;
        }
    }
}
