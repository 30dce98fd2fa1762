/*
 * Handles replies to the flight markup fetch and save requests. Each outcome goes through one
 * reused ApiStates object posted to apiStateLiveData, and a fetched MarkupResponse is also posted
 * to markupLiveData. A successful fetch posts the state first and the markup after, while a save
 * posts only the state.
 */
package app.markup;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup.MarkupResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import retrofit2.Call;
import retrofit2.Response;

public class FlightMarkupViewModel extends OnboardingViewModel {

    public RestFactory restFactory9;
    public final ApiStates apiState = new ApiStates();
    public MutableLiveData<ApiStates> apiStateLiveData = new MutableLiveData<>();

    public MutableLiveData<MarkupResponse> markupLiveData = new MutableLiveData<>();

    public FlightMarkupViewModel(Application application) {
        super(application);
        restFactory9 = RestFactory.getInstance();
    }


    @Override
    public void onSuccess2(RestCommands code, Call<?> req, Response<?> res) {
        // Replies for other commands are ignored here and leave apiState unchanged.
        if (code == RestCommands.REQ_GET_B2B2C_FLIGHT_MARKUP) {
            if (res.isSuccessful()) {
                // A 2xx reply with no body still posts SUCCESS and then a null markup.
                MarkupResponse markupResponse = (MarkupResponse) res.body();
                apiState.state = ApiStates.States.SUCCESS;
                apiState.command = code;
                apiStateLiveData.setValue(apiState);

                markupLiveData.setValue(markupResponse);
            } else {
                apiState.state = ApiStates.States.FAILED;
                apiState.command = code;
                apiStateLiveData.setValue(apiState);
            }
        } else if (code == RestCommands.REQ_POST_B2B2C_FLIGHT_MARKUP) {
            if (res.isSuccessful()) {
                apiState.state = ApiStates.States.SUCCESS;
                apiState.command = code;
                apiStateLiveData.setValue(apiState);
            } else {
                apiState.state = ApiStates.States.FAILED;
                apiState.command = code;
                apiStateLiveData.setValue(apiState);
            }
        }

    }

    @Override
    public void onFailure(RestCommands code, Call<?> req, Throwable error) {
        // Unlike onSuccess2, this does not check the command, so a transport failure of any
        // request reported here posts FAILED.
        apiState.state = ApiStates.States.FAILED;
        apiState.command = code;
        apiStateLiveData.setValue(apiState);
    }
}
