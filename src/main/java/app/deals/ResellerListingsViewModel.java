/*
 * Requests reseller listings for a booking through the backend REST controller and reports the
 * results through LiveData. fetchResellerListings starts the call and passes this object as the
 * callback. onSuccess2 unwraps a listings response into listingsLiveData and also handles a
 * deal-by-id response into dealsLiveData. Each handled outcome ends by posting the shared
 * apiStates object on stateLiveData, and onFailure posts FAILED for any command.
 */
package app.deals;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.deals.model.ResellerListing;
import app.deals.model.ResellerListingResponse;
import requests.AirportSearchRequest;
import app.reseller.ResellerBooking;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

public class ResellerListingsViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback{

    public MutableLiveData<ApiStates> stateLiveData = new MutableLiveData<>();
    public MutableLiveData<Result> dealsLiveData = new MutableLiveData<>();
    /**
     * Holds the detail object unwrapped from ResellerListingResponse, not the response itself.
     */
    public MutableLiveData<ResellerListing> listingsLiveData = new MutableLiveData<>();
    /**
     * One instance is changed and posted again for every outcome, so observers only ever see the
     * latest write.
     */
    public final ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;

    public ResellerListingsViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    /**
     * The LiveData fields are updated with setValue, so this callback must run on the main thread.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> response) {
        // The data field is set before the state is posted, so a state observer can read the new
        // body straight away.
        if (command == RestCommands.REQ_GET_DEALS_BY_ID) {
            if (response.isSuccessful()) {
                Result result = (Result) response.body();
                apiStates.state = ApiStates.States.SUCCESS;
                dealsLiveData.setValue(result);
            } else {
                apiStates.state = ApiStates.States.FAILED;
            }
            apiStates.command = command;
            stateLiveData.setValue(apiStates);
        } else if(command == RestCommands.REQ_POST_AGG_RESELLER_LISTINGS) {
            if (response.isSuccessful()) {
                ResellerListingResponse respObj = (ResellerListingResponse) response.body();
                // A successful HTTP status is not enough on its own: a null body or a null
                // resellerListing also counts as FAILED and leaves listingsLiveData unchanged. The
                // detail value itself may be null and is posted as it is.
                if (respObj != null && respObj.resellerListing != null) {
                    listingsLiveData.setValue(respObj.resellerListing.detail);
                    apiStates.state = ApiStates.States.SUCCESS;
                } else {
                    apiStates.state = ApiStates.States.FAILED;
                }
            } else {
                apiStates.state = ApiStates.States.FAILED;
            }
            // The command is set after both branches so every handled path reports it; unhandled
            // commands post nothing.
            apiStates.command = command;
            stateLiveData.setValue(apiStates);
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> restRequest, Throwable throwable) {
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = commands;
        stateLiveData.setValue(apiStates);
    }

    public void fetchResellerListings(ResellerBooking booking) {
        AirportSearchRequest request = new AirportSearchRequest(booking, 11);
        // Exceptions from getController or execute are only printed; no FAILED state is posted for
        // them.
        try {
            restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_AGG_RESELLER_LISTINGS, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
