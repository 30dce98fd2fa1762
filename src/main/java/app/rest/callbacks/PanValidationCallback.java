package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class PanValidationCallback implements d90.f_2<PANValidationResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final HotelsRequestHandler host;
    public final PANValidationRequestBody body;
    public final RestCommands commands;

    public PanValidationCallback(HotelsRequestHandler host2, BaseApiRequest.ApiCallback apiCallback, RestCommands cmd, PANValidationRequestBody body1) {
        host = host2;
        listener = apiCallback;
        commands = cmd;
        body = body1;
    }

    @Override
    public void a(d90.d_2<PANValidationResponse> call, Throwable t) {

        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d90.d_2<PANValidationResponse> call, d90.v_2<PANValidationResponse> response) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, body, listener);
            Context context = host.context;
            Object[] values = callArgs.values;

            // values[1] holds the listener
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            if (response.a.d != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onResponse(commands, call, response);
            }
        }
    }
}
