/*
 * Fetches the website data through the parent onboarding view model, and uploads a logo or favicon
 * image for it. refreshEvents and showEvents are the parent's own live data objects, so values the
 * parent sets reach the same observers. onSuccess2 handles only the upload reply and passes every
 * other command to the parent.
 */
package general;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import model.logo.LogoAsset;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The general details overview: the website data goes to refreshEvents (also after a logo or
 * favicon upload, which returns it), and the outcome of each request to showEvents.
 */
public class GeneralDetailsViewModel extends OnboardingViewModel {

    public final MutableLiveData<WebsiteDataResponse> refreshEvents = websiteDataLiveData;
    public final MutableLiveData<ApiStates> showEvents = apiStatesLiveData;

    public GeneralDetailsViewModel(Application application) {
        super(application);
    }

    public void loadDetails() {
        fetchWebsiteData();
    }

    /**
     * Sends the image at imagePath as the website data's field (logo_url or favicon_url).
     */
    public void uploadImage(String imagePath, String field) {
        LogoAsset asset = new LogoAsset();
        asset.imagePath = imagePath;
        asset.defaultLogoKey = field;
        // The website data must already be in the session cache, since its id tags the upload.
        asset.logoId = sessionCache.websiteData.id;
        // If building or sending the request throws, the error is only printed and no state
        // reaches showEvents.
        try {
            restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_PATCH_UPLOAD_WEBSITE_LOGO, new AirportSearchRequest(asset, 11), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_PATCH_UPLOAD_WEBSITE_LOGO) {
            WebsiteDataResponse data = (WebsiteDataResponse) response.body();
            // An HTTP failure is checked first, then an empty body; only a body from a successful
            // reply replaces the cached website data and goes to refreshEvents.
            if (!response.isSuccessful()) {
                apiStates.state = ApiStates.States.FAILED;
            } else if (data == null) {
                apiStates.state = ApiStates.States.EMPTY;
            } else {
                sessionCache.websiteData = data;
                websiteDataLiveData.setValue(data);
                apiStates.state = ApiStates.States.SUCCESS;
            }
            // The command is set so observers can tell which request the posted state belongs to.
            apiStates.command = command;
            apiStatesLiveData.setValue(apiStates);
        } else {
            super.onSuccess2(command, request, response);
        }
    }
}
