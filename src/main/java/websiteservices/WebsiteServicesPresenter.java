/*
 * Builds a website-data object that holds only the services list and the id of the given response.
 * It sends that object as a PATCH through the B2B2C REST controller, with this presenter as the
 * callback, and turns the reply into a Boolean on postWebsiteLiveData. Replies to any other
 * command go to the parent view model unchanged.
 */
package websiteservices;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;
import website.b2b.WebsiteData;

/**
 * Saves the website's services section with a PATCH of the website data and reports whether it
 * was saved through postWebsiteLiveData.
 */
public class WebsiteServicesPresenter extends OnboardingViewModel {

    /**
     * Set to true when the PATCH returns a successful response with a body. Set to false for an
     * unsuccessful response, an empty body or a network failure.
     */
    public final MutableLiveData<Boolean> postWebsiteLiveData = new MutableLiveData<>();

    public WebsiteServicesPresenter(Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    /**
     * Sends the services of the given website data; the website is the one the data's id names.
     */
    public void postWebsiteData(WebsiteDataResponse websiteDataResponse) {
        WebsiteData websiteData = new WebsiteData();
        // Only the services and the id are copied into the new object, so its other fields keep
        // their defaults.
        websiteData.websiteServices = websiteDataResponse.websiteServices;
        websiteData.cachedId = websiteDataResponse.id;
        try {
            // An exception thrown while getting the controller or starting the call is only
            // printed, so postWebsiteLiveData gets no value in that case.
            restFactory.getController(getContext().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA, new AirportSearchRequest(websiteData, 11), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
            postWebsiteLiveData.setValue(response.isSuccessful() && response.body() != null);
        } else {
            super.onSuccess2(command, request, response);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        if (command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
            postWebsiteLiveData.setValue(false);
        } else {
            super.onFailure(command, request, throwable);
        }
    }
}
