/*
 * Turns the result of the feedback visibility patch into observable state. onSuccess2 marks the
 * shared visibilityStates object SUCCESS or FAILED and posts it, and only a successful reply also
 * publishes the updated entry. onFailure marks it FAILED.
 */
package app.feedback.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import retrofit2.Call;
import retrofit2.Response;

/**
 * One feedback entry's visibility: the updated entry goes to messageLiveData, and every outcome of
 * the patch to visibilityLiveData.
 */
public class FeedbackVisibilityPresenter extends OnboardingViewModel {

    public final MutableLiveData<ApiStates> visibilityLiveData = new MutableLiveData<>();
    public final MutableLiveData<FeedbackResultResponse> messageLiveData = new MutableLiveData<>();
    /**
     * One ApiStates instance is reused for every outcome; each callback overwrites its state and
     * command and posts the same reference again.
     */
    public final ApiStates visibilityStates = new ApiStates();

    public FeedbackVisibilityPresenter(Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Only the visibility patch is handled here; replies to other commands go to the base
        // class.
        if (command == RestCommands.REQ_PATCH_UPDATE_FEEDBACK_VISIBILITY_STATE) {
            // A 2xx with a null body counts as FAILED, so this presenter never reports EMPTY.
            if (response.isSuccessful() && response.body() != null) {
                visibilityStates.state = ApiStates.States.SUCCESS;
                // The cast depends on the patch call being typed to FeedbackResultResponse; the
                // entry is set before the state is posted.
                messageLiveData.setValue((FeedbackResultResponse) response.body());
            } else {
                visibilityStates.state = ApiStates.States.FAILED;
            }
            visibilityStates.command = command;
            visibilityLiveData.setValue(visibilityStates);
        } else {
            super.onSuccess2(command, request, response);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        // Any transport failure is reported as FAILED and tagged with the command that failed.
        visibilityStates.state = ApiStates.States.FAILED;
        visibilityStates.command = command;
        visibilityLiveData.setValue(visibilityStates);
    }
}
