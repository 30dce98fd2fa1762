/*
 * Relays the result of a PAN validation request to a BaseApiRequest.ApiCallback. The request body
 * the callback was built with is packed, along with the commands and listener, into RestCallArgs
 * when a response arrives. Throwables from Retrofit go to onFailure, and any response but 401 goes
 * to onSuccess2. A null listener makes both callbacks do nothing.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class PanValidationCallback implements Callback<PANValidationResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final HotelsRequestHandler host;
    /**
     * Body that was posted for validation. The listener does not receive it through onSuccess2.
     */
    public final PANValidationRequestBody body;
    public final RestCommands commands;

    public PanValidationCallback(HotelsRequestHandler host2, BaseApiRequest.ApiCallback apiCallback, RestCommands cmd, PANValidationRequestBody body1) {
        host = host2;
        listener = apiCallback;
        commands = cmd;
        body = body1;
    }

    @Override
    public void onFailure(Call<PANValidationResponse> call, Throwable t) {

        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<PANValidationResponse> call, Response<PANValidationResponse> response) {
        if (listener != null) {
            // Built only when a listener exists, matching the null guard in onFailure.
            RestCallArgs callArgs = new RestCallArgs(commands, body, listener);
            Context context = host.context;
            Object[] values = callArgs.values;

            // values[1] holds the listener
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // The validation outcome, whether success or error status, reaches onSuccess2 unless
            // the code is 401, which ends the call without notice.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
