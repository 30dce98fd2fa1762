/*
 * Reports the outcome of fetching one cancellation request's details and of aborting that request.
 * Both commands share lastState, which is overwritten and republished through apiStates on each
 * outcome. A successful details reply is a list, and only its first element is published; the
 * abort reply body is published as it is. A transport failure for either command publishes FAILED,
 * and other commands are ignored.
 */
package booking;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.CancellationAbortResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class CancellationDetailsViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<ApiStates> apiStates = new MutableLiveData<>();
    public MutableLiveData<RequestDetailsResponse> requestDetails = new MutableLiveData<>();
    public MutableLiveData<CancellationAbortResponse> abortResponse = new MutableLiveData<>();
    public RestFactory restFactory;
    /**
     * Shared by both commands. Keeping a reference to a past emission does not preserve it, since
     * the next outcome rewrites this same object.
     */
    public ApiStates lastState = new ApiStates();

    public CancellationDetailsViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, Call<?> request, Response<?> response) {
        if (action == RestCommands.REQ_GET_CANCELLATION_REQUEST_DETAILS) {
            // Only a 2xx reply with a body reaches the list handling; a 2xx reply without a body
            // is reported as FAILED.
            if (response.isSuccessful() && response.body() != null) {
                List<?> details = (List<?>) response.body();
                // An empty list posts nothing
                if (!details.isEmpty()) {
                    lastState.command = action;
                    lastState.state = ApiStates.States.SUCCESS;
                    apiStates.setValue(lastState);
                    // Only index 0 is used: a reply with three details publishes the first and
                    // drops the other two. The cast assumes the elements are
                    // RequestDetailsResponse instances.
                    RequestDetailsResponse response1 = (RequestDetailsResponse) details.get(0);
                    requestDetails.setValue(response1);
                }
            } else {
                lastState.command = action;
                lastState.state = ApiStates.States.FAILED;
                apiStates.setValue(lastState);
            }
        } else if (action == RestCommands.REQ_PATCH_ABORT_CANCELLATION_REQUEST){
            // Success here does not require a body, so abortResponse may be set to null right
            // after a SUCCESS state.
            if (response.isSuccessful()) {
                lastState.command = action;
                lastState.state = ApiStates.States.SUCCESS;
                // As in the details branch, the state is published before the payload, so a state
                // observer still sees the previous abortResponse.
                apiStates.setValue(lastState);
                CancellationAbortResponse response1 = (CancellationAbortResponse) response.body();
                abortResponse.setValue(response1);
            } else {
                lastState.command = action;
                lastState.state = ApiStates.States.FAILED;
                apiStates.setValue(lastState);
            }
        }
    }

    @Override
    public void onFailure(RestCommands action, Call<?> request, Throwable throwable) {
        if (action == RestCommands.REQ_GET_CANCELLATION_REQUEST_DETAILS) {
            lastState.command = action;
            lastState.state = ApiStates.States.FAILED;
            apiStates.setValue(lastState);
        } else if (action == RestCommands.REQ_PATCH_ABORT_CANCELLATION_REQUEST){
            lastState.command = action;
            lastState.state = ApiStates.States.FAILED;
            apiStates.setValue(lastState);
        }
    }
}
