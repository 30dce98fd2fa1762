/*
 * Reports the outcome of the three custom page commands (create, update with image, update) by
 * writing one shared pageStates object and publishing it on status. Replies to any other command
 * go to the OnboardingViewModel parent. A reply body is checked only for null and never parsed, so
 * callers learn that a call ended but get no page data from it. Transport failures of the same
 * three commands publish FAILED.
 */
package viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends the custom page form (create, update with image, update) and reports each outcome
 * through status: SUCCESS for a reply with a body, EMPTY for one without, FAILED otherwise.
 */
public class CustomPageViewModel extends OnboardingViewModel {

    public final MutableLiveData<ApiStates> status = new MutableLiveData<>();
    /**
     * Reused for every reply: state and command are overwritten before each publish, so an
     * observer that keeps the object sees it change with the next reply.
     */
    public final ApiStates pageStates = new ApiStates();

    public CustomPageViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_POST_WEBSITE_CUSTOM_PAGES
                || command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES_WITH_IMAGE
                || command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES) {
            // The checks run in order: an HTTP error is FAILED before the body is looked at. For
            // example, a 500 is FAILED, a 200 without a body is EMPTY, and a 201 with a body is
            // SUCCESS.
            if (!response.isSuccessful()) {
                pageStates.state = ApiStates.States.FAILED;
            } else if (response.body() == null) {
                pageStates.state = ApiStates.States.EMPTY;
            } else {
                pageStates.state = ApiStates.States.SUCCESS;
            }
            pageStates.command = command;
            status.setValue(pageStates);
        } else {
            super.onSuccess2(command, request, response);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        // No HTTP reply arrived, so the state is FAILED with no EMPTY case; other commands keep
        // the parent's failure handling.
        if (command == RestCommands.REQ_POST_WEBSITE_CUSTOM_PAGES
                || command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES_WITH_IMAGE
                || command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES) {
            pageStates.state = ApiStates.States.FAILED;
            pageStates.command = command;
            status.setValue(pageStates);
        } else {
            super.onFailure(command, request, throwable);
        }
    }
}
