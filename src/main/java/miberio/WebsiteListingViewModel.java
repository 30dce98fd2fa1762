/*
 * Collects REST results for creating or editing a website listing: lookup lists, the listing's
 * data, and the id returned after saving it. onSuccess2 routes by command. Each lookup command
 * publishes its own LiveData, the post and patch commands store the returned listing id in the
 * shared WebsiteStore, and every path ends with states posted to apiStatesLiveData. Failed calls
 * arrive in onFailure and are posted through the inherited apiStates.
 */
package miberio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Response;
import app.website.WebsiteStore;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteAddListingResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteCurrencyResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDOTResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDestinationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteInclusionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteUpdateListingResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates.States;

import java.util.ArrayList;

public class WebsiteListingViewModel extends OnboardingViewModel {

    public MutableLiveData<ArrayList<WebsiteCurrencyResponse>> currencies = new MutableLiveData<>();
    public MutableLiveData<ArrayList<WebsiteDOTResponse>> dotList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<WebsiteDestinationResponse>> destinations = new MutableLiveData<>();
    public MutableLiveData<ArrayList<WebsiteInclusionResponse>> inclusions = new MutableLiveData<>();
    public MutableLiveData<WebsiteListingDataResponse> listingData = new MutableLiveData<>();
    public RestFactory restFactory;
    /**
     * Shared singleton; saving a listing writes its id into pageIndex here, where other code using
     * the store can read it.
     */
    public final WebsiteStore repository;
    public final ApiStates states = new ApiStates();

    {
        restFactory = RestFactory.getInstance();
        // Initializer blocks run before the constructor body, so both fields are set before any
        // request can answer.
        repository = WebsiteStore.getInstance();
    }

    public WebsiteListingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> victim, Response<?> response) {
        ArrayList data;
        WebsiteListingDataResponse data2;
        WebsiteAddListingResponse data3;
        WebsiteUpdateListingResponse body;
        // The four lookup commands (currencies, DOT, destinations, inclusions) follow the same
        // pattern and differ only in the LiveData they fill.
        if (command == RestCommands.REQ_GET_B2B2C_CURRENCIES) {
            if (response.isSuccessful()) {
                data = (ArrayList) response.body();
                // A null body or an empty list marks EMPTY. A non-empty list is passed on and
                // marks SUCCESS.
                if (data != null && data.size() > 0) {
                    currencies.setValue(data);
                    states.state = States.SUCCESS;
                } else {
                    states.state = States.EMPTY;
                }
            } else {
                states.state = States.FAILED;
            }
        } else if (command == RestCommands.REQ_GET_B2B2C_DOT) {
            if (response.isSuccessful()) {
                data = (ArrayList) response.body();
                if (data != null && data.size() > 0) {
                    dotList.setValue(data);
                    states.state = States.SUCCESS;
                } else {
                    states.state = States.EMPTY;
                }
            } else {
                states.state = States.FAILED;
            }
        } else if (command == RestCommands.REQ_GET_B2B2C_DESTINATIONS) {
            if (response.isSuccessful()) {
                data = (ArrayList) response.body();
                if (data != null && data.size() > 0) {
                    destinations.setValue(data);
                    states.state = States.SUCCESS;
                } else {
                    states.state = States.EMPTY;
                }
            } else {
                states.state = States.FAILED;
            }
        } else if (command == RestCommands.REQ_GET_B2B2C_INCLUSIONS) {
            if (response.isSuccessful()) {
                data = (ArrayList) response.body();
                if (data != null && data.size() > 0) {
                    inclusions.setValue(data);
                    states.state = States.SUCCESS;
                } else {
                    states.state = States.EMPTY;
                }
            } else {
                states.state = States.FAILED;
            }
        } else if (command == RestCommands.REQ_GET_WEBSITE_LISTING_DATA ||
                command == RestCommands.REQ_GET_WEBSITE_TEMP_LISTING_DATA) {
            // A non-null listing is published, but state is not set to SUCCESS, so it keeps the
            // previous reply's value while command is updated below.
            if (response.isSuccessful()) {
                data2 = (WebsiteListingDataResponse) response.body();
                if (data2 != null) {
                    listingData.setValue(data2);
                } else {
                    states.state = States.EMPTY;
                }
            } else {
                states.state = States.FAILED;
            }
        } else if ((command == RestCommands.REQ_POST_WEBSITE_LISTING)
                || command == RestCommands.REQ_POST_WEBSITE_TEMP_LISTING) {
            // Post and temp post share this branch; the early return posts exactly what the common
            // tail below would.
            if (response.isSuccessful()) {
                data3 = (WebsiteAddListingResponse) response.body();
                // A successful reply with a null body changes neither pageIndex nor state.
                if (data3 != null) {
                    repository.pageIndex = data3.listingId;
                    states.state = States.SUCCESS;
                    states.command = command;
                    apiStatesLiveData.setValue(states);
                    return;
                }
            } else {
                states.state = States.FAILED;
            }

        } else if (command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_LISTING
                || command == RestCommands.REQ_PATCH_UPDATE_WEBSITE_TEMP_LISTING) {
            if (response.isSuccessful()) {
                body = (WebsiteUpdateListingResponse) response.body();

                if (body != null) {
                    // A patch stores the returned listing id the same way a post does, so
                    // pageIndex always holds the most recently saved listing.
                    repository.pageIndex = body.listingId;
                    states.state = States.SUCCESS;
                }
            } else {
                states.state = States.FAILED;
            }

        }
        // Every command, including ones matched by no branch, reaches here, so an unknown command
        // posts with its own command and the old state.
        states.command = command;
        apiStatesLiveData.setValue(states);
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        // Uses the inherited apiStates rather than states, so a success and a failure are posted
        // as different objects.
        apiStates.state = States.FAILED;
        apiStates.command = restCommands;
        apiStatesLiveData.setValue(apiStates);
    }
}
