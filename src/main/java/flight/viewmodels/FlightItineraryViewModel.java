/*
 * Handles REST callbacks for the itinerary fetch command only. A successful response sets the
 * shared apiStates to SUCCESS, posts it, then posts the itinerary body. An unsuccessful HTTP
 * response becomes an ApiResponse error on errorData without touching apiStatesData, and a call
 * failure posts FAILED. Callbacks for other commands still overwrite apiStates.command but post
 * nothing.
 */
package flight.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.response.ApiResponse;
import app.flight.SearchResultWrapper;
import app.rest.BaseApiRequest;
import app.strings.Helpers;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import flight.search.FlightError;

import retrofit2.Call;
import retrofit2.Response;

public class FlightItineraryViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<SearchResultWrapper> itineraryData = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> errorData = new MutableLiveData<>();
    /**
     * A single instance is mutated and reposted for every state change, so observers receive the
     * same object each time.
     */
    public final ApiStates apiStates = new ApiStates();
    public MutableLiveData<ApiStates> apiStatesData = new MutableLiveData<>();
    public RestFactory restFactory;

    public FlightItineraryViewModel(Application application){
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands cmd, Call<?> request, Response<?> response) {
        apiStates.command = (cmd);
        if (cmd == RestCommands.REQ_GET_FLT_ITINERARY) {
            if (response.isSuccessful()) {
                SearchResultWrapper wrapper = (SearchResultWrapper) response.body();
                apiStates.state = (ApiStates.States.SUCCESS);
                apiStatesData.setValue(apiStates);
                // A successful response with a null body still posts null to itineraryData.
                itineraryData.setValue(wrapper);
            } else {
                ApiResponse error = null;
                if(response.errorBody() != null){
                    Gson gson = new Gson();
                    try {
                        // The error body is parsed as a JSON ApiResponse. An empty body (Gson
                        // gives null) or any read or parse exception falls back to the HTTP status
                        // text.
                        ApiResponse resp = gson.fromJson(response.errorBody().string(), ApiResponse.class);
                        error = resp != null ? resp : buildErrorState(response);
                    } catch (Exception e){
                        e.printStackTrace();
                        error = buildErrorState(response);
                    }
                } else {
                    error = buildErrorState(response);
                }
                errorData.setValue((error));
            }
        }
    }

    @Override
    public void onFailure(RestCommands cmd, Call<?> request, Throwable t) {
        // The Throwable is dropped; only the command and the FAILED state reach observers.
        apiStates.command = (cmd);
        if (cmd == RestCommands.REQ_GET_FLT_ITINERARY) {
            apiStates.state= (ApiStates.States.FAILED);
            apiStatesData.setValue((apiStates));
        }
    }

    /**
     * For example, HTTP 500 with message Internal Server Error yields Code: 500, Internal Server
     * Error.
     */
    public final ApiResponse buildErrorState(Response<?> response){
        ApiResponse error = new ApiResponse();
        error.error = new FlightError();
        error.error.errorMessage = Helpers.newBuilderWith("Code: ")
                .append(response.raw().code())
                .append(", ")
                .append(response.raw().message())
                .toString();
        return error;
    }
}
