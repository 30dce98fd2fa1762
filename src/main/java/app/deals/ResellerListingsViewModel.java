package app.deals;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import app.deals.model.ResellerListing;
import app.deals.model.ResellerListingResponse;
import app.requests.AirportSearchRequest;
import app.reseller.ResellerBooking;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import d90.d_2;
import d90.v_2;

/**
 * Loads reseller listings and also handles deal results. Every handled outcome is published on
 * stateLiveData together with the command that produced it.
 */
public class ResellerListingsViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback{

    public s_2<ApiStates> stateLiveData = new s_2<>();
    public s_2<Result> dealsLiveData = new s_2<>();
    public s_2<ResellerListing> listingsLiveData = new s_2<>();
    /**
     * One ApiStates instance is reused for every response, so a later response overwrites the
     * state and command of an earlier one.
     */
    public final ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;

    public ResellerListingsViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands command, d_2<?> restRequest, v_2<?> response) {
        if (command == RestCommands.REQ_GET_DEALS_BY_ID) {
            if (response.a()) {
                Result result = (Result) response.b;
                apiStates.state = ApiStates.States.SUCCESS;
                dealsLiveData.l(result);
            } else {
                apiStates.state = ApiStates.States.FAILED;
            }
            apiStates.command = command;
            stateLiveData.l(apiStates);
        } else if(command == RestCommands.REQ_POST_AGG_RESELLER_LISTINGS) {
            if (response.a()) {
                ResellerListingResponse respObj = (ResellerListingResponse) response.b;
                // A successful response with no body or no resellerListing counts as FAILED.
                if (respObj != null && respObj.resellerListing != null) {
                    listingsLiveData.l(respObj.resellerListing.detail);
                    apiStates.state = ApiStates.States.SUCCESS;
                } else {
                    apiStates.state = ApiStates.States.FAILED;
                }
            } else {
                apiStates.state = ApiStates.States.FAILED;
            }
            apiStates.command = command;
            stateLiveData.l(apiStates);
        }
    }

    @Override
    public void onFailure(RestCommands commands, d_2<?> restRequest, Throwable throwable) {
        // Every transport failure is reported as FAILED for its own command, whichever request it
        // was.
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = commands;
        stateLiveData.l(apiStates);
    }

    public void fetchResellerListings(ResellerBooking booking) {
        AirportSearchRequest request = new AirportSearchRequest(booking, 11);
        try {
            restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_AGG_RESELLER_LISTINGS, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
