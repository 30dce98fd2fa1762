/*
 * On any star rating change above zero, requests the feedback tags from the backend through the
 * activity's repository and logs an analytics event with the member id, time and rating.
 */
package app.melvivio;

import android.os.Bundle;
import android.widget.RatingBar;

import app.format.SearchUtils;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import eu.pelnemex.conversations.ui.velbetia.melvivio.activity.ACMFeedbackActivity;

import analytics.AnalyticsTracker;

import app.session.AppUtils;

import acmfeedback.AcmFeedbackRepository;

public final class StarRatingListener implements
        RatingBar.OnRatingBarChangeListener {

    public final ACMFeedbackActivity activity;

    public StarRatingListener(ACMFeedbackActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float r, boolean b) {
        ACMFeedbackActivity activity = this.activity;
        // The rating is read back from the bar instead of from the callback arguments; a change to
        // 0 requests nothing and logs nothing.
        Float rating = activity.binding.ratingBar.getRating();
        if (rating > 0) {
            activity.showProgress(activity.getString(R.string.msg_loading));
            AcmFeedbackRepository acmFeedbackRepository = activity.viewModel;
            try {
                // The tags request carries no body; an exception while sending is printed, and the
                // event is still logged.
                acmFeedbackRepository.restFactory.getController(acmFeedbackRepository.getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_ACM_FEEDBACK_TAGS, null, acmFeedbackRepository);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String memberId = AppUtils.getMemberId(activity);
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
            // createBundle is given the tracker, key and member id; time and star rating are then
            // added to the bundle it returns.
            Bundle bundle = SearchUtils.createBundle(tracker, "memberId", memberId);
            bundle.putString("time", AnalyticsTracker.getCurrentTime());
            bundle.putFloat("star_rating", rating);
            tracker.logEvent("clicked_star_rating_acm_feedback", bundle);
        }
    }
}
