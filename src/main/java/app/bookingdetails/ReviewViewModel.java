/*
 * Tracks the outcome of posting an agent review: callbacks for the review-post command become
 * SUCCESS or FAILED and are pushed through reviewStates. Callbacks for any other command are
 * ignored.
 */
package app.bookingdetails;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

public class ReviewViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<ApiStates> reviewStates = new MutableLiveData<>();
    /**
     * One ApiStates object is mutated and re-posted for each outcome, so observers receive the
     * same instance every time and should read it when notified.
     */
    public ApiStates currentStates = new ApiStates();
    public RestFactory restFactory;

    public ReviewViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }


    @Override
    public void onSuccess2(RestCommands commands, Call<?> restRequest, Response<?> response) {
        // A null response, or any code other than 201, is reported as FAILED; a 200 reply, for
        // example, counts as FAILED.
        if (RestCommands.REQ_POST_LMS_AGENT_REVIEW == commands) {

            // Only HTTP 201 (created) counts as a successful review submission
            if (response != null && response.raw().code() == 201) {
                ApiStates.States states = ApiStates.States.SUCCESS;
                currentStates.command = commands;
                currentStates.state = states;
                reviewStates.setValue(currentStates);
                return;
            } else {
                ApiStates.States states = ApiStates.States.FAILED;
                currentStates.command = commands;
                currentStates.state = states;
                reviewStates.setValue(currentStates);
                return;
            }

        }

    }

    /**
     * A request that fails outright is reported as FAILED, the same as a non-201 reply.
     */
    @Override
    public void onFailure(RestCommands commands, Call<?> restRequest, Throwable throwable) {
        if (RestCommands.REQ_POST_LMS_AGENT_REVIEW == commands) {
            ApiStates.States status = ApiStates.States.FAILED;
            currentStates.command = commands;
            currentStates.state = status;
            reviewStates.setValue(currentStates);
        }


    }


}
