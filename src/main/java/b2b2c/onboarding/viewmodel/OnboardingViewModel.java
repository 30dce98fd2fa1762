/*
 * Loads the website configuration for the onboarding flow and marks onboarding steps as completed.
 * Each request goes through the B2B2C REST controller with this view model as the callback.
 * fetchWebsiteData chooses a domain lookup or an organisation-code lookup, based on the shared
 * WebsiteStore. onSuccess2 stores the first returned record in that store and in
 * websiteDataLiveData. Results are reported by changing the single apiStates object, tagging it
 * with the command and posting it to apiStatesLiveData, so observers must check command before
 * acting on state.
 */
package b2b2c.onboarding.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Response;
import requests.AirportSearchRequest;
import app.session.AppUtils;
import app.website.WebsiteStore;

import com.tc.b2b2c.utils.B2b2cConfig$OnboardingSteps;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResults;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;
import java.util.Iterator;

public class OnboardingViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<WebsiteDataResponse> websiteDataLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiStates> apiStatesLiveData = new MutableLiveData<>();
    /**
     * One instance is reused for every report, and each post overwrites state and command, so an
     * observer holding the object sees only the latest result.
     */
    public final ApiStates apiStates = new ApiStates();
    public final WebsiteStore sessionCache = WebsiteStore.getInstance();
    public RestFactory restFactory = RestFactory.getInstance();

    public OnboardingViewModel(Application application) {
        super(application);
    }

    @Override // app.rest.BaseApiRequest.ApiCallback
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        // Only the two website-data commands are handled here; a successful response for any other
        // command, such as the onboarding-step patch, changes no state and posts nothing.
        if (restCommands == RestCommands.REQ_GET_WEBSITE_DATA || restCommands == RestCommands.REQ_GET_WEBSITE_DATA_FROM_ORG_CODE) {
            if (restResponse.isSuccessful()) {
                // The body is expected to be a list of WebsiteDataResponse; a null or empty list
                // is reported as EMPTY rather than FAILED.
                ArrayList arrayList = (ArrayList) restResponse.body();
                if (arrayList == null || arrayList.size() <= 0) {
                    this.apiStates.state = ApiStates.States.EMPTY;
                } else {
                    // Only the first element is used, and it is written to the shared store before
                    // the LiveData post, so an observer reading the store on that post already
                    // sees it.
                    this.sessionCache.websiteData = (WebsiteDataResponse) arrayList.get(0);
                    this.websiteDataLiveData.setValue((WebsiteDataResponse) arrayList.get(0));
                    this.apiStates.state = ApiStates.States.SUCCESS;
                }
            } else {
                this.apiStates.state = ApiStates.States.FAILED;
            }
            // The command is set on every path so observers can tell this result apart from other
            // requests sharing the same LiveData; setValue must be called on the main thread.
            ApiStates apiStates = this.apiStates;
            apiStates.command = restCommands;
            this.apiStatesLiveData.setValue(apiStates);
        }
    }

    @Override // app.rest.BaseApiRequest.ApiCallback
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable th2) {
        // Unlike onSuccess2, a transport failure reports FAILED for any command.
        ApiStates apiStates = this.apiStates;
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = restCommands;
        this.apiStatesLiveData.setValue(apiStates);
    }

    /**
     * When the store is marked pending, the lookup uses the app's own website domain; otherwise it
     * uses the organisation code. The two paths differ only in key and command, and both reply
     * through onSuccess2 with the same handling.
     */
    public void fetchWebsiteData() {
        AirportSearchRequest airportSearchRequest;
        if (this.sessionCache.pending) {
            airportSearchRequest = new AirportSearchRequest(AppUtils.getSelfWebsiteDomain(getApplication().getApplicationContext()), 11);
            try {
                this.restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_GET_WEBSITE_DATA, airportSearchRequest, this);
                return;
            } catch (Exception e) {
                // If dispatch throws, the exception is only printed and no ApiStates value is
                // posted for this attempt.
                e.printStackTrace();
                return;
            }
        }
        airportSearchRequest = new AirportSearchRequest(AppUtils.getSelfOrganizationCode(getApplication().getApplicationContext()), 11);
        try {
            this.restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_GET_WEBSITE_DATA_FROM_ORG_CODE, airportSearchRequest, this);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Looks up the server id of the given step in the cached onboarding steps and sends a PATCH
     * marking it completed; a success reply is ignored by onSuccess2, while a failure is posted as
     * FAILED.
     */
    public void patchOnboardingStep(B2b2cConfig$OnboardingSteps onboardingStep) {
        TempOnboardingStepRequest tempOnboardingStepRequest = new TempOnboardingStepRequest();
        ArrayList<TempOnboardingStepsResults> arrayList;
        Iterator<TempOnboardingStepsResults> it;
        WebsiteStore instance = WebsiteStore.getInstance();
        TempOnboardingStepsResponse tempOnboardingStepsResponse = instance.onboardingSteps;
        Integer num = null;
        boolean hasResults = true;
        // hasResults is false when the cached response, its result list or the list's contents are
        // missing, and the iterator is then left null, which the loop guard relies on.
        if (tempOnboardingStepsResponse == null || (arrayList = tempOnboardingStepsResponse.results) == null || arrayList.isEmpty()) {
            hasResults = false;
        }
        boolean hasSteps = hasResults;
        if (hasSteps) {
            it = instance.onboardingSteps.results.iterator();
        } else {
            it = null;
        }
        while (true) {
            if (!hasSteps || !it.hasNext()) {
                break;
            }
            TempOnboardingStepsResults next = it.next();
            String stepName = onboardingStep.toString();
            String str = next.tempWebsiteStep;
            // Compares the enum's toString() with tempWebsiteStep, ignoring case, and stops at the
            // first hit; for example, a step printing as "ABC" matches an entry "abc".
            if (stepName.equalsIgnoreCase(str)) {
                num = next.id;
                break;
            }
        }
        // With no cached steps or no match, id stays null and the request is still sent with
        // isCompleted set to true.
        tempOnboardingStepRequest.id = num;
        tempOnboardingStepRequest.isCompleted = Boolean.TRUE;
        AirportSearchRequest airportSearchRequest = new AirportSearchRequest(tempOnboardingStepRequest, 11);
        try {
            this.restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_TEMP_ONBOARDING_STEP, airportSearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
