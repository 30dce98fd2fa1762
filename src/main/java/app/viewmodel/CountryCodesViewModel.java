package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.rest.BaseApiRequest;
import app.base.AppViewModel;
import app.invoice.model.Country;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import http.RestRequest;
import http.RestResponse;

import java.util.ArrayList;

/**
 * Fetches country codes. The list goes to countryCodesLiveData, and every outcome goes to
 * statesLiveData tagged with the command.
 */
public class CountryCodesViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {
    /**
     * A single ApiStates instance is changed and re-posted for every result. A reference held by
     * an observer will change with later results.
     */
    public ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;
    public s_2<ApiStates> statesLiveData = new s_2<>();
    public s_2<ArrayList<Country>> countryCodesLiveData = new s_2<>();

    public CountryCodesViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess(RestCommands command, RestRequest<?> request, RestResponse<?> resp) {
        // Country codes
        if (RestCommands.REQ_GET_B2B2C_COUNTRY_CODES == command) {
            if (resp != null && resp.isSuccessful()) {
                // A non-null list counts as SUCCESS even when it is empty. Only a null body or an
                // unsuccessful response is FAILED.
                ArrayList<Country> codes = (ArrayList<Country>) resp.body;
                if (codes != null) {
                    countryCodesLiveData.l(codes);
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.SUCCESS;
                    statesLiveData.l(apiStates);
                } else {
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.FAILED;
                    statesLiveData.l(apiStates);
                }
            } else {
                apiStates.command = command;
                apiStates.state = ApiStates.States.FAILED;
                statesLiveData.l(apiStates);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, RestRequest<?> req, Throwable t) {
        // Country codes
        if (RestCommands.REQ_GET_B2B2C_COUNTRY_CODES == command) {
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.l(apiStates);
        }
    }
}
