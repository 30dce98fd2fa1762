/*
 * Drives the comment thread of a request: loading comments, posting a comment, reopening the
 * thread, sending and fetching thread feedback, and loading the cancellation request details. Each
 * command has its own LiveData for the parsed body, while all share lastState, which is
 * overwritten and republished through apiStates on every outcome. postComment is the only request
 * issued here; it sends through the backend API controller with this view model as the callback,
 * so the reply arrives in onSuccess2 or onFailure. A handled success needs a 2xx reply with a body
 * and publishes SUCCESS before its payload, except an empty details list. Every other outcome
 * publishes FAILED.
 */
package booking;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.booking6.RatingResponse;
import app.booking6.ResponseEnvelope;
import app.rest.BaseApiRequest;
import cancellation.CommentAttachment;
import cancellation.CommentRecord;
import cancellation.CommentsResponse;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import requests.AirportSearchRequest;

public class RequestCommentsViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    /**
     * Shared by all six commands. Because one instance is republished, an observer holding an
     * earlier emission sees it change when a later call completes, for example a comment post that
     * lands after a comments load.
     */
    public ApiStates lastState = new ApiStates();
    public MutableLiveData<ApiStates> apiStates = new MutableLiveData<>();

    public MutableLiveData<CommentsResponse> requestComments = new MutableLiveData<>();
    public MutableLiveData<CommentRecord> commentPosted = new MutableLiveData<>();
    public MutableLiveData<ResponseEnvelope> threadReopened = new MutableLiveData<>();
    public MutableLiveData<RatingResponse> threadFeedback = new MutableLiveData<>();
    /**
     * Kept apart from threadFeedback, so a fetched rating and the reply to a submitted rating
     * reach different observers even though both carry a RatingResponse.
     */
    public MutableLiveData<RatingResponse> threadFeedbackFetched = new MutableLiveData<>();
    public MutableLiveData<RequestDetailsResponse> cancellationRequestDetails = new MutableLiveData<>();

    public RestFactory restFactory;

    public RequestCommentsViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, Call<?> request, Response<?> response) {
        // The switch has no default, so commands not listed leave lastState and every LiveData
        // unchanged.
        switch (action) {
            case REQ_GET_REQUEST_COMMENTS:
                if (response.isSuccessful() && response.body() != null) {
                    lastState.state = ApiStates.States.SUCCESS;
                    lastState.command = action;
                    // apiStates fires before requestComments, so a state observer that reads
                    // requestComments at that point still sees the previous comments.
                    apiStates.setValue(lastState);
                    CommentsResponse commentsresponse = (CommentsResponse) response.body();
                    requestComments.setValue(commentsresponse);
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.setValue(lastState);
                }
                break;
            case REQ_POST_REQUEST_COMMENT:
                // A 2xx reply without a body reports FAILED, the same as an error status, and
                // commentPosted keeps its previous value.
                if (response.isSuccessful() && response.body() != null) {
                    lastState.state = ApiStates.States.SUCCESS;
                    lastState.command = action;
                    apiStates.setValue(lastState);
                    CommentRecord commentResponse = (CommentRecord) response.body();
                    commentPosted.setValue(commentResponse);
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.setValue(lastState);
                }
                break;
            case REQ_PATCH_REOPEN_COMMENT_THREAD:
                // Reopening follows the same pattern: the ResponseEnvelope body is published only
                // after a SUCCESS state for REQ_PATCH_REOPEN_COMMENT_THREAD.
                if (response.isSuccessful() && response.body() != null) {
                    lastState.state = ApiStates.States.SUCCESS;
                    lastState.command = action;
                    apiStates.setValue(lastState);
                    ResponseEnvelope response1 = (ResponseEnvelope) response.body();
                    threadReopened.setValue(response1);
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.setValue(lastState);
                }
                break;
            case REQ_POST_COMMENT_THREAD_FEEDBACK:
                if (response.isSuccessful() && response.body() != null) {
                    lastState.state = ApiStates.States.SUCCESS;
                    lastState.command = action;
                    apiStates.setValue(lastState);
                    RatingResponse response1 = (RatingResponse) response.body();
                    threadFeedback.setValue(response1);
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.setValue(lastState);
                }
                break;
            case REQ_GET_COMMENT_THREAD_FEEDBACK:
                if (response.isSuccessful() && response.body() != null) {
                    lastState.state = ApiStates.States.SUCCESS;
                    lastState.command = action;
                    apiStates.setValue(lastState);
                    RatingResponse response1 = (RatingResponse) response.body();
                    threadFeedbackFetched.setValue(response1);
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.setValue(lastState);
                }
                break;
            case REQ_GET_CANCELLATION_REQUEST_DETAILS:
                if (response.isSuccessful() && response.body() != null) {
                    List<?> details = (List<?>) response.body();
                    // An empty list posts nothing
                    if (!details.isEmpty()) {
                        lastState.state = ApiStates.States.SUCCESS;
                        lastState.command = action;
                        apiStates.setValue(lastState);
                        // Only the first element is published, and the cast assumes the list holds
                        // RequestDetailsResponse items. For example, a two-item reply drops the
                        // second item.
                        RequestDetailsResponse response1 = (RequestDetailsResponse) details.get(0);
                        cancellationRequestDetails.setValue(response1);
                    }
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.setValue(lastState);
                }
                break;
        }
    }

    @Override
    public void onFailure(RestCommands action, Call<?> request, Throwable throwable) {
        switch (action) {
            case REQ_GET_REQUEST_COMMENTS:
            case REQ_POST_REQUEST_COMMENT:
            case REQ_PATCH_REOPEN_COMMENT_THREAD:
            case REQ_POST_COMMENT_THREAD_FEEDBACK:
            case REQ_GET_COMMENT_THREAD_FEEDBACK:
            case REQ_GET_CANCELLATION_REQUEST_DETAILS:
                // All six commands share one failure path. The throwable is not inspected, so
                // whatever went wrong, observers see only FAILED with the command.
                lastState.state = ApiStates.States.FAILED;
                lastState.command = action;
                apiStates.setValue(lastState);
                break;
        }
    }

    /**
     * The outcome reaches observers through commentPosted and apiStates when the controller calls
     * back onSuccess2 or onFailure for REQ_POST_REQUEST_COMMENT.
     */
    public void postComment(CommentAttachment comment) {
        try {
            // The comment is wrapped, together with the fixed value 11, into the payload object
            // that the controller sends.
            AirportSearchRequest requestPayload = new AirportSearchRequest(comment, 11);
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_REQUEST_COMMENT, requestPayload, this);
        } catch (Exception ex) {
            // Any exception while building or dispatching the request is only printed. No FAILED
            // state is published, so observers hear nothing for that attempt.
            ex.printStackTrace();
        }
    }
}
