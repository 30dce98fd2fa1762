/*
 * Relays a configuration response to a BaseApiRequest.ApiCallback listener, tagged with its
 * RestCommands value. Retrofit calls onFailure for transport or conversion errors and onResponse
 * for each HTTP reply. This relay has no payload of its own, so RestCallArgs is built with null in
 * the middle position, and its args[1] slot is then cast to the listener before onSuccess2 runs.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.config.model.ConfigResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoPayloadCallback implements Callback<ConfigResponse> {
    public final HolidaysRestService holidaysRestService;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback callback;

    public NoPayloadCallback(HolidaysRestService holidaysRestService, RestCommands paramRestCommands, BaseApiRequest.ApiCallback paramApiCallback) {
        this.holidaysRestService = holidaysRestService;
        this.commands = paramRestCommands;
        this.callback = paramApiCallback;
    }

    /**
     * Does nothing without a listener; otherwise the command goes along with the error.
     */
    @Override
    public void onFailure(Call<ConfigResponse> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * Has no listener null guard, so a null listener is still packed into RestCallArgs.
     */
    @Override
    public void onResponse(Call<ConfigResponse> paramRestCall, Response<ConfigResponse> paramResponse) {
        RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, null, this.callback);
        // The HolidaysRestService given to the constructor must be non-null, as its context is
        // read here.
        Context context = this.holidaysRestService.context;
        RestCommands restCommands = this.commands;
        Object[] args = localRestCallArgs.args;
        // A null args[1] throws a RuntimeException on the callback thread.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (paramResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
        }
    }
}
