/*
 * Sends the speciality flags as one patch and reports its outcome. saveSpecialities wraps the
 * given WebsiteSpecialities together with the cached website id and runs
 * REQ_PATCH_WEBSITE_SPECIALITIES on the B2B2C controller, with this model as the callback.
 * onSuccess2 maps that reply to SUCCESS or FAILED in the parent's apiStates. Replies to every
 * other command, and all transport failures, are left to the parent.
 */
package viewmodels;

import android.app.Application;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;
import website.b2b.WebsiteSpecialities;
import website.b2b.WebsiteSpecialitiesWrapper;

/**
 * The specialities screen. loadData fetches the website data (websiteDataLiveData);
 * saveSpecialities patches the four flags. Both outcomes are reported through apiStatesLiveData.
 */
public class AdditionalPagesSpecialityViewModel extends OnboardingViewModel {

    public AdditionalPagesSpecialityViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        fetchWebsiteData();
    }

    /**
     * Precondition: sessionCache.websiteData must be non-null. Its id goes both into the wrapper
     * and into the passed specialities object, which is changed in place.
     */
    public void saveSpecialities(WebsiteSpecialities specialities) {
        WebsiteSpecialitiesWrapper wrapper = new WebsiteSpecialitiesWrapper();
        wrapper.cachedId = sessionCache.websiteData.id;
        specialities.websiteData = sessionCache.websiteData.id;
        wrapper.specialities = specialities;
        AirportSearchRequest request = new AirportSearchRequest(wrapper, 11);
        try {
            // If getting or running the controller throws, the exception is only printed and
            // nothing is published, so the screen receives no state for this save.
            restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_WEBSITE_SPECIALITIES, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_PATCH_WEBSITE_SPECIALITIES) {
            // Only the HTTP outcome counts and the body is not read: any 2xx gives SUCCESS,
            // anything else gives FAILED.
            apiStates.state = response.isSuccessful() ? ApiStates.States.SUCCESS : ApiStates.States.FAILED;
            apiStates.command = command;
            apiStatesLiveData.setValue(apiStates);
        } else {
            super.onSuccess2(command, request, response);
        }
    }
}
