/*
 * Sends a patch of website data through the B2B2C REST controller and reports the outcome as an
 * ApiStates value on apiStatesLiveData. updateWebsiteData stamps the data with the cached
 * website's id and executes REQ_PATCH_UPDATE_WEBSITE_DATA with this view model as callback.
 * onSuccess2 maps a non-null body to SUCCESS, a null body to EMPTY and a non-2xx reply to FAILED,
 * while onFailure posts FAILED. Successful replies are posted from this class's apiState and
 * failures from the inherited apiStates, so observers should read the value they receive.
 */
package viewmodel;

import android.app.Application;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataUpdateResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;
import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import requests.AirportSearchRequest;
import website.b2b.WebsiteData;

public class WebsiteDataPatchViewModel extends OnboardingViewModel {

    public final ApiStates apiState = new ApiStates();
    public RestFactory restFactory8 = RestFactory.getInstance();

    public WebsiteDataPatchViewModel(Application application) {
        super(application);
    }

    /**
     * Patches the cached website with the given data; the outcome arrives in onSuccess2 as
     * REQ_PATCH_UPDATE_WEBSITE_DATA.
     */
    public void updateWebsiteData(WebsiteData websiteData) {
        // sessionCache.websiteData must be set, or this line throws before any request is made.
        websiteData.cachedId = sessionCache.websiteData.id;
        AirportSearchRequest request = new AirportSearchRequest(websiteData, 11);
        try {
            restFactory8.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request1, Response<?> result) {
        // Replies to any other command are ignored and nothing is posted.
        if (command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
            if (result.isSuccessful()) {
                WebsiteDataUpdateResponse websiteDataUpdateResponse = (WebsiteDataUpdateResponse) result.body();
                if (websiteDataUpdateResponse != null) {
                    apiState.state = ApiStates.States.SUCCESS;
                } else {
                    apiState.state = ApiStates.States.EMPTY;
                }
            } else {
                apiState.state = ApiStates.States.FAILED;
            }
            apiState.command = command;
            apiStatesLiveData.setValue(apiState);
        }
    }
    @Override
    public void onFailure(RestCommands command, Call<?> request1, Throwable t) {
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = command;
        apiStatesLiveData.setValue(apiStates);
    }
}
