/*
 * View model for account-manager feedback that receives the answers to two REST commands through
 * the ApiCallback methods and turns each into a LiveData value: the tag list into feedbackTags and
 * the submit result into feedbackState. Each value pairs an error flag with the response body. A
 * transport failure gives the flag true with a null body, and any other command is ignored.
 * LiveData.setValue requires both callbacks to run on the main thread.
 */
package acmfeedback;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.rest.BaseApiRequest;
import feedback.model.FeedbackBody;
import feedback.model.FeedbackSubmitResponse;
import feedback.model.FeedbackTagsPage;
import feedback.model.FeedbackTagsResponse;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Account manager feedback: loads the tags offered for a rating and submits the feedback. Results
 * go to feedbackTags and feedbackState, with isError set when the call fails.
 */
public class AcmFeedbackRepository extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<FeedbackTagsResponse> feedbackTags = new MutableLiveData<>();
    public MutableLiveData<FeedbackSubmitResponse> feedbackState = new MutableLiveData<>();
    public RestFactory restFactory;

    public AcmFeedbackRepository(Application application) {
        super(application);
        // The shared RestFactory is fetched once, when the view model is built.
        restFactory = RestFactory.getInstance();
    }

    public Context getContext() {
        return getApplication().getApplicationContext();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> response) {
        if (command == RestCommands.REQ_GET_ACM_FEEDBACK_TAGS) {
            // The error flag is the inverse of isSuccessful. A 404, for example, gives error true,
            // and Retrofit's body() is null for any non-2xx response, so the cast then passes
            // null.
            feedbackTags.setValue(new FeedbackTagsResponse(!response.isSuccessful(), (FeedbackTagsPage) response.body()));
        } else if (command == RestCommands.REQ_POST_ACM_FEEDBACK_SUBMIT) {
            feedbackState.setValue(new FeedbackSubmitResponse(!response.isSuccessful(), (FeedbackBody) response.body()));
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> restRequest, Throwable throwable) {
        if (command == RestCommands.REQ_GET_ACM_FEEDBACK_TAGS) {
            // A failure before any HTTP response exists, such as no network, is reported with the
            // same shape as a failed HTTP answer: error true and no body.
            feedbackTags.setValue(new FeedbackTagsResponse(true, null));
        } else if (command == RestCommands.REQ_POST_ACM_FEEDBACK_SUBMIT) {
            feedbackState.setValue(new FeedbackSubmitResponse(true, null));
        }
    }
}
