/*
 * Receives REST callbacks as a BaseApiRequest.ApiCallback and turns fare-quote results into
 * LiveData updates. A successful reply goes to sysaLiaLiveData, a failed HTTP reply is parsed into
 * an ApiResponse for errorLiveData, and a network failure marks apiState FAILED. In each of these
 * cases the shared apiState is then posted on apiStateLiveData. For other commands, the callbacks
 * only record the command on apiState.
 */
package app.sysalia;

import android.app.Application;

import app.base.AppViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import app.api.response.ApiResponse;
import app.quote.QuoteResponse;

import app.rest.BaseApiRequest;

import app.strings.Helpers;

import flight.search.FlightError;

public class SysaLiaViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<QuoteResponse> sysaLiaLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> errorLiveData = new MutableLiveData<>();
    /**
     * One ApiStates object is reused and posted again for every result, so observers get the same
     * instance with its command and state updated.
     */
    public ApiStates apiState = new ApiStates();
    public MutableLiveData<ApiStates> apiStateLiveData = new MutableLiveData<>();

    public RestFactory restFactory;

    public SysaLiaViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onFailure(RestCommands restCommand, Call<?> call, Throwable throwable) {
        // The command is recorded for every call, but the state is posted only for the fare-quote
        // request.
        apiState.command = restCommand;
        if (restCommand == RestCommands.REQ_POST_FARE_QUOTE) {
            apiState.state = ApiStates.States.FAILED;
            apiStateLiveData.setValue(apiState);
        }
    }

    public final ApiResponse buildErrorResponse(Response<?> restResponse) {
        ApiResponse response = new ApiResponse();
        FlightError error = new FlightError();
        // Builds the message from the raw HTTP status; for example, status 500 with message
        // "Internal Server Error" gives "Code: 500, Internal Server Error".
        error.errorMessage = Helpers.newBuilderWith("Code: ").append(restResponse.raw().code())
                .append(", ").append(restResponse.raw().message()).toString();
        response.error = error;
        return response;
    }

    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> call, Response<?> response) {
        apiState.command = restCommand;
        if (restCommand == RestCommands.REQ_POST_FARE_QUOTE) {
            if (response.isSuccessful()) {
                // LiveData.setValue must run on the main thread, so these callbacks have to arrive
                // there.
                QuoteResponse quoteResponse = (QuoteResponse) response.body();
                sysaLiaLiveData.setValue(quoteResponse);
                apiState.state = ApiStates.States.SUCCESS;
            } else {
                // The error body is parsed as ApiResponse JSON. If there is no body, or reading or
                // parsing throws, a response built from the status code is used instead.
                // apiState.state is left unchanged on this path.
                ApiResponse errorResponse;
                if (response.errorBody() != null) {
                    try {
                        errorResponse = new Gson().fromJson(response.errorBody().string(), ApiResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        errorResponse = buildErrorResponse(response);
                    }
                } else {
                    errorResponse = buildErrorResponse(response);
                }
                errorLiveData.setValue(errorResponse);
            }
            // Posted after the success or error branch, so it follows sysaLiaLiveData or
            // errorLiveData.
            apiStateLiveData.setValue(apiState);
        }
    }
}
