/*
 * Turns the result of the customer feedback post into observable state. onSuccess2 sorts a reply
 * into FAILED, EMPTY or SUCCESS, and onFailure marks FAILED; both publish the shared submitStates
 * object. The reply body goes out only on SUCCESS.
 */
package app.feedback.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The feedback form: a posted feedback's reply (with its link) goes to submitLiveData, and every
 * outcome of the post to errorLiveData.
 */
public class FeedbackSubmitPresenter extends OnboardingViewModel {

    public final MutableLiveData<FeedbackResponse> submitLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiStates> errorLiveData = new MutableLiveData<>();
    /**
     * One ApiStates instance is reused for every outcome; each callback mutates it and posts the
     * same reference again, so observers see only the latest state.
     */
    public final ApiStates submitStates = new ApiStates();

    public FeedbackSubmitPresenter(Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Only the feedback post is handled here; replies to any other command go to the base
        // class unchanged.
        if (command == RestCommands.REQ_POST_CUSTOMER_FEEDBACK) {
            // The check order matters: an HTTP error is FAILED even with a body, while a 2xx with
            // a null body, as Retrofit gives for a 204 reply, is EMPTY.
            if (!response.isSuccessful()) {
                submitStates.state = ApiStates.States.FAILED;
            } else if (response.body() == null) {
                submitStates.state = ApiStates.States.EMPTY;
            } else {
                submitStates.state = ApiStates.States.SUCCESS;
                // The cast depends on the feedback post call being typed to FeedbackResponse; the
                // body is set before the state is published.
                submitLiveData.setValue((FeedbackResponse) response.body());
            }
            submitStates.command = command;
            // setValue notifies observers synchronously and, as LiveData requires, must run on the
            // main thread.
            errorLiveData.setValue(submitStates);
        } else {
            super.onSuccess2(command, request, response);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        // Any transport failure is reported as FAILED and tagged with the command that failed,
        // with no check of which command it was.
        submitStates.state = ApiStates.States.FAILED;
        submitStates.command = command;
        errorLiveData.setValue(submitStates);
    }
}
