/*
 * Tracks the result of raising an escalation. A successful reply with a body is cast to
 * ServiceRequest and set on escalation. Every other outcome of that command, including a transport
 * failure, publishes FAILED through the shared lastState object. Success publishes no ApiStates
 * value, so observers of apiStates hear only about failures from this view model.
 */
package booking;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.booking6.ServiceRequest;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

public class RaiseEscalationViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    /**
     * This object is reused for every failure and republished, so earlier emissions change along
     * with it.
     */
    public ApiStates lastState = new ApiStates();
    public MutableLiveData<ApiStates> apiStates = new MutableLiveData<>();

    public MutableLiveData<ServiceRequest> escalation = new MutableLiveData<>();

    public RestFactory restFactory;

    public RaiseEscalationViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, Call<?> request, Response<?> response) {
        switch (action) {
            case REQ_POST_RAISE_ESCALATION:
                if (response != null && response.isSuccessful() && response.body() != null) {
                    escalation.setValue((ServiceRequest)response.body());
                } else {
                    lastState.command = action;
                    lastState.state = ApiStates.States.FAILED;

                    apiStates.setValue(lastState);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(RestCommands action, Call<?> request, Throwable throwable) {
        // This runs for every command, so lastState.command is overwritten even for commands the
        // switch ignores, and no new emission follows.
        lastState.command = action;
        switch (action) {
            case REQ_POST_RAISE_ESCALATION:
                lastState.command = action;
                lastState.state = ApiStates.States.FAILED;

                apiStates.setValue(lastState);
                break;
            default:
                break;
        }
    }
}
