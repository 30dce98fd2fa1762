/*
 * Click handler for the flight review screen, where the mode chosen at construction picks the
 * action. Mode 0 logs a next-button analytics event with the member id and current time, then
 * opens the traveller details screen. Mode 1 delegates to the activity's back handling. Any other
 * mode records the typed remarks with the analytics tracker and opens a FlightFareBottomSheet on
 * the activity's fragment manager.
 */
package app.review.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;

import app.flights.ui.FlightFareBottomSheet;
import app.session.AppUtils;

import com.tc.flightslib.ui.paxdetails.activities.TravellerDetailsActivity;
import com.tc.flightslib.ui.review.FlightsReviewActivity;

import java.util.Objects;

public final class ReviewClickListener implements View.OnClickListener {
    // Selects which review screen action this listener handles
    public final int id;
    /**
     * The screen that owns the button; every branch reads views, services or navigation from it.
     */
    public final FlightsReviewActivity review;

    public ReviewClickListener(FlightsReviewActivity review, int id) {
        this.id = id;
        this.review = review;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0: {
                final Activity flightsReviewActivity;
                final AnalyticsTracker instance;
                final String memberId;
                Bundle params;
                Intent intent;
                flightsReviewActivity = review;
                int default_code = FlightsReviewActivity.DEFAULT_CODE;
                // Fails fast with NullPointerException if the listener was built without an
                // activity, before any analytics work.
                Objects.requireNonNull(flightsReviewActivity);
                memberId = String.valueOf(AppUtils.getMemberId(flightsReviewActivity));
                instance = AnalyticsTracker.getInstance(flightsReviewActivity);
                Objects.requireNonNull(instance);
                params = new Bundle();
                params.putString("memberId", memberId);
                params.putString("time", AnalyticsTracker.getCurrentTime());
                // The event carries only the member id and the time of the click; navigation
                // happens only after logging returns.
                instance.logEvent("flt_click_flights_review_next_btn", params);

                intent = new Intent(flightsReviewActivity, TravellerDetailsActivity.class);
                flightsReviewActivity.startActivity(intent);
            }
            break;
            case 1: {
                FlightsReviewActivity flightsReviewActivity;
                flightsReviewActivity = review;
                int default_code = FlightsReviewActivity.DEFAULT_CODE;
                flightsReviewActivity.onBackPressed();
            }
            break;
            default: {
                FlightsReviewActivity flightsReviewActivity;
                FlightFareBottomSheet bottomSheet;
                Bundle arguments;
                String userRemarks;
                String memberId;
                AnalyticsTracker instance;
                flightsReviewActivity = review;
                // Reads the remarks text at click time, so the tracked value is whatever is in the
                // input when the button is pressed.
                userRemarks = flightsReviewActivity.viewBinding.remarksInput.getText().toString();
                memberId = String.valueOf(AppUtils.getMemberId(flightsReviewActivity));
                instance = AnalyticsTracker.getInstance(flightsReviewActivity);
                instance.trackRemarks(memberId, userRemarks);
                bottomSheet = new FlightFareBottomSheet();
                arguments = new Bundle();
                // The sheet is opened with insurance hidden and launch source 0; the fare sheet
                // reads these argument keys.
                arguments.putBoolean("show_insurance", false);
                arguments.putInt("is_launched_from", 0);
                bottomSheet.setArguments(arguments);
                // Uses the sheet's own tag, which is still unset on a newly created fragment, as
                // the transaction tag.
                bottomSheet.show(flightsReviewActivity.getSupportFragmentManager(), bottomSheet.getTag());
            }
        }
    }
}
