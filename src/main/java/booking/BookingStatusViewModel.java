/*
 * Receives the results of the booking request types and hotel booking cancellation calls and
 * reports each as an ApiStates value, plus the returned list on success. Both commands share the
 * single statusState object: each outcome overwrites its command and state and then republishes
 * that same instance through apiStates. For request types, an empty list is reported as EMPTY; for
 * cancellations, an empty list counts as FAILED. A rejected cancellation has its error body parsed
 * with Gson, so the server's error code can travel in statusState.errorCode. A transport failure
 * for either command publishes FAILED.
 */
package booking;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.booking6.ServiceRequest;
import app.rest.BaseApiRequest;
import cancellation.CancellationUpdate;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import models.error.ErrorResponse;

public class BookingStatusViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<List<ServiceRequest>> bookingRequestTypes = new MutableLiveData<>();
    public MutableLiveData<List<CancellationUpdate>> cancellationResponses = new MutableLiveData<>();
    public MutableLiveData<ApiStates> apiStates = new MutableLiveData<>();
    /**
     * This object is reused rather than replaced. errorCode is written only on the parsed-error
     * path, so a code set there stays on the object through later states until another parsed
     * error overwrites it.
     */
    public final ApiStates statusState = new ApiStates();
    public RestFactory restFactory;

    public BookingStatusViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, Call<?> request, Response<?> response) {
        if (RestCommands.REQ_GET_BOOKING_REQUEST_TYPES == action) {
            if (response != null && response.isSuccessful() && response.body() != null) {
                List<ServiceRequest> cancellationRequests = (List<ServiceRequest>) response.body();

                if (cancellationRequests == null) {
                    statusState.command = action;
                    statusState.state = ApiStates.States.FAILED;
                    apiStates.setValue(statusState);
                    return;
                }

                // Example: a body of [] yields state EMPTY with command
                // REQ_GET_BOOKING_REQUEST_TYPES, and bookingRequestTypes keeps its previous list.
                if (cancellationRequests.isEmpty()) {
                    statusState.command = action;
                    statusState.state = ApiStates.States.EMPTY;
                    apiStates.setValue(statusState);
                    return;
                }

                // The state is published before the list, so an apiStates observer that reads
                // bookingRequestTypes at that moment still sees the previous list.
                statusState.command = action;
                statusState.state = ApiStates.States.SUCCESS;
                apiStates.setValue(statusState);
                bookingRequestTypes.setValue(cancellationRequests);
            } else {
                statusState.command = action;
                statusState.state = ApiStates.States.FAILED;
                apiStates.setValue(statusState);
            }
        }
        else if (RestCommands.REQ_POST_HOTEL_BOOKING_CANCELLATION == action) {
            if (response != null && response.isSuccessful() && response.body() != null) {
                List<CancellationUpdate> cancellationUpdates = (List<CancellationUpdate>) response.body();

                if (cancellationUpdates == null) {
                    statusState.command = action;
                    statusState.state = ApiStates.States.FAILED;
                    apiStates.setValue(statusState);
                    return;
                }

                // Unlike request types, an empty list of cancellation updates is treated as a
                // failure, not as EMPTY.
                if (cancellationUpdates.isEmpty()) {
                    statusState.command = action;
                    statusState.state = ApiStates.States.FAILED;
                    apiStates.setValue(statusState);
                    return;
                }

                statusState.command = action;
                statusState.state = ApiStates.States.SUCCESS;
                apiStates.setValue(statusState);
                // This re-casts response.body() instead of reusing cancellationUpdates; both refer
                // to the same list.
                cancellationResponses.setValue((List<CancellationUpdate>) response.body());
            } else {
                // Reached for an unsuccessful reply or for a successful reply without a body. In
                // the second case Retrofit's errorBody() is null, so the plain FAILED path at the
                // end runs.
                ErrorResponse errorResponse = null;
                if(response.errorBody() != null){
                    Gson gson = new Gson();

                    try {
                        // A body that cannot be read or parsed is printed and leaves errorResponse
                        // null, which falls through to the plain FAILED state.
                        errorResponse = gson.fromJson(response.errorBody().string(), ErrorResponse.class);
                    } catch (Exception exception)  {
                        exception.printStackTrace();
                    }
                }

                // Only an error body with a nested error object supplies errorCode. For example, a
                // parsed error.errorCode of 409 publishes FAILED with errorCode 409.
                if (errorResponse != null && errorResponse.error != null) {
                    ApiStates.States apiState = ApiStates.States.FAILED;
                    int errorCode = errorResponse.error.errorCode;

                    statusState.command = action;
                    statusState.state = apiState;
                    statusState.errorCode = errorCode;
                    apiStates.setValue(statusState);
                    return;
                }

                statusState.command = action;
                statusState.state = ApiStates.States.FAILED;
                apiStates.setValue(statusState);
            }
        }
    }

    /**
     * Both branches publish the same FAILED state. Any other command is ignored and leaves
     * statusState untouched.
     */
    @Override
    public void onFailure(RestCommands action, Call<?> request, Throwable throwable) {
        if (RestCommands.REQ_GET_BOOKING_REQUEST_TYPES == action) {
            statusState.command = action;
            statusState.state = ApiStates.States.FAILED;
            apiStates.setValue(statusState);
        }
        else if (RestCommands.REQ_POST_HOTEL_BOOKING_CANCELLATION == action) {
            statusState.command = action;
            statusState.state = ApiStates.States.FAILED;
            apiStates.setValue(statusState);
        }
    }
}
