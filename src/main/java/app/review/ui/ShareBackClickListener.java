/*
 * Click handler for the share and back buttons on the flight review screen. Both paths first log
 * an analytics event with the member id and the current time. Share then opens the flight share
 * screen, and back then finishes the review activity.
 */
package app.review.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;

import app.session.AppUtils;

import com.tc.flightslib.ui.review.FlightsReviewActivity;
import com.tc.flightslib.ui.share.FlightShareActivity;

import java.util.Objects;

public final class ShareBackClickListener implements View.OnClickListener {
    // 0 handles the share button, anything else the back button
    public final int id;
    /**
     * The activity used for context, analytics lookup and navigation in both branches.
     */
    public final FlightsReviewActivity review;

    public ShareBackClickListener(FlightsReviewActivity review, int id) {
        this.id = id;
        this.review = review;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0: {
                Activity flightsReviewActivity;
                Intent intent;
                flightsReviewActivity = review;
                int default_code = FlightsReviewActivity.DEFAULT_CODE;
                Objects.requireNonNull(flightsReviewActivity);
                String memberId = String.valueOf(AppUtils.getMemberId(flightsReviewActivity));
                AnalyticsTracker instance = AnalyticsTracker.getInstance(flightsReviewActivity);
                Objects.requireNonNull(instance);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                // Logged before the share screen starts, so the event is recorded even if the new
                // activity fails to open.
                instance.logEvent("flt_click_flights_review_share_btn", bundle);

                intent = new Intent(flightsReviewActivity, FlightShareActivity.class);
                flightsReviewActivity.startActivity(intent);
            }
            break;
            // Covers every id other than 0.
            default: {
                Activity flightsReviewActivity = review;
                int default_code1 = FlightsReviewActivity.DEFAULT_CODE;
                Objects.requireNonNull(flightsReviewActivity);

                AnalyticsTracker instance = AnalyticsTracker.getInstance(flightsReviewActivity);
                String memberId = String.valueOf(AppUtils.getMemberId(flightsReviewActivity));
                Objects.requireNonNull(instance);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                instance.logEvent("flt_click_booking_details_back_btn", bundle);

                // finish() closes the review screen directly instead of going through
                // onBackPressed as ReviewClickListener's back mode does.
                flightsReviewActivity.finish();
            }
        }
    }
}
