/*
 * Serves as the website dashboard fragment's LiveData observers. Each instance casts the new value
 * according to its kind. Member org info must succeed before the onboarding steps request is sent,
 * with the view model as its callback, and a failed steps request then shows the empty state.
 * Other commands, and a successful steps state, change nothing here.
 */
package app.website2;

import androidx.lifecycle.Observer;

import requests.AirportSearchRequest;
import app.website3.WebsiteViewModel;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

/**
 * The website dashboard's LiveData observers, picked by kind: 0 shows the onboarding steps, 1
 * follows the REST outcomes of WebsiteViewModel.
 */
public final class WebsiteObserver implements Observer {
    public final WebsiteManageFragment fragment;
    public final int kind;

    public WebsiteObserver(WebsiteManageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                TempOnboardingStepsResponse response = (TempOnboardingStepsResponse) value;
                // Switches to the setup state before each onboarding step is handed to a
                // WebsiteResultConsumer of kind 0.
                fragment.showSetupState();
                response.results.forEach(new WebsiteResultConsumer(fragment, 0));
                break;
            }
            default: {
                ApiStates states = (ApiStates) value;
                if (states.command == RestCommands.REQ_GET_MEMBER_ORG_INFO) {
                    if (states.state == ApiStates.States.SUCCESS) {
                        // The member has a website: link, share button and analytics filters,
                        // then the onboarding steps are fetched.
                        fragment.bindWebsiteLink();
                        fragment.showShareSection();
                        // The second flag is true only when the session manager holds member info.
                        fragment.bindAnalyticsFilters(true, fragment.sessionManager.memberInfo != null);
                        WebsiteViewModel viewModel = fragment.viewModel;
                        try {
                            // If the controller or the request throws, the trace is printed and
                            // the screen keeps the state just bound.
                            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                    .execute(RestCommands.REQ_GET_TEMP_ONBOARDING_STEP, new AirportSearchRequest(null, 11), viewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Any org info state other than SUCCESS shows the form.
                        fragment.showFormState();
                    }
                } else if (states.command == RestCommands.REQ_GET_TEMP_ONBOARDING_STEP && states.state != ApiStates.States.SUCCESS) {
                    fragment.showEmptyState();
                }
                break;
            }
        }
    }
}
