package booking;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.base.AppViewModel;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.CancellationAbortResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import d90.d_2;
import d90.v_2;

import java.util.List;

/**
 * Loads one cancellation request's details and handles aborting it. All outcomes reuse lastState,
 * so a state held by an observer changes on later callbacks.
 */
public class CancellationDetailsViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public s_2<ApiStates> apiStates = new s_2<>();
    public s_2<RequestDetailsResponse> requestDetails = new s_2<>();
    public s_2<CancellationAbortResponse> abortResponse = new s_2<>();
    public RestFactory restFactory;
    public ApiStates lastState = new ApiStates();

    public CancellationDetailsViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, d_2<?> request, v_2<?> response) {
        if (action == RestCommands.REQ_GET_CANCELLATION_REQUEST_DETAILS) {
            if (response.a() && response.b != null) {
                List<?> details = (List<?>) response.b;
                // An empty list posts nothing
                if (!details.isEmpty()) {
                    lastState.command = action;
                    lastState.state = ApiStates.States.SUCCESS;
                    apiStates.l(lastState);
                    // Only the first element is used; the rest are ignored.
                    RequestDetailsResponse response1 = (RequestDetailsResponse) details.get(0);
                    requestDetails.l(response1);
                }
            } else {
                lastState.command = action;
                lastState.state = ApiStates.States.FAILED;
                apiStates.l(lastState);
            }
        } else if (action == RestCommands.REQ_PATCH_ABORT_CANCELLATION_REQUEST){
            // SUCCESS depends on response.a() alone. response.b is not checked, so abortResponse
            // can receive null.
            if (response.a()) {
                lastState.command = action;
                lastState.state = ApiStates.States.SUCCESS;
                apiStates.l(lastState);
                CancellationAbortResponse response1 = (CancellationAbortResponse) response.b;
                abortResponse.l(response1);
            } else {
                lastState.command = action;
                lastState.state = ApiStates.States.FAILED;
                apiStates.l(lastState);
            }
        }
    }

    @Override
    public void onFailure(RestCommands action, d_2<?> request, Throwable throwable) {
        // Only these two commands post FAILED; other failures are dropped.
        if (action == RestCommands.REQ_GET_CANCELLATION_REQUEST_DETAILS) {
            lastState.command = action;
            lastState.state = ApiStates.States.FAILED;
            apiStates.l(lastState);
        } else if (action == RestCommands.REQ_PATCH_ABORT_CANCELLATION_REQUEST){
            lastState.command = action;
            lastState.state = ApiStates.States.FAILED;
            apiStates.l(lastState);
        }
    }
}
