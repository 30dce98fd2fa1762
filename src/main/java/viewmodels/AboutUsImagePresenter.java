/*
 * Routes the REST replies for three website commands (upload about-us images, patch website data,
 * delete about-us images) into one shared ApiStates object and publishes it on status. Every other
 * command goes to the OnboardingViewModel parent. An upload that succeeds with a body also
 * publishes its parsed response to uploadResult before status fires, so a status observer can
 * already read it. The same aboutUsStates instance is changed and republished for every reply.
 */
package viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.AboutUsImageUploadResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.website.WebsiteStore;
import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Backs the about-us form: the description update, the image upload and the image delete. The
 * uploaded image goes to uploadResult; every outcome of the three calls goes to status.
 */
public class AboutUsImagePresenter extends OnboardingViewModel {

    public final MutableLiveData<AboutUsImageUploadResponse> uploadResult = new MutableLiveData<>();
    public final MutableLiveData<ApiStates> status = new MutableLiveData<>();
    /**
     * One mutable object shared by all three commands; its state and command are overwritten
     * before each publish, so a reference kept by an observer changes with the next reply.
     */
    public final ApiStates aboutUsStates = new ApiStates();
    public final WebsiteStore websiteStore = WebsiteStore.getInstance();

    public AboutUsImagePresenter(Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Only these three commands are handled here; any other falls through to the parent's
        // handler in the else branch.
        if (command == RestCommands.REQ_POST_UPLOAD_ABOUT_US_IMAGES
                || command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA
                || command == RestCommands.REQ_DELETE_ABOUT_US_IMAGES) {
            // The checks run in order: HTTP failure, then delete, whose body is not read, then a
            // missing body as EMPTY. For example, an upload answering 200 with no body gives
            // EMPTY, while a delete answering 204 gives SUCCESS.
            if (!response.isSuccessful()) {
                aboutUsStates.state = ApiStates.States.FAILED;
            } else if (command == RestCommands.REQ_DELETE_ABOUT_US_IMAGES) {
                // A delete answers without a body.
                aboutUsStates.state = ApiStates.States.SUCCESS;
            } else if (response.body() == null) {
                aboutUsStates.state = ApiStates.States.EMPTY;
            } else {
                aboutUsStates.state = ApiStates.States.SUCCESS;
                if (command == RestCommands.REQ_POST_UPLOAD_ABOUT_US_IMAGES) {
                    uploadResult.setValue((AboutUsImageUploadResponse) response.body());
                }
            }
            // The command is written with every state, so one status observer can tell which of
            // the three calls the state belongs to.
            aboutUsStates.command = command;
            status.setValue(aboutUsStates);
        } else {
            super.onSuccess2(command, request, response);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        // A call that got no HTTP reply is FAILED for the same three commands; other commands keep
        // the parent's handling.
        if (command == RestCommands.REQ_POST_UPLOAD_ABOUT_US_IMAGES
                || command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA
                || command == RestCommands.REQ_DELETE_ABOUT_US_IMAGES) {
            aboutUsStates.state = ApiStates.States.FAILED;
            aboutUsStates.command = command;
            status.setValue(aboutUsStates);
        } else {
            super.onFailure(command, request, throwable);
        }
    }
}
