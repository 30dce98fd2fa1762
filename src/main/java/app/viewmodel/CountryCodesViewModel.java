/*
 * Publishes the country-code list returned by one REST command, reporting each outcome through the
 * shared apiStates object on statesLiveData. The list is set before the state is posted.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;
import app.base.AppViewModel;
import app.invoice.model.Country;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

public class CountryCodesViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {
    public ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;
    public MutableLiveData<ApiStates> statesLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Country>> countryCodesLiveData = new MutableLiveData<>();

    public CountryCodesViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> resp) {
        // Country codes
        if (RestCommands.REQ_GET_B2B2C_COUNTRY_CODES == command) {
            // A null response or a non-2xx status is FAILED.
            if (resp != null && resp.isSuccessful()) {
                ArrayList<Country> codes = (ArrayList<Country>) resp.body();
                // Only a null body fails here. An empty list is still SUCCESS and replaces the
                // previous codes with an empty list, unlike the category handling in
                // AgentBillingViewModel.
                if (codes != null) {
                    // The codes are set before the state, so an observer reacting to SUCCESS can
                    // read them at once.
                    countryCodesLiveData.setValue(codes);
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.SUCCESS;
                    statesLiveData.setValue(apiStates);
                } else {
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.FAILED;
                    statesLiveData.setValue(apiStates);
                }
            } else {
                apiStates.command = command;
                apiStates.state = ApiStates.States.FAILED;
                statesLiveData.setValue(apiStates);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> req, Throwable t) {
        // Country codes
        if (RestCommands.REQ_GET_B2B2C_COUNTRY_CODES == command) {
            // Any transport error for the country-code command becomes FAILED, and errors for
            // other commands are ignored.
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.setValue(apiStates);
        }
    }
}
