/*
 * Turns website template responses into LiveData lists and a status for the template update call.
 * After the parent handler runs, onSuccess2 publishes the body of the two template-list requests
 * to templates or leoTemplates and records the PATCH outcome in apiStates4. onFailure reports
 * every command as FAILED through the inherited apiStates and clears the matching list.
 */
package app.templates2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;

import java.util.ArrayList;
import java.util.List;

public class TemplatesViewModel extends OnboardingViewModel {
    public MutableLiveData<List<WebsiteTemplatesResponse>> templates = new MutableLiveData<>();
    public MutableLiveData<List<WebsiteTemplatesResponse>> leoTemplates = new MutableLiveData<>();
    /**
     * A single instance reused for every PATCH response, so each publish hands observers the same
     * mutated object.
     */
    public final ApiStates apiStates4 = new ApiStates();
    public RestFactory restFactory = RestFactory.getInstance();

    public TemplatesViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands commands, Call<?> rest, Response<?> response) {
        // The parent runs first, so for the PATCH command apiStates4 is published after anything
        // the parent sets on apiStatesLiveData and becomes its latest value.
        super.onSuccess2(commands, rest, response);
        if (commands == RestCommands.REQ_GET_WEBSITE_TEMPLATES) {
            // The body is published as is, so a successful status with an empty body gives null,
            // the same as an error status.
            if (response.isSuccessful()) {
                ArrayList<WebsiteTemplatesResponse> templateList = (ArrayList<WebsiteTemplatesResponse>) response.body();
                this.templates.setValue(templateList);
            } else
                this.templates.setValue(null);
        }
        if (commands == RestCommands.REQ_GET_B2B2C_NEW_LEO_TEMPLATES) {
            if (response.isSuccessful()) {
                ArrayList<WebsiteTemplatesResponse> templateList = (ArrayList<WebsiteTemplatesResponse>) response.body();
                this.leoTemplates.setValue(templateList);
            } else
                this.leoTemplates.setValue(null);
        } else if (commands == RestCommands.REQ_PATCH_UPDATE_WEBSITE_TEMPLATES) {
            if (response.isSuccessful()) {
                apiStates4.state = ApiStates.States.SUCCESS;
            } else {
                apiStates4.state = ApiStates.States.FAILED;
            }
        }
        // apiStates4 is stamped and published only for the PATCH command; other commands leave
        // whatever status the parent handler published.
        if (commands == RestCommands.REQ_PATCH_UPDATE_WEBSITE_TEMPLATES) {
            apiStates4.command = commands;
            apiStatesLiveData.setValue(apiStates4);
        }
    }

    /**
     * Uses the inherited apiStates rather than apiStates4 for all commands, the PATCH command
     * included.
     */
    @Override
    public void onFailure(RestCommands commands, Call<?> rest, Throwable t) {
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = commands;
        apiStatesLiveData.setValue(apiStates);
        if (commands == RestCommands.REQ_GET_WEBSITE_TEMPLATES)
            this.templates.setValue(null);
        else if (commands == RestCommands.REQ_GET_B2B2C_NEW_LEO_TEMPLATES)
            this.leoTemplates.setValue(null);
    }
}
