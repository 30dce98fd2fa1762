package booking;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.base.AppViewModel;
import app.booking6.ServiceRequest;
import app.rest.BaseApiRequest;
import cancellation.CancellationUpdate;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import d90.d_2;
import d90.v_2;

import java.util.List;

import models.error.ErrorResponse;

/**
 * Every outcome goes through the single final statusState, and each post mutates it. A reference
 * kept by an observer changes on the next callback. errorCode is set only on the cancellation
 * error path and no other path clears it, so a later state can carry an earlier code.
 */
public class BookingStatusViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public s_2<List<ServiceRequest>> bookingRequestTypes = new s_2<>();
    public s_2<List<CancellationUpdate>> cancellationResponses = new s_2<>();
    public s_2<ApiStates> apiStates = new s_2<>();
    public final ApiStates statusState = new ApiStates();
    public RestFactory restFactory;

    public BookingStatusViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, d_2<?> request, v_2<?> response) {
        // For request types, an empty list gives EMPTY and leaves bookingRequestTypes untouched. A
        // non-empty list gives SUCCESS, then the list.
        if (RestCommands.REQ_GET_BOOKING_REQUEST_TYPES == action) {
            if (response != null && response.a() && response.b != null) {
                List<ServiceRequest> cancellationRequests = (List<ServiceRequest>) response.b;

                if (cancellationRequests == null) {
                    statusState.command = action;
                    statusState.state = ApiStates.States.FAILED;
                    apiStates.l(statusState);
                    return;
                }

                if (cancellationRequests.isEmpty()) {
                    statusState.command = action;
                    statusState.state = ApiStates.States.EMPTY;
                    apiStates.l(statusState);
                    return;
                }

                // SUCCESS is passed to apiStates before the list reaches bookingRequestTypes.
                statusState.command = action;
                statusState.state = ApiStates.States.SUCCESS;
                apiStates.l(statusState);
                bookingRequestTypes.l(cancellationRequests);
            } else {
                statusState.command = action;
                statusState.state = ApiStates.States.FAILED;
                apiStates.l(statusState);
            }
        }
        else if (RestCommands.REQ_POST_HOTEL_BOOKING_CANCELLATION == action) {
            // Unlike request types, an empty update list is reported as FAILED, not EMPTY.
            if (response != null && response.a() && response.b != null) {
                List<CancellationUpdate> cancellationUpdates = (List<CancellationUpdate>) response.b;

                if (cancellationUpdates == null) {
                    statusState.command = action;
                    statusState.state = ApiStates.States.FAILED;
                    apiStates.l(statusState);
                    return;
                }

                if (cancellationUpdates.isEmpty()) {
                    statusState.command = action;
                    statusState.state = ApiStates.States.FAILED;
                    apiStates.l(statusState);
                    return;
                }

                statusState.command = action;
                statusState.state = ApiStates.States.SUCCESS;
                apiStates.l(statusState);
                cancellationResponses.l((List<CancellationUpdate>) response.b);
            } else {
                // When response.a() is false, an error body in response.c is read into
                // ErrorResponse. If that yields an error object, its errorCode goes on the FAILED
                // state; otherwise a plain FAILED is posted.
                ErrorResponse errorResponse = null;
                if(response.c != null){
                    Gson gson = new Gson();

                    try {
                        errorResponse = gson.b(response.c.f(), ErrorResponse.class);
                    } catch (Exception exception)  {
                        exception.printStackTrace();
                    }
                }

                if (errorResponse != null && errorResponse.error != null) {
                    ApiStates.States apiState = ApiStates.States.FAILED;
                    int errorCode = errorResponse.error.errorCode;

                    statusState.command = action;
                    statusState.state = apiState;
                    statusState.errorCode = errorCode;
                    apiStates.l(statusState);
                    return;
                }

                statusState.command = action;
                statusState.state = ApiStates.States.FAILED;
                apiStates.l(statusState);
            }
        }
    }

    @Override
    public void onFailure(RestCommands action, d_2<?> request, Throwable throwable) {
        // Only the two handled commands post a state; other failures are dropped.
        if (RestCommands.REQ_GET_BOOKING_REQUEST_TYPES == action) {
            statusState.command = action;
            statusState.state = ApiStates.States.FAILED;
            apiStates.l(statusState);
        }
        else if (RestCommands.REQ_POST_HOTEL_BOOKING_CANCELLATION == action) {
            statusState.command = action;
            statusState.state = ApiStates.States.FAILED;
            apiStates.l(statusState);
        }
    }
}
