/*
 * Receives REST results for listing images and turns each into LiveData plus a shared ApiStates
 * value. onSuccess2 picks a branch by command: a get publishes a non-empty image list, a post
 * publishes the returned image, and a delete only records the outcome. Each reply then stamps the
 * command on states and posts it to apiStatesLiveData. deleteImage starts the delete request,
 * whose reply returns through onSuccess2 or onFailure.
 */
package miberio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingImagesResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates.States;

import retrofit2.Call;
import retrofit2.Response;
import requests.AirportSearchRequest;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;

import java.util.ArrayList;

public class WebsiteListingImagesViewModel extends OnboardingViewModel {

    public MutableLiveData<ArrayList<WebsiteListingImagesResponse>> imagesList = new MutableLiveData<>();
    public MutableLiveData<WebsiteListingImagesResponse> image = new MutableLiveData<>();
    public RestFactory restFactory;
    /**
     * One instance is reused for every reply, so observers always receive the same object with its
     * fields overwritten.
     */
    public final ApiStates states = new ApiStates();
    {
        restFactory = RestFactory.getInstance();
    }

    public WebsiteListingImagesViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> victim, Response<?> response) {
        ArrayList data;
        WebsiteListingImagesResponse data3;
        if (command == RestCommands.REQ_GET_WEBSITE_LISTING_IMAGES) {
            if (response.isSuccessful()) {
                // Unchecked cast; the element type is taken on trust from the command.
                data = (ArrayList) response.body();
                if (data != null && data.size() > 0) {
                    imagesList.setValue(data);
                    states.state = States.SUCCESS;
                } else {
                    states.state = States.EMPTY;
                }
            } else {
                states.state = States.FAILED;
            }
        } else if (command == RestCommands.REQ_DELETE_WEBSITE_LISTING_IMAGES) {
            if (response.isSuccessful()) {
                //success
                states.state = States.SUCCESS;
            } else {
                states.state = States.FAILED;
            }
        } else if (command == RestCommands.REQ_POST_WEBSITE_LISTING_IMAGES) {
            if (response.isSuccessful()) {
                data3 = (WebsiteListingImagesResponse) response.body();
                // A successful post with a null body leaves state as it was from the previous
                // reply, and only the command is updated below.
                if (data3 != null) {
                    image.setValue(data3);
                    states.state = States.SUCCESS;
                }
            } else {
                states.state = States.FAILED;
            }
        }
        states.command = command;
        apiStatesLiveData.setValue(states);
    }


    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        // Failures go through the inherited apiStates object, not states, though both are posted
        // to the same LiveData.
        apiStates.state = States.FAILED;
        apiStates.command = restCommands;
        apiStatesLiveData.setValue(apiStates);
    }


    public void deleteImage(Integer imageId) {
        // Wraps the image id in an AirportSearchRequest together with 11 and sends it as the
        // delete command.
        AirportSearchRequest request = new AirportSearchRequest(imageId, 11);
        try {
            restFactory.getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_DELETE_WEBSITE_LISTING_IMAGES, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
