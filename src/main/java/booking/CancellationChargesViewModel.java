package booking;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.base.AppViewModel;
import app.booking6.CancellationCharges;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import d90.d_2;
import d90.v_2;

 /**
  * Handles only REQ_POST_FETCH_CANCELLATION_CHARGES; every other command is ignored.
  */
 public class CancellationChargesViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public s_2<ApiStates> apiStates = new s_2<>();
    public s_2<CancellationCharges> cancellationCharges = new s_2<>();
    public RestFactory restFactory;

    public CancellationChargesViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, d_2<?> request, v_2<?> response) {
        switch (action) {
            case REQ_POST_FETCH_CANCELLATION_CHARGES:
                // A null response and a false response.a() are treated alike. A FAILED state
                // tagged with the command goes to apiStates, and cancellationCharges is left
                // untouched.
                if (response != null && response.a()) {
                    cancellationCharges.l((CancellationCharges) response.b);
                } else {
                    // A new ApiStates per failure keeps states posted earlier unchanged.
                    ApiStates apiState = new ApiStates();
                    apiState.command = action;
                    apiState.state = ApiStates.States.FAILED;
                    apiStates.l(apiState);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(RestCommands action, d_2<?> request, Throwable throwable) {
        switch (action) {
            case REQ_POST_FETCH_CANCELLATION_CHARGES:
                ApiStates apiState = new ApiStates();
                apiState.command = action;
                apiState.state = ApiStates.States.FAILED;
                apiStates.l(apiState);
                break;
            default:
                break;
        }
    }
}
