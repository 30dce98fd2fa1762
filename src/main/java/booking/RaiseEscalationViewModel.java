package booking;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.base.AppViewModel;
import models.EscalationResponse;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import d90.d_2;
import d90.v_2;

public class RaiseEscalationViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    /**
     * One shared instance is mutated and passed to apiStates on every failure. Anything holding an
     * earlier state therefore sees the newest values.
     */
    public ApiStates lastState = new ApiStates();
    public s_2<ApiStates> apiStates = new s_2<>();

    public s_2<EscalationResponse> escalation = new s_2<>();

    public RestFactory restFactory;

    public RaiseEscalationViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, d_2<?> request, v_2<?> response) {
        switch (action) {
            case REQ_POST_RAISE_ESCALATION:
                // A null body counts as failure too, so escalation never receives null.
                if (response != null && response.a() && response.b != null) {
                    escalation.l((EscalationResponse)response.b);
                } else {
                    lastState.command = action;
                    lastState.state = ApiStates.States.FAILED;

                    apiStates.l(lastState);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(RestCommands action, d_2<?> request, Throwable throwable) {
        // This runs for every action, so command is overwritten even when nothing is posted.
        lastState.command = action;
        switch (action) {
            case REQ_POST_RAISE_ESCALATION:
                lastState.command = action;
                lastState.state = ApiStates.States.FAILED;

                apiStates.l(lastState);
                break;
            default:
                break;
        }
    }
}
