/*
 * Fetches one deal by id through the backend REST controller and reports the result through two
 * LiveData fields. fetchDealsById starts the request and passes this object as the callback.
 * onSuccess2 or onFailure then fills the single shared apiStates instance and posts it on
 * stateLiveData. A successful deal fetch also posts the response body on dealsLiveData. Every post
 * reuses the same ApiStates object, so observers should read its fields when notified rather than
 * keep the reference.
 */
package app.deals;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

public class DealsViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback{

    /**
     * Each update posts the same apiStates object again, with state and command overwritten in
     * place.
     */
    public MutableLiveData<ApiStates> stateLiveData = new MutableLiveData<>();
    public MutableLiveData<Result> dealsLiveData = new MutableLiveData<>();

    public final ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;

    public DealsViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    /**
     * The LiveData fields are updated with setValue, so this callback must run on the main thread.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> response) {
        // Only the deal fetch and the push-deal command are handled; a response for any other
        // command posts nothing.
        if (command == RestCommands.REQ_GET_DEALS_BY_ID) {
            if (response.isSuccessful()) {
                Result result = (Result) response.body();
                apiStates.state = ApiStates.States.SUCCESS;
                apiStates.command = command;
                // State is posted before the deal body, so a state observer that reads
                // dealsLiveData at that moment still sees the previous value.
                stateLiveData.setValue(apiStates);
                dealsLiveData.setValue(result);
            } else {
                apiStates.state = ApiStates.States.FAILED;
                apiStates.command = command;
                stateLiveData.setValue(apiStates);
            }
        } else if(command == RestCommands.REQ_GET_PUSH_DEAL_TO_AGENT_WEBSITE) {
            if(response.isSuccessful()) {
                apiStates.state = ApiStates.States.SUCCESS;
            } else {
                // errorCode is written only on this failure path, so after a later success it
                // still holds the last failing HTTP code.
                apiStates.errorCode = response.code();
                apiStates.state = ApiStates.States.FAILED;
            }
            apiStates.command = command;
            stateLiveData.setValue(apiStates);
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> restRequest, Throwable throwable) {
        // Fires for any command and posts FAILED without changing errorCode.
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = commands;
        stateLiveData.setValue(apiStates);
    }

    public void fetchDealsById(Integer dealId) {
        AirportSearchRequest request = new AirportSearchRequest(dealId, 11);
        // If getting the controller or starting the call throws, the exception is only printed and
        // no state is posted.
        try {
            restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_DEALS_BY_ID, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
