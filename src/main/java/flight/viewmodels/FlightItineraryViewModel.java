package flight.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import app.api.response.ApiResponse;
import app.flight.SearchResultWrapper;
import app.rest.BaseApiRequest;
import app.strings.Helpers;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import flight.search.FlightError;

import network.RestRequest;
import network.RestResponse;

/**
 * Only REQ_GET_FLT_ITINERARY results are acted on. Other commands only overwrite
 * apiStates.command.
 */
public class FlightItineraryViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    public s_2<SearchResultWrapper> itineraryData = new s_2<>();
    public s_2<ApiResponse> errorData = new s_2<>();
    /**
     * This one ApiStates instance is reused for every result and handed to apiStatesData after its
     * fields change.
     */
    public final ApiStates apiStates = new ApiStates();
    public s_2<ApiStates> apiStatesData = new s_2<>();
    public RestFactory restFactory;

    public FlightItineraryViewModel(Application application){
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands cmd, RestRequest<?> request, RestResponse<?> response) {
        apiStates.command = (cmd);
        if (cmd == RestCommands.REQ_GET_FLT_ITINERARY) {
            if (response.isSuccessful()) {
                SearchResultWrapper wrapper = (SearchResultWrapper) response.body;
                apiStates.state = (ApiStates.States.SUCCESS);
                apiStatesData.l(apiStates);
                itineraryData.l(wrapper);
            } else {
                ApiResponse error = null;
                if(response.errorBody != null){
                    Gson gson = new Gson();
                    try {
                        ApiResponse resp = gson.fromJson(response.errorBody.string(), ApiResponse.class);
                        error = resp;
                    } catch (Exception e){
                        e.printStackTrace();
                        error = buildErrorState(response);
                    }
                } else {
                    error = buildErrorState(response);
                }
                errorData.l((error));
            }
        }
    }

    @Override
    public void onFailure(RestCommands cmd, RestRequest<?> request, Throwable t) {
        apiStates.command = (cmd);
        if (cmd == RestCommands.REQ_GET_FLT_ITINERARY) {
            apiStates.state= (ApiStates.States.FAILED);
            apiStatesData.l((apiStates));
        }
    }

    /**
     * Code 500 with message "Internal Server Error" gives "Code: 500, Internal Server Error".
     */
    public final ApiResponse buildErrorState(RestResponse<?> response){
        ApiResponse error = new ApiResponse();
        error.error = new FlightError();
        error.error.errorMessage = Helpers.newBuilderWith("Code: ")
                .append(response.rawResponse.code)
                .append(", ")
                .append(response.rawResponse.message)
                .toString();
        return error;
    }
}
