package flight.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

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

import network.RestRequest;
import network.RestResponse;

import requests.AirportSearchRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Each command feeds its own data holder. The shared apiStates has its command overwritten on
 * every callback, including commands not handled here.
 */
public class FlightBookingViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public s_2<DuplicateBookingsCheck> paxDetailsData = new s_2<>();
    public s_2<SearchResultWrapper> itineraryData = new s_2<>();
    public s_2<ApiResponse> saveErrorData = new s_2<>();
    public s_2<ApiResponse> updateErrorData = new s_2<>();
    public s_2<List<Banner>> cmsTagsData = new s_2<>();

    public final ApiStates apiStates = new ApiStates();
    public s_2<ApiStates> apiStatesData = new s_2<>();
    public RestFactory restFactory;

    public FlightBookingViewModel(Application application){
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands cmd, RestRequest<?> request, RestResponse<?> response) {
        apiStates.command = (cmd);
        switch (cmd){
            case REQ_POST_SAVE_PAX_DETAILS:
                if(response.isSuccessful()) {
                    DuplicateBookingsCheck paxStatus = (DuplicateBookingsCheck)response.body;
                    setSuccessState();
                    this.paxDetailsData.l(paxStatus);
                } else {
                    saveErrorData.l(parseOrError(response));
                }
                break;
            case REQ_POST_UPDATE_FLIGHT_ITINERARY:
                if(response.isSuccessful()) {
                    SearchResultWrapper wrapper = (SearchResultWrapper)response.body;
                    setSuccessState();
                    this.itineraryData.l(wrapper);
                } else {
                    updateErrorData.l(parseOrError(response));
                }
                break;
            case REQ_GET_CMS_TAG_BY_ID:
                // Here an empty body counts as failure, unlike the save and update branches, which
                // cast whatever body arrives.
                if(response.isSuccessful() && response.body != null) {
                    ContentTag wrapper = (ContentTag)response.body;
                    setSuccessState();
                    ArrayList<Banner> list = new ArrayList<>();
                    // Each tag content is passed to ItemMapper, which fills a new list for every
                    // response.
                    wrapper.contents.forEach(new ItemMapper(list, 0));
                    this.cmsTagsData.l(list);
                } else {
                    apiStates.state = (ApiStates.States.FAILED);
                    apiStatesData.l((apiStates));
                }
                break;
        }
    }

    @Override
    public void onFailure(RestCommands cmd, RestRequest<?> request, Throwable t) {
        apiStates.command = (cmd);
        // Transport failures for all three commands surface only as FAILED in apiStates, never
        // through the error holders.
        switch (cmd){
            case REQ_POST_SAVE_PAX_DETAILS:
            case REQ_POST_UPDATE_FLIGHT_ITINERARY:
            case REQ_GET_CMS_TAG_BY_ID:
                apiStates.state= (ApiStates.States.FAILED);
                apiStatesData.l((apiStates));
                break;
        }
    }

    public void loadCmsTag(int cmsTagId) {
        AirportSearchRequest request = new AirportSearchRequest(cmsTagId, 11);
        // If building or sending the request throws, the error is only printed and observers see
        // no state change.
        try {
            restFactory.getController(l().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                    .execute(RestCommands.REQ_GET_CMS_TAG_BY_ID, request, this);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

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

    /**
     * The server's JSON error is used when it parses. A missing or unparsable body yields the
     * "Code: n, message" text.
     */
    public final ApiResponse parseOrError(RestResponse<?> response){
        if(response.errorBody != null){
            Gson gson = new Gson();
            try {
                ApiResponse resp = gson.fromJson(response.errorBody.string(), ApiResponse.class);
                return resp;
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
        apiStatesData.l((apiStates));
    }
}
