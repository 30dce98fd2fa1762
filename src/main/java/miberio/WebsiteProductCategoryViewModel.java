/*
 * Fetches product categories through the REST layer and exposes them as LiveData. onSuccess2
 * handles only the category command: a non-empty list is published with SUCCESS, an empty or null
 * body gives EMPTY, and an HTTP error gives FAILED, after which states is posted. Transport
 * failures in onFailure post the inherited apiStates instead.
 */
package miberio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates.States;

import retrofit2.Call;
import retrofit2.Response;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;

import java.util.ArrayList;

public class WebsiteProductCategoryViewModel extends OnboardingViewModel {

    public MutableLiveData<ArrayList<WebsiteProductCategoryResponse>> categories = new MutableLiveData<>();
    public RestFactory restFactory;
    public final ApiStates states = new ApiStates();

    {
        restFactory = RestFactory.getInstance();
    }

    public WebsiteProductCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> victim, Response<?> response) {
        ArrayList data;
        // Replies to any other command are ignored completely, with nothing posted.
        if (command == RestCommands.REQ_GET_B2B2C_CATEGORY) {
            if (response.isSuccessful()) {
                data = (ArrayList) response.body();
                // A size of zero and a null body both count as EMPTY; categories then keeps its
                // last value.
                if (data != null && data.size() != 0) {
                    categories.setValue(data);
                    states.state = States.SUCCESS;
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
        // Writes the inherited apiStates, so the states field keeps whatever the last success set.
        apiStates.state = States.FAILED;
        apiStates.command = restCommands;
        apiStatesLiveData.setValue(apiStates);
    }
}
