/*
 * Handles SEO and website-data REST responses, publishing an ApiStates object through inherited
 * LiveData. onSuccess2 first lets the superclass handle the response, then for four commands sets
 * the state to SUCCESS or FAILED with the command and posts it. A fetched SEO body also goes to
 * seoData, and the first website record goes to both WebsiteStore and websiteDataLiveData.
 * onFailure marks the inherited state failed without calling the superclass.
 */
package app.seo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.website.WebsiteStore;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

public class SeoViewModel extends OnboardingViewModel {

    /**
     * A single instance reused for every response: each call overwrites state and command and
     * posts the same object again, so an observer holding an earlier value sees it change.
     */
    public final ApiStates apiStates3;
    public RestFactory restFactory15;

    public MutableLiveData<SeoResponse> seoData;

    public SeoViewModel(Application application) {
        super(application);
        apiStates3 = new ApiStates();
        seoData = new MutableLiveData<>();
        restFactory15 = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> restRequest, Response<?> restResponse) {
        super.onSuccess2(restCommand, restRequest, restResponse);
        if (restCommand == RestCommands.REQ_GET_SEO_DATA) {
            if (restResponse.isSuccessful()) {
                // Retrofit's body may be null even on success, and it is posted to seoData as it
                // is.
                SeoResponse response = (SeoResponse) restResponse.body();

                apiStates3.state = ApiStates.States.SUCCESS;
                apiStates3.command = restCommand;

                // The state is posted before the SEO body, so observers of the two LiveData
                // objects are notified in that order.
                apiStatesLiveData.setValue(apiStates3);
                seoData.setValue(response);
            } else {
                apiStates3.state = ApiStates.States.FAILED;
                apiStates3.command = restCommand;
                apiStatesLiveData.setValue(apiStates3);
            }
        } else if (restCommand == RestCommands.REQ_PATCH_UPDATE_SEO_DATA) {
            if (restResponse.isSuccessful()) {
                apiStates3.state = ApiStates.States.SUCCESS;
            } else {
                apiStates3.state = ApiStates.States.FAILED;
            }
            apiStates3.command = restCommand;
            apiStatesLiveData.setValue(apiStates3);
        } else if (restCommand == RestCommands.REQ_POST_SEO_DATA) {
            if (restResponse.isSuccessful()) {
                apiStates3.state = ApiStates.States.SUCCESS;
            } else {
                apiStates3.state = ApiStates.States.FAILED;
            }
            apiStates3.command = restCommand;
            apiStatesLiveData.setValue(apiStates3);
        } else if (restCommand == RestCommands.REQ_GET_WEBSITE_DATA) {
            if (restResponse.isSuccessful()) {
                ArrayList<WebsiteDataResponse> response = (ArrayList<WebsiteDataResponse>) restResponse.body();
                // Only the first website record is kept, and a null or empty list counts as
                // FAILED. An unsuccessful HTTP response in this branch posts no state at all.
                if (response != null && response.size() > 0) {
                    WebsiteStore.getInstance().websiteData = response.get(0);
                    websiteDataLiveData.setValue(response.get(0));
                    apiStates3.state = ApiStates.States.SUCCESS;
                } else {
                    apiStates3.state = ApiStates.States.FAILED;
                }
                apiStates3.command = restCommand;
                apiStatesLiveData.setValue(apiStates3);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommand, Call<?> restRequest, Throwable throwable) {
        // Writes the inherited apiStates rather than apiStates3, so failure and success states
        // reach the same LiveData as different objects.
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = restCommand;
        apiStatesLiveData.setValue(apiStates);
    }

}
