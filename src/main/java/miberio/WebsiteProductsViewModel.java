/*
 * Handles REST replies for a website's product list: normal and temp listings, their free-text
 * searches, and visibility updates. Both kinds of list query share the same logic, publishing
 * productsResults only when the results list is non-empty. A visibility update publishes the
 * returned product in productsResponse. Every handled reply and every failure overwrites the
 * single states object and posts it to apiStatesLiveData.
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
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResults;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates.States;

public class WebsiteProductsViewModel extends OnboardingViewModel {
    public final ApiStates states = new ApiStates();
    public MutableLiveData<WebsiteProductsResults> productsResults = new MutableLiveData<>();
    public MutableLiveData<WebsiteProductsResponse> productsResponse = new MutableLiveData<>();
    public RestFactory restFactory;
    /**
     * Set from the WebsiteStore singleton in the initializer; not used by the methods here.
     */
    public WebsiteStore repository;

    {
        restFactory = RestFactory.getInstance();
        repository = WebsiteStore.getInstance();
    }

    public WebsiteProductsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> victim, Response<?> response) {
        WebsiteProductsResults data;
        // The negated conditions nest so that the final else is the plain product query. The
        // free-text search sits one level in, and the visibility update in the innermost if.
        if (command != RestCommands.REQ_GET_WEBSITE_PRODUCTS && command != RestCommands.REQ_GET_WEBSITE_TEMP_PRODUCTS) {
            if (command != RestCommands.REQ_GET_WEBSITE_PRODUCTS_FREE_TEXT_SEARCH && command != RestCommands.REQ_GET_WEBSITE_TEMP_PRODUCTS_FREE_TEXT_SEARCH) {
                // A command that matches none of the six product commands falls through every test
                // and posts nothing.
                if (command == RestCommands.REQ_PATCH_WEBSITE_PRODUCTS_VISIBILITY_UPDATE || command == RestCommands.REQ_PATCH_WEBSITE_TEMP_PRODUCTS_VISIBILITY_UPDATE) {
                    WebsiteProductsResponse body3;
                    if (response.isSuccessful()) {
                        body3 = (WebsiteProductsResponse) response.body();
                        // A successful update with a null body publishes SUCCESS too, without a
                        // product for its row.
                        if (body3 != null) {
                            productsResponse.setValue(body3);
                        }
                        states.state = States.SUCCESS;
                    } else {
                        states.state = States.FAILED;
                    }

                    states.command = command;
                    apiStatesLiveData.setValue(states);

                }
            } else {
                if (response.isSuccessful()) {
                    data = (WebsiteProductsResults) response.body();
                    if (data != null) {
                        // A body with null or empty results counts as EMPTY, the same as a null
                        // body, and productsResults keeps the previous page.
                        if (data.results == null || data.results.size() == 0) {
                            states.state = States.EMPTY;
                        } else {
                            productsResults.setValue(data);
                            states.state = States.SUCCESS;
                        }
                    } else {
                        states.state = States.EMPTY;
                    }
                } else {
                    states.state = States.FAILED;
                }

                states.command = command;
                apiStatesLiveData.setValue(states);
            }
        } else {
            // Same handling as the free-text branch, so both queries feed one productsResults
            // LiveData and observers cannot tell them apart except by states.command.
            if (response.isSuccessful()) {
                data = (WebsiteProductsResults) response.body();
                if (data != null) {
                    if (data.results == null || data.results.size() == 0) {
                        states.state = States.EMPTY;
                    } else {
                        productsResults.setValue(data);
                        states.state = States.SUCCESS;
                    }
                } else {
                    states.state = States.EMPTY;
                }
            } else {
                states.state = States.FAILED;
            }

            states.command = command;
            apiStatesLiveData.setValue(states);
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        // Failures use the same states object; each onSuccess2 branch sets its own state over
        // this FAILED.
        states.state = States.FAILED;
        states.command = restCommands;
        apiStatesLiveData.setValue(states);
    }
}
