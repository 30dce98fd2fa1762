/*
 * Sends the feedback visibility request and receives the feedback list and visibility results,
 * turning them into LiveData for the list screen. One ApiStates object, listStates, is reused:
 * each outcome sets its state and command and posts it again on listLiveData, so observers see
 * only the latest result.
 */
package app.feedback.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackListResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackVisibilityRequest;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The feedback history list: each page with results goes to loadingLiveData, an entry whose
 * visibility was patched to reminderLiveData, and the outcome of both requests to listLiveData.
 */
public class FeedbackHistoryViewModel extends OnboardingViewModel {

    public final MutableLiveData<ApiStates> listLiveData = new MutableLiveData<>();
    public final MutableLiveData<FeedbackListResponse> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<FeedbackResultResponse> reminderLiveData = new MutableLiveData<>();
    /**
     * Mutated in place and posted again, so an observer that keeps the reference also sees later
     * changes.
     */
    public final ApiStates listStates = new ApiStates();

    public FeedbackHistoryViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the visibility command for the entry id with the new flag; this view model is passed
     * as the callback, so the result comes back to onSuccess2 or onFailure.
     */
    public void updateShowStatus(Boolean isShow, Integer id) {
        FeedbackVisibilityRequest request = new FeedbackVisibilityRequest();
        request.isShow = isShow;
        request.id = id;
        try {
            restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_PATCH_UPDATE_FEEDBACK_VISIBILITY_STATE, new AirportSearchRequest(request, 11), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_GET_LIST_FEEDBACK) {
            FeedbackListResponse page = (FeedbackListResponse) response.body();
            if (!response.isSuccessful()) {
                listStates.state = ApiStates.States.FAILED;
            } else if (page == null || page.results == null || page.results.isEmpty()) {
                listStates.state = ApiStates.States.EMPTY;
            } else {
                listStates.state = ApiStates.States.SUCCESS;
                // setValue delivers to active observers right away, so the page reaches
                // loadingLiveData observers before the SUCCESS state is posted below.
                loadingLiveData.setValue(page);
            }
            listStates.command = command;
            listLiveData.setValue(listStates);
        } else if (command == RestCommands.REQ_PATCH_UPDATE_FEEDBACK_VISIBILITY_STATE) {
            if (response.isSuccessful() && response.body() != null) {
                listStates.state = ApiStates.States.SUCCESS;
                reminderLiveData.setValue((FeedbackResultResponse) response.body());
            } else {
                listStates.state = ApiStates.States.FAILED;
            }
            listStates.command = command;
            listLiveData.setValue(listStates);
        } else {
            // Other commands go to the base class and post nothing here.
            super.onSuccess2(command, request, response);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        // Any failed command is posted as FAILED, including commands that onSuccess2 passes to the
        // base class; the kind-0 observer reacts only to the two feedback commands.
        listStates.state = ApiStates.States.FAILED;
        listStates.command = command;
        listLiveData.setValue(listStates);
    }
}
