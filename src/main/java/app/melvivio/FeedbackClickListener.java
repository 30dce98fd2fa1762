/*
 * Handles the back and submit buttons of the feedback activity, selected by the type given at
 * construction. Submit reads the star rating, comment and checked tag chips, validates the rating,
 * posts them through the activity's repository and logs an analytics event.
 */
package app.melvivio;

import android.os.Bundle;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import eu.pelnemex.conversations.ui.velbetia.melvivio.activity.ACMFeedbackActivity;

import analytics.AnalyticsTracker;

import feedback.model.FeedbackBody;

import java.util.ArrayList;

import app.session.AppUtils;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import acmfeedback.AcmFeedbackRepository;

public final class FeedbackClickListener implements View.OnClickListener {
    public final ACMFeedbackActivity activity;
    /**
     * Type 1 submits; 0 and any other value behave as back.
     */
    public final int type;

    public FeedbackClickListener(ACMFeedbackActivity activity, int type) {
        this.type = type;
        this.activity = activity;

    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ACMFeedbackActivity activity = this.activity;
                int i = ACMFeedbackActivity.DEFAULT_RATING;
                activity.onBackPressed();
                break;
            case 1:
                ACMFeedbackActivity activity2 = this.activity;
                // The float rating is rounded to a whole star, so 0.5 becomes 1 and passes the
                // check below, while 0.4 becomes 0 and shows the rating toast.
                int rating = Math.round(activity2.binding.ratingBar.getRating());
                String comment = String.valueOf(activity2.binding.commentInput.getText());
                // Checked chip ids are the tag ids that FeedbackTagsObserver assigned when it
                // built the chips.
                ArrayList<Integer> selected = (ArrayList<Integer>) activity2.binding.tagsGroup.getCheckedChipIds();
                if (rating < 1 || rating > 5) {
                    ToastUtils.showToast(activity2, activity2.getString(R.string.please_enter_a_rating));
                } else {
                    activity2.showProgress(activity2.getString(R.string.msg_loading));
                    AcmFeedbackRepository acmFeedbackRepository = activity2.viewModel;
                    try {
                        AirportSearchRequest request = new AirportSearchRequest(new FeedbackBody(rating, comment, selected), 11);
                        // The repository is given to execute as the third argument, next to the
                        // request; any exception thrown while sending is only printed.
                        acmFeedbackRepository.restFactory.getController(acmFeedbackRepository.getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                                .execute(RestCommands.REQ_POST_ACM_FEEDBACK_SUBMIT, request, acmFeedbackRepository);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Analytics is logged whether or not the request could be sent.
                    String memberId = AppUtils.getMemberId(activity2);
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity2);
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", memberId);
                    bundle.putString("time", AnalyticsTracker.getCurrentTime());
                    tracker.logEvent("clicked_acm_feedback_submit_button", bundle);
                }
                break;
            default:
                ACMFeedbackActivity activity3 = this.activity;
                int j = ACMFeedbackActivity.DEFAULT_RATING;
                activity3.onBackPressed();
                break;
        }
    }
}
