/*
 * Receives REST callbacks for three commands and republishes the outcomes through LiveData:
 * REQ_POST_SAVE_PAX_DETAILS, REQ_POST_UPDATE_FLIGHT_ITINERARY and REQ_GET_CMS_TAG_BY_ID.
 * Successful responses set the shared apiStates to SUCCESS and post it before posting the typed
 * body. Unsuccessful HTTP saves and updates go to their own error LiveData via parseOrError. Call
 * failures and CMS errors post FAILED on apiStatesData. loadCmsTag starts the CMS request itself.
 */
package flight.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.response.ApiResponse;
import app.converters.ItemMapper;
import app.flight.SearchResultWrapper;
import app.flight.booking.DuplicateBookingsCheck;
import app.promo.Banner;
import app.rest.BaseApiRequest;
import app.strings.Helpers;

import content.ContentTag;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import flight.search.FlightError;

import retrofit2.Call;
import retrofit2.Response;

import requests.AirportSearchRequest;

import java.util.ArrayList;
import java.util.List;

public class FlightBookingViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<DuplicateBookingsCheck> paxDetailsData = new MutableLiveData<>();
    public MutableLiveData<SearchResultWrapper> itineraryData = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> saveErrorData = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> updateErrorData = new MutableLiveData<>();
    public MutableLiveData<List<Banner>> cmsTagsData = new MutableLiveData<>();

    /**
     * One mutable ApiStates instance is reused and reposted after every change, so observers
     * receive the same object each time and must read command and state when notified.
     */
    public final ApiStates apiStates = new ApiStates();
    public MutableLiveData<ApiStates> apiStatesData = new MutableLiveData<>();
    public RestFactory restFactory;

    public FlightBookingViewModel(Application application){
        super(application);
        restFactory = RestFactory.getInstance();
    }

    /**
     * LiveData.setValue requires the main thread, so these callbacks must be delivered there.
     */
    @Override
    public void onSuccess2(RestCommands cmd, Call<?> request, Response<?> response) {
        // The command is recorded even for commands this switch does not handle, which post
        // nothing.
        apiStates.command = (cmd);
        switch (cmd){
            case REQ_POST_SAVE_PAX_DETAILS:
                if(response.isSuccessful()) {
                    DuplicateBookingsCheck paxStatus = (DuplicateBookingsCheck)response.body();
                    // State is posted before the body, so apiStatesData observers see SUCCESS
                    // before paxDetailsData observers get the value.
                    setSuccessState();
                    this.paxDetailsData.setValue(paxStatus);
                } else {
                    // An unsuccessful HTTP response leaves apiStatesData untouched; only
                    // saveErrorData is updated.
                    saveErrorData.setValue(parseOrError(response));
                }
                break;
            case REQ_POST_UPDATE_FLIGHT_ITINERARY:
                if(response.isSuccessful()) {
                    SearchResultWrapper wrapper = (SearchResultWrapper)response.body();
                    setSuccessState();
                    this.itineraryData.setValue(wrapper);
                } else {
                    updateErrorData.setValue(parseOrError(response));
                }
                break;
            case REQ_GET_CMS_TAG_BY_ID:
                // Unlike the two cases above, a null body on a successful response counts as
                // failure here, as does any unsuccessful status, and no error body is parsed.
                if(response.isSuccessful() && response.body() != null) {
                    ContentTag wrapper = (ContentTag)response.body();
                    setSuccessState();
                    ArrayList<Banner> list = new ArrayList<>();
                    // The list handed to ItemMapper is what gets published, as a new list on each
                    // success.
                    wrapper.contents.forEach(new ItemMapper(list, 0));
                    this.cmsTagsData.setValue(list);
                } else {
                    apiStates.state = (ApiStates.States.FAILED);
                    apiStatesData.setValue((apiStates));
                }
                break;
        }
    }

    @Override
    public void onFailure(RestCommands cmd, Call<?> request, Throwable t) {
        apiStates.command = (cmd);
        switch (cmd){
            case REQ_POST_SAVE_PAX_DETAILS:
            case REQ_POST_UPDATE_FLIGHT_ITINERARY:
            case REQ_GET_CMS_TAG_BY_ID:
                apiStates.state= (ApiStates.States.FAILED);
                apiStatesData.setValue((apiStates));
                break;
        }
    }

    public void loadCmsTag(int cmsTagId) {
        AirportSearchRequest request = new AirportSearchRequest(cmsTagId, 11);
        try {
            restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                    .execute(RestCommands.REQ_GET_CMS_TAG_BY_ID, request, this);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public final ApiResponse buildErrorState(Response<?> response){
        ApiResponse error = new ApiResponse();
        error.error = new FlightError();
        // Builds the text from the raw HTTP status; for example, a 404 with message Not Found
        // gives Code: 404, Not Found.
        error.error.errorMessage = Helpers.newBuilderWith("Code: ")
                .append(response.raw().code())
                .append(", ")
                .append(response.raw().message())
                .toString();
        return error;
    }

    public final ApiResponse parseOrError(Response<?> response){
        if(response.errorBody() != null){
            Gson gson = new Gson();
            try {
                // The error body can be read only once, so it is parsed directly here. Gson
                // returns null for an empty body, which falls back to the status-based error just
                // as a parse exception does.
                ApiResponse resp = gson.fromJson(response.errorBody().string(), ApiResponse.class);
                return resp != null ? resp : buildErrorState(response);
            } catch (Exception e){
                e.printStackTrace();
                return buildErrorState(response);
            }
        } else {
            return buildErrorState(response);
        }
    }

    public final void setSuccessState(){
        apiStates.state = (ApiStates.States.SUCCESS);
        apiStatesData.setValue((apiStates));
    }
}
