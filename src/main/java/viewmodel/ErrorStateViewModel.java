/*
 * Onboarding view model that leaves successful responses to its parent's handling and turns every
 * failed call into a FAILED state, tagged with the command and posted on the inherited
 * apiStatesLiveData.
 */
package viewmodel;

import android.app.Application;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;
import b2b2c.onboarding.viewmodel.OnboardingViewModel;

public class ErrorStateViewModel extends OnboardingViewModel {

    public ErrorStateViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request1, Response<?> result) {
        super.onSuccess2(command, request1, result);
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request1, Throwable t) {
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = command;
        apiStatesLiveData.setValue(apiStates);
    }
}
