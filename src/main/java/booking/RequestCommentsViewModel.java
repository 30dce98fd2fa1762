package booking;

import android.app.Application;

import androidx.lifecycle.s_2;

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

import d90.d_2;
import d90.v_2;

import java.util.List;

import requests.AirportSearchRequest;

/**
 * Handles comment-thread commands and cancellation request details. Every outcome reuses
 * lastState: its state and command are set, then it goes to apiStates. Observers holding it see it
 * change on later callbacks.
 */
public class RequestCommentsViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public ApiStates lastState = new ApiStates();
    public s_2<ApiStates> apiStates = new s_2<>();

    public s_2<CommentsResponse> requestComments = new s_2<>();
    public s_2<CommentRecord> commentPosted = new s_2<>();
    public s_2<ResponseEnvelope> threadReopened = new s_2<>();
    public s_2<RatingResponse> threadFeedback = new s_2<>();
    public s_2<RatingResponse> threadFeedbackFetched = new s_2<>();
    public s_2<RequestDetailsResponse> cancellationRequestDetails = new s_2<>();

    public RestFactory restFactory;

    public RequestCommentsViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, d_2<?> request, v_2<?> response) {
        // On success, each branch passes SUCCESS to apiStates before the payload reaches its own
        // field. Observers that read both must not assume the data field is already set when the
        // state changes.
        switch (action) {
            case REQ_GET_REQUEST_COMMENTS:
                // A null response.b is treated as failure, so the data fields never receive null.
                if (response.a() && response.b != null) {
                    lastState.state = ApiStates.States.SUCCESS;
                    lastState.command = action;
                    apiStates.l(lastState);
                    CommentsResponse commentsresponse = (CommentsResponse) response.b;
                    requestComments.l(commentsresponse);
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.l(lastState);
                }
                break;
            case REQ_POST_REQUEST_COMMENT:
                if (response.a() && response.b != null) {
                    lastState.state = ApiStates.States.SUCCESS;
                    lastState.command = action;
                    apiStates.l(lastState);
                    CommentRecord commentResponse = (CommentRecord) response.b;
                    commentPosted.l(commentResponse);
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.l(lastState);
                }
                break;
            case REQ_PATCH_REOPEN_COMMENT_THREAD:
                if (response.a() && response.b != null) {
                    lastState.state = ApiStates.States.SUCCESS;
                    lastState.command = action;
                    apiStates.l(lastState);
                    ResponseEnvelope response1 = (ResponseEnvelope) response.b;
                    threadReopened.l(response1);
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.l(lastState);
                }
                break;
            case REQ_POST_COMMENT_THREAD_FEEDBACK:
                if (response.a() && response.b != null) {
                    lastState.state = ApiStates.States.SUCCESS;
                    lastState.command = action;
                    apiStates.l(lastState);
                    RatingResponse response1 = (RatingResponse) response.b;
                    threadFeedback.l(response1);
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.l(lastState);
                }
                break;
            case REQ_GET_COMMENT_THREAD_FEEDBACK:
                if (response.a() && response.b != null) {
                    lastState.state = ApiStates.States.SUCCESS;
                    lastState.command = action;
                    apiStates.l(lastState);
                    RatingResponse response1 = (RatingResponse) response.b;
                    threadFeedbackFetched.l(response1);
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.l(lastState);
                }
                break;
            case REQ_GET_CANCELLATION_REQUEST_DETAILS:
                if (response.a() && response.b != null) {
                    // The payload is cast to a list of unknown element type. Elements are cast to
                    // RequestDetailsResponse only when read.
                    List<?> details = (List<?>) response.b;
                    // An empty list posts nothing
                    if (!details.isEmpty()) {
                        lastState.state = ApiStates.States.SUCCESS;
                        lastState.command = action;
                        apiStates.l(lastState);
                        // Only the first element is used; the rest are ignored.
                        RequestDetailsResponse response1 = (RequestDetailsResponse) details.get(0);
                        cancellationRequestDetails.l(response1);
                    }
                } else {
                    lastState.state = ApiStates.States.FAILED;
                    lastState.command = action;
                    apiStates.l(lastState);
                }
                break;
        }
    }

    @Override
    public void onFailure(RestCommands action, d_2<?> request, Throwable throwable) {
        // Other commands are ignored, here and in onSuccess2.
        switch (action) {
            case REQ_GET_REQUEST_COMMENTS:
            case REQ_POST_REQUEST_COMMENT:
            case REQ_PATCH_REOPEN_COMMENT_THREAD:
            case REQ_POST_COMMENT_THREAD_FEEDBACK:
            case REQ_GET_COMMENT_THREAD_FEEDBACK:
            case REQ_GET_CANCELLATION_REQUEST_DETAILS:
                lastState.state = ApiStates.States.FAILED;
                lastState.command = action;
                apiStates.l(lastState);
                break;
        }
    }

    /**
     * Sends the comment through the backend API controller with this view model as callback. The
     * result arrives in onSuccess2 or onFailure under REQ_POST_REQUEST_COMMENT.
     */
    public void postComment(CommentAttachment comment) {
        // Any exception while building or dispatching the request is printed and dropped. No
        // FAILED state reaches apiStates for it.
        try {
            AirportSearchRequest requestPayload = new AirportSearchRequest(comment, 11);
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_REQUEST_COMMENT, requestPayload, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
