/*
 * Extends the onboarding view model to handle four website REST results: member org info, temp
 * onboarding steps, onboarding website data and website analytics. For each, it records state,
 * HTTP status code and command in one shared ApiStates object and publishes that object through
 * the inherited apiStatesLiveData. Some results are also kept in the WebsiteStore singleton, in
 * preferences or in their own LiveData. The superclass handles every result first, and any other
 * command is left to it alone.
 */
package app.website3;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.MemberWebsiteInfoResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;

import retrofit2.Call;
import retrofit2.Response;

import website.b2b.WebsiteStats;

import prefs.PreferenceStore;

import app.website.WebsiteStore;

public class WebsiteViewModel extends OnboardingViewModel {
    /**
     * One instance is reused for every result, so each publish mutates the same object an observer
     * may still hold from the previous one.
     */
    public final ApiStates websiteApiStates;
    public final WebsiteStore sessionStore;
    public final PreferenceStore preferences;
    public RestFactory restFactory;
    public MutableLiveData<TempOnboardingStepsResponse> onboardingSteps;
    public final MutableLiveData<WebsiteStats> websiteAnalytics;

    public WebsiteViewModel(Application application) {
        super(application);
        new MutableLiveData<>();
        websiteAnalytics = new MutableLiveData<>();
        onboardingSteps = new MutableLiveData<>();
        this.websiteApiStates = new ApiStates();
        this.sessionStore = WebsiteStore.getInstance();
        this.preferences = PreferenceStore.getInstance(getApplication().getApplicationContext());
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        super.onSuccess2(command, request, response);
        // body() is read only for a successful response, and its cast must match this command's
        // body type.
        if (command == RestCommands.REQ_GET_MEMBER_ORG_INFO) {
            if (response.isSuccessful()) {
                MemberWebsiteInfoResponse memberInfo = (MemberWebsiteInfoResponse) response.body();
                // Stored even when the body is null, replacing any earlier member info.
                sessionStore.memberInfo = memberInfo;
                if (memberInfo != null && !TextUtils.isEmpty(memberInfo.domainName)) {
                    preferences.putString("self_website_domain", memberInfo.domainName);
                } else {
                    // A missing or empty domain name is replaced by a fixed fallback domain, so
                    // after any successful response the preference holds a non-empty value.
                    preferences.putString("self_website_domain", "agency-site.example");
                }
                websiteApiStates.state = ApiStates.States.SUCCESS;
            } else {
                websiteApiStates.state = ApiStates.States.FAILED;
            }
            // raw().code() gives the HTTP status for both successful and error responses.
            websiteApiStates.errorCode = response.raw().code();
            websiteApiStates.command = command;
            // LiveData.setValue must run on the main thread, so these callbacks are expected to
            // arrive there.
            apiStatesLiveData.setValue(websiteApiStates);
        } else if (command == RestCommands.REQ_GET_TEMP_ONBOARDING_STEP) {
            if (response.isSuccessful()) {
                TempOnboardingStepsResponse stepsResponse = (TempOnboardingStepsResponse) response.body();
                // A null body, null results or an empty list all count as EMPTY, and then
                // onboardingSteps and the store are left unchanged.
                if (stepsResponse != null && stepsResponse.results != null && !stepsResponse.results.isEmpty()) {
                    websiteApiStates.state = ApiStates.States.SUCCESS;
                    sessionStore.onboardingSteps = stepsResponse;
                    onboardingSteps.setValue(stepsResponse);
                } else {
                    websiteApiStates.state = ApiStates.States.EMPTY;
                }
            } else {
                websiteApiStates.state = ApiStates.States.FAILED;
            }
            websiteApiStates.errorCode = response.raw().code();
            websiteApiStates.command = command;
            apiStatesLiveData.setValue(websiteApiStates);
        } else if (command == RestCommands.REQ_GET_WEBSITE_DATA_ONBOARD) {
            // Only success or failure is recorded; the body is not read.
            if (response.isSuccessful()) {
                websiteApiStates.state = ApiStates.States.SUCCESS;
            } else {
                websiteApiStates.state = ApiStates.States.FAILED;
            }
            websiteApiStates.errorCode = response.raw().code();
            websiteApiStates.command = command;
            apiStatesLiveData.setValue(websiteApiStates);
        } else if (command == RestCommands.REQ_GET_WEBSITE_ANALYTICS_DATA) {
            if (!response.isSuccessful()) {
                // On failure observers receive null, and on success the body is posted as it is,
                // even if null, so views bound to websiteAnalytics must handle null.
                websiteAnalytics.setValue(null);
                websiteApiStates.state = ApiStates.States.FAILED;
            } else {
                websiteApiStates.state = ApiStates.States.SUCCESS;
                WebsiteStats stats = (WebsiteStats) response.body();
                websiteAnalytics.setValue(stats);
            }
            websiteApiStates.errorCode = response.raw().code();
            websiteApiStates.command = command;
            apiStatesLiveData.setValue(websiteApiStates);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable error) {
        // Transport failures go through the inherited apiStates rather than websiteApiStates. No
        // HTTP code exists here, so errorCode is left as it was.
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = command;
        apiStatesLiveData.setValue(apiStates);
    }
}
