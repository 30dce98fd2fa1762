/*
 * Drives website image edits: deleting an associate logo, replacing the banner list with a full
 * website-data patch, and handling the replies to logo and banner uploads. Requests go through the
 * B2B2C REST controller with this view model as callback. onSuccess2 sorts replies by command,
 * posts upload bodies on logosLiveData or bannersLiveData stamped with imageIndex, and then posts
 * apiState with the command on apiStatesLiveData. Failed calls post FAILED from the inherited
 * apiStates instead.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.BannerImageUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteAssociateLogoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteBannerImageData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataUpdateResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import app.session.AppUtils;
import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import requests.AirportSearchRequest;
import app.website.WebsiteStore;
import website.b2b.WebsiteData;

import java.util.ArrayList;

public class WebsiteImagesViewModel extends OnboardingViewModel {

    public MutableLiveData<WebsiteAssociateLogoResponse> logosLiveData = new MutableLiveData<>();
    public MutableLiveData<BannerImageUploadResponse> bannersLiveData = new MutableLiveData<>();

    public final ApiStates apiState = new ApiStates();
    public WebsiteStore dataManager = WebsiteStore.getInstance();
    public RestFactory restFactory7 = RestFactory.getInstance();
    /**
     * Read when a reply arrives, not when a request is sent, so an upload reply carries whatever
     * index is set at that moment.
     */
    public int imageIndex;

    public WebsiteImagesViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request1, Response<?> result) {
        // For each known command a non-null body means SUCCESS, a null body EMPTY and a non-2xx
        // reply FAILED.
        if (command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA) {
            if (result.isSuccessful()) {
                WebsiteDataUpdateResponse websiteImageResponse = (WebsiteDataUpdateResponse) result.body();
                if (websiteImageResponse != null) {
                    apiState.state = ApiStates.States.SUCCESS;
                } else {
                    apiState.state = ApiStates.States.EMPTY;
                }
            } else {
                apiState.state = ApiStates.States.FAILED;
            }
        } else if (command == RestCommands.REQ_POST_UPLOAD_ASSOCIATE_LOGOS) {
            if (result.isSuccessful()) {
                WebsiteAssociateLogoResponse associateImageResponse = (WebsiteAssociateLogoResponse) result.body();
                if (associateImageResponse != null) {
                    apiState.state = ApiStates.States.SUCCESS;
                    // The index is stamped before posting so observers know which image slot the
                    // reply belongs to.
                    associateImageResponse.imageIndex = imageIndex;
                    logosLiveData.setValue(associateImageResponse);
                } else {
                    apiState.state = ApiStates.States.EMPTY;
                }
            } else {
                apiState.state = ApiStates.States.FAILED;
            }
        } else if (command == RestCommands.REQ_POST_UPLOAD_BANNER_IMAGES) {
            if (result.isSuccessful()) {
                BannerImageUploadResponse bannerImageUploadResponse = (BannerImageUploadResponse) result.body();
                if (bannerImageUploadResponse != null) {
                    apiState.state = ApiStates.States.SUCCESS;
                    bannerImageUploadResponse.imageIndex = imageIndex;
                    bannersLiveData.setValue(bannerImageUploadResponse);
                } else {
                    apiState.state = ApiStates.States.EMPTY;
                }
            } else {
                apiState.state = ApiStates.States.FAILED;
            }
        } else if (command == RestCommands.REQ_DELETE_ASSOCIATE_LOGOS) {
            if (result.isSuccessful()) {
                apiState.state = ApiStates.States.SUCCESS;
            } else {
                apiState.state = ApiStates.States.FAILED;
            }
        }
        // Posted for every command, including ones matched by no branch above, whose state is then
        // left as the previous reply set it.
        apiState.command = command;
        apiStatesLiveData.setValue(apiState);
    }
    @Override
    public void onFailure(RestCommands command, Call<?> request1, Throwable t) {
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = command;
        apiStatesLiveData.setValue(apiStates);
    }
    /**
     * Wraps the image id in a request and sends REQ_DELETE_ASSOCIATE_LOGOS; the result arrives in
     * onSuccess2 as SUCCESS or FAILED, and an exception while starting the call is only printed.
     */
    public void deleteAssociateLogo(Integer imageId){
        AirportSearchRequest searchRequestV4 = new AirportSearchRequest(imageId, 11);
        try {
            restFactory7.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_DELETE_ASSOCIATE_LOGOS, searchRequestV4, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the whole website info from AppUtils.buildWebsiteData with only the banner list
     * replaced. The result arrives in onSuccess2 as REQ_PATCH_UPDATE_WEBSITE_DATA.
     */
    public void updateBannerImages(ArrayList<WebsiteBannerImageData> bannerImages){
        // The fully qualified name selects app.contacts.AppUtils, not the imported
        // app.session.AppUtils.
        WebsiteData websiteInfo = app.contacts.AppUtils.buildWebsiteData();
        websiteInfo.bannerImages = bannerImages;
        AirportSearchRequest searchRequestV4 = new AirportSearchRequest(websiteInfo, 11);
        try {
            restFactory7.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA, searchRequestV4, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
