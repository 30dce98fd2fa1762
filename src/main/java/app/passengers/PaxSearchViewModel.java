/*
 * Turns the outcome of the searched-customers REST call into LiveData updates for the UI. Both
 * callbacks first check the command, then write state and command into the shared apiStates object
 * and publish it through apiStatesLive. Only on success does the results list follow on
 * paxResultsLive. Calls for any other command are ignored. LiveData.setValue must run on the main
 * thread, so the callbacks have to be delivered there.
 */
package app.passengers;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab.PaxSearchResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab.PaxSearchResults;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

public class PaxSearchViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<ApiStates> apiStatesLive = new MutableLiveData<>();
    /**
     * The same instance is reused for every update, so each posting sends one object with its
     * fields overwritten. An observer that keeps a reference sees later changes.
     */
    public final ApiStates apiStates = new ApiStates();
    public final RestFactory restFactory = RestFactory.getInstance();
    public MutableLiveData<PaxSearchResults> paxResultsLive = new MutableLiveData<>();

    public PaxSearchViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands restCommand,
                           Call<?> restRequest, Response<?> restResponse) {
        if (restCommand == RestCommands.REQ_GET_SEARCHED_CUSTOMERS) {
            // Success needs both an HTTP success status and a non-null body; if either is missing,
            // the outcome is FAILED.
            if (restResponse.isSuccessful() && restResponse.body() != null) {
                // The cast assumes this command's body is always a PaxSearchResponse; any other
                // type would throw ClassCastException here.
                PaxSearchResponse paxSearchResponse = (PaxSearchResponse) restResponse.body();
                // A parsed body with null results also counts as FAILED, so paxResultsLive is only
                // ever set to a non-null list.
                if (paxSearchResponse.results != null) {
                    apiStates.state = ApiStates.States.SUCCESS;
                    apiStates.command = restCommand;
                    // State is published before the results, so a state observer sees SUCCESS
                    // before paxResultsLive changes.
                    apiStatesLive.setValue(apiStates);
                    paxResultsLive.setValue(paxSearchResponse.results);
                } else {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStates.command = restCommand;
                    apiStatesLive.setValue(apiStates);
                }
            } else {
                apiStates.state = ApiStates.States.FAILED;
                apiStates.command = restCommand;
                apiStatesLive.setValue(apiStates);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommand,
                          Call<?> restRequest, Throwable throwable) {
        // Failures delivered as a Throwable for this command map to the same FAILED state as an
        // unsuccessful response.
        if (restCommand == RestCommands.REQ_GET_SEARCHED_CUSTOMERS) {
            apiStates.state = ApiStates.States.FAILED;
            apiStates.command = restCommand;
            apiStatesLive.setValue(apiStates);
        }
    }

}
