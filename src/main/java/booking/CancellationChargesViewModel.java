/*
 * Handles the single fetch-cancellation-charges REST command. A successful reply is cast to
 * CancellationCharges and set on cancellationCharges. An unsuccessful reply, a null response or a
 * transport failure publishes a new FAILED ApiStates tagged with the command. Other commands pass
 * through both callbacks with no effect.
 */
package booking;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.booking6.CancellationCharges;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

 public class CancellationChargesViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<ApiStates> apiStates = new MutableLiveData<>();
    public MutableLiveData<CancellationCharges> cancellationCharges = new MutableLiveData<>();
    public RestFactory restFactory;

    public CancellationChargesViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, Call<?> request, Response<?> response) {
        switch (action) {
            case REQ_POST_FETCH_CANCELLATION_CHARGES:
                // A 2xx reply with no body still takes the success path and sets null on
                // cancellationCharges, so observers must expect null. Success publishes no
                // ApiStates value.
                if (response != null && response.isSuccessful()) {
                    cancellationCharges.setValue((CancellationCharges) response.body());
                } else {
                    ApiStates apiState = new ApiStates();
                    apiState.command = action;
                    apiState.state = ApiStates.States.FAILED;
                    apiStates.setValue(apiState);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(RestCommands action, Call<?> request, Throwable throwable) {
        switch (action) {
            case REQ_POST_FETCH_CANCELLATION_CHARGES:
                // A new ApiStates for each failure keeps earlier delivered values unchanged.
                ApiStates apiState = new ApiStates();
                apiState.command = action;
                apiState.state = ApiStates.States.FAILED;
                apiStates.setValue(apiState);
                break;
            default:
                break;
        }
    }
}
