package viewmodel;

import android.app.Application;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataUpdateResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import d90.d_2;
import d90.v_2;
import b2b2c.onboarding.viewmodel.OnboardingViewModel;

public class WebsiteDataPatchViewModel extends OnboardingViewModel {

    public final ApiStates apiState = new ApiStates();
    public RestFactory restFactory8 = RestFactory.getInstance();

    public WebsiteDataPatchViewModel(Application application) {
        super(application);
    }

    /**
     * The base onSuccess2 is not called. Only the website-data patch is reported; any other
     * command posts nothing.
     */
    @Override
    public void onSuccess2(RestCommands command, d_2<?> request1, v_2<?> result) {
        if (command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
            if (result.a()) {
                WebsiteDataUpdateResponse websiteDataUpdateResponse = (WebsiteDataUpdateResponse) result.b;
                if (websiteDataUpdateResponse != null) {
                    apiState.state = ApiStates.States.SUCCESS;
                } else {
                    // A successful call with a null body counts as EMPTY.
                    apiState.state = ApiStates.States.EMPTY;
                }
            } else {
                apiState.state = ApiStates.States.FAILED;
            }
            apiState.command = command;
            apiStatesLiveData.l(apiState);
        }
    }
    /**
     * Failures go to the inherited apiStates, not to this class's apiState field.
     */
    @Override
    public void onFailure(RestCommands command, d_2<?> request1, Throwable t) {
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = command;
        apiStatesLiveData.l(apiStates);
    }
}
