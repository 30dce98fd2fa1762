/*
 * Posts SUCCESS, EMPTY or FAILED on apiStatesLiveData for replies to
 * REQ_PATCH_UPDATE_WEBSITE_DATA, and FAILED for a failed call with any command. A non-null body
 * means SUCCESS, a null body EMPTY, and a non-2xx reply FAILED.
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

public class WebsiteDataUpdateViewModel extends OnboardingViewModel {

    public final ApiStates apiState = new ApiStates();
    public RestFactory restFactory6 = RestFactory.getInstance();

    public WebsiteDataUpdateViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request1, Response<?> result) {
        // The parent's handling runs first for every command; this class then posts its own state
        // for the patch command, so observers may get two values for one reply if the parent also
        // posts.
        super.onSuccess2(command, request1, result);
        if (command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
            if (result.isSuccessful()) {
                WebsiteDataUpdateResponse websiteImageResponse = (WebsiteDataUpdateResponse) result.body();
                if (websiteImageResponse != null) {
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
