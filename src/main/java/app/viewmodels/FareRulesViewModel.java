package app.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.api.response.ApiResponse;
import app.http.RestRequest;
import app.http.RestResponse;
import app.models.trace.TraceSearchResponse;
import app.rest.BaseApiRequest;
import app.strings.Helpers;
import flight.search.FlightError;

public class FareRulesViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    /**
     * One ApiStates object is mutated and republished on every callback.
     */
    public ApiStates states = new ApiStates();
    public s_2<ApiStates> statesLiveData = new s_2<>();
    public s_2<TraceSearchResponse> fareRulesLiveData = new s_2<>();
    public s_2<ApiResponse> errorLiveData = new s_2<>();
    public RestFactory restFactory = RestFactory.getInstance();


    public FareRulesViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess(RestCommands commands, RestRequest<?> request, RestResponse<?> response) {
        // The command is recorded before the filter, so states holds the last callback's command
        // even when nothing is published.
        states.command = commands;
        if(commands == RestCommands.REQ_POST_FARE_RULES) {
            // On failure, the error body is decoded as ApiResponse. With no body, or when decoding
            // throws, an error is built from the HTTP status.
            if(response.isSuccessful()) {
                TraceSearchResponse traceSearchResponse = (TraceSearchResponse) response.body;
                fareRulesLiveData.l(traceSearchResponse);
                states.state = ApiStates.States.SUCCESS;
            } else {
                ApiResponse apiResponse;
                if(response.errorBody != null) {
                    Gson gson = new Gson();
                    try {
                        apiResponse = gson.fromJson(response.errorBody.string(), ApiResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        apiResponse = buildError(response);
                    }
                } else {
                    apiResponse = buildError(response);
                }
                errorLiveData.l(apiResponse);
                states.state = ApiStates.States.FAILED;
            }
            // The state is published after the payload or error.
            statesLiveData.l(states);
        }
    }

    /**
     * Transport failures publish only the FAILED state and put nothing on errorLiveData.
     */
    @Override
    public void onFailure(RestCommands commands, RestRequest<?> request, Throwable error) {
        states.command = commands;
        if(commands == RestCommands.REQ_POST_FARE_RULES) {
            states.state = ApiStates.States.FAILED;
            statesLiveData.l(states);
        }
    }

    public final ApiResponse buildError(RestResponse<?> response) {
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.error = new FlightError();
        // For example, status 500 with message "Internal Server Error" gives "Code: 500, Internal
        // Server Error".
        apiResponse.error.errorMessage = Helpers.newBuilderWith("Code: ")
                .append(response.status.code)
                .append(", ")
                .append(response.status.message)
                .toString();
        return apiResponse;
    }
}
