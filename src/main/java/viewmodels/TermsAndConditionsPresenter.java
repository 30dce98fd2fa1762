/*
 * Handles the replies for three terms and conditions commands (get, post, patch) by writing one
 * shared termsStates object and publishing it on status. Replies to any other command go to the
 * OnboardingViewModel parent. Only a successful GET with a body also fills termsData, which is set
 * before status fires, so a status observer sees the list already updated. Post and patch bodies
 * are checked only for null. Transport failures of the three commands publish FAILED.
 */
package viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionResults;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;

import app.website.WebsiteStore;
import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Backs the terms and conditions form: the loaded terms go to termsData, and the outcome of each
 * terms call goes to status (SUCCESS, EMPTY for a reply without a body, FAILED).
 */
public class TermsAndConditionsPresenter extends OnboardingViewModel {

    public final MutableLiveData<ArrayList<TermsAndConditionResponse>> termsData = new MutableLiveData<>();
    public final MutableLiveData<ApiStates> status = new MutableLiveData<>();
    /**
     * One mutable object for all three commands; its state and command are overwritten before each
     * publish, so a reference kept by an observer changes with the next reply.
     */
    public final ApiStates termsStates = new ApiStates();
    public final WebsiteStore websiteStore = WebsiteStore.getInstance();

    public TermsAndConditionsPresenter(Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_GET_TERMS_AND_CONDITIONS
                || command == RestCommands.REQ_POST_TERMS_AND_CONDITIONS
                || command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_TERMS_AND_CONDITIONS) {
            // The checks run in order: HTTP error, then missing body, then success. For example, a
            // GET answering 200 without a body is EMPTY and leaves termsData unchanged.
            if (!response.isSuccessful()) {
                termsStates.state = ApiStates.States.FAILED;
            } else if (response.body() == null) {
                termsStates.state = ApiStates.States.EMPTY;
            } else {
                termsStates.state = ApiStates.States.SUCCESS;
                if (command == RestCommands.REQ_GET_TERMS_AND_CONDITIONS) {
                    // The GET body is cast to TermsAndConditionResults. A null results list is
                    // published as an empty list, so after a successful GET termsData never holds
                    // null.
                    ArrayList<TermsAndConditionResponse> results = ((TermsAndConditionResults) response.body()).results;
                    termsData.setValue(results != null ? results : new ArrayList<>());
                }
            }
            // The command is written with every state, so one observer can tell a loaded list from
            // a saved one.
            termsStates.command = command;
            status.setValue(termsStates);
        } else {
            super.onSuccess2(command, request, response);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        // No HTTP reply arrived, so the state is FAILED for the same three commands; other
        // commands keep the parent's failure handling.
        if (command == RestCommands.REQ_GET_TERMS_AND_CONDITIONS
                || command == RestCommands.REQ_POST_TERMS_AND_CONDITIONS
                || command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_TERMS_AND_CONDITIONS) {
            termsStates.state = ApiStates.States.FAILED;
            termsStates.command = command;
            status.setValue(termsStates);
        } else {
            super.onFailure(command, request, throwable);
        }
    }
}
