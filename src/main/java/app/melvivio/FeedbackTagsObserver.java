/*
 * Observes two kinds of response for the feedback activity, picked by the type given at
 * construction: 0 handles the feedback tags list, and any other value handles the submit result.
 * Tags become chips in the tag group, and a successful submit swaps the form for the primary
 * group.
 */
package app.melvivio;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.acmfeedback.ACMFeedbackTagModel;

import eu.pelnemex.conversations.ui.velbetia.melvivio.activity.ACMFeedbackActivity;

import feedback.model.FeedbackSubmitResponse;
import feedback.model.FeedbackTagsResponse;

import java.util.ArrayList;

import toast.ToastUtils;

public final class FeedbackTagsObserver implements Observer {
    public final ACMFeedbackActivity activity;
    public final int type;

    public FeedbackTagsObserver(ACMFeedbackActivity activity, int type) {
        this.type = type;
        this.activity = activity;

    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                ACMFeedbackActivity activity = this.activity;
                FeedbackTagsResponse feedbackTagsResponse = (FeedbackTagsResponse) obj;
                // Divider and tag container are hidden first, so an error response or an empty tag
                // list leaves both hidden.
                activity.binding.dividerView.setVisibility(View.GONE);
                activity.binding.tagsContainer.setVisibility(View.GONE);
                if (!feedbackTagsResponse.isError) {
                    ArrayList<ACMFeedbackTagModel> tags = feedbackTagsResponse.tagsResult.results;
                    // Old chips are removed so that a repeated response does not add duplicates.
                    activity.binding.tagsGroup.removeAllViews();
                    if (tags.size() > 0) {
                        for (int i = 0; i < tags.size(); i++) {
                            // Each chip takes the tag's text and uses the tag id as its view id,
                            // which the submit click later reads back as the selected tags.
                            Chip chip = (Chip) activity.getLayoutInflater().inflate(R.layout.acm_feedback_tag_chip_layout, activity.binding.tagsGroup, false);
                            chip.setText(tags.get(i).text);
                            chip.setId(tags.get(i).id);
                            activity.binding.tagsGroup.addView(chip);
                        }
                        activity.binding.tagsContainer.setVisibility(View.VISIBLE);
                        break;
                    }
                } else {
                    return;
                }
                break;
            default:
                ACMFeedbackActivity activity2 = this.activity;
                // The cast assumes the observed value is a FeedbackSubmitResponse for every type
                // other than 0.
                FeedbackSubmitResponse feedbackSubmitResponse = (FeedbackSubmitResponse) obj;
                activity2.binding.dividerView.setVisibility(View.GONE);
                // On error the form stays as it is, and only a toast is shown.
                if (feedbackSubmitResponse.isError) {
                    ToastUtils.showToast(activity2, activity2.getString(R.string.msg_generic_error_web_service));
                    return;
                }
                activity2.setTitle("");
                activity2.binding.secondaryGroup.setVisibility(View.GONE);
                activity2.binding.primaryGroup.setVisibility(View.VISIBLE);
                activity2.binding.tagsContainer.setVisibility(View.GONE);
                return;
        }
    }
}
