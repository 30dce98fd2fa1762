/*
 * Turns fare-rules API callbacks into LiveData for a screen to observe. Only REQ_POST_FARE_RULES
 * results are acted on. A successful body goes to fareRulesLiveData, and a failed response becomes
 * an ApiResponse in errorLiveData. The shared ApiStates object is then updated and reposted to
 * statesLiveData.
 */
package app.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.api.response.ApiResponse;
import retrofit2.Call;
import retrofit2.Response;
import app.models.trace.TraceSearchResponse;
import app.rest.BaseApiRequest;
import app.strings.Helpers;
import flight.search.FlightError;

public class FareRulesViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    /**
     * One ApiStates instance is reused, so each post sends the same object with a new command and
     * state.
     */
    public ApiStates states = new ApiStates();
    public MutableLiveData<ApiStates> statesLiveData = new MutableLiveData<>();
    public MutableLiveData<TraceSearchResponse> fareRulesLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> errorLiveData = new MutableLiveData<>();
    public RestFactory restFactory = RestFactory.getInstance();


    public FareRulesViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands commands, Call<?> request, Response<?> response) {
        // The command is recorded even for other commands, which are otherwise ignored and not
        // posted.
        states.command = commands;
        if(commands == RestCommands.REQ_POST_FARE_RULES) {
            if(response.isSuccessful()) {
                TraceSearchResponse traceSearchResponse = (TraceSearchResponse) response.body();
                fareRulesLiveData.setValue(traceSearchResponse);
                states.state = ApiStates.States.SUCCESS;
            } else {
                ApiResponse apiResponse;
                if(response.errorBody() != null) {
                    Gson gson = new Gson();
                    try {
                        // The error body is parsed as ApiResponse JSON; if reading or parsing
                        // throws, the HTTP code and message are used instead.
                        apiResponse = gson.fromJson(response.errorBody().string(), ApiResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        apiResponse = buildError(response);
                    }
                } else {
                    apiResponse = buildError(response);
                }
                errorLiveData.setValue(apiResponse);
                states.state = ApiStates.States.FAILED;
            }
            // Posted after the data or error LiveData, so observers of those see the new value
            // before the state change.
            statesLiveData.setValue(states);
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> request, Throwable error) {
        states.command = commands;
        if(commands == RestCommands.REQ_POST_FARE_RULES) {
            // Transport failures set only FAILED; errorLiveData is left unchanged.
            states.state = ApiStates.States.FAILED;
            statesLiveData.setValue(states);
        }
    }

    /**
     * Joins the raw status code and message after a "Code: " prefix; for example, 500 and Internal
     * Server Error give "Code: 500, Internal Server Error".
     */
    public final ApiResponse buildError(Response<?> response) {
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.error = new FlightError();
        apiResponse.error.errorMessage = Helpers.newBuilderWith("Code: ")
                .append(response.raw().code())
                .append(", ")
                .append(response.raw().message())
                .toString();
        return apiResponse;
    }
}
