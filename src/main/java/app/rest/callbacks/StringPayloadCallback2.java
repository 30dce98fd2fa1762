/*
 * Hands the result of a Retrofit call for a VoucherResponse2 to an ApiCallback together with its
 * RestCommands value. Nothing happens in either method when the listener is null. With a listener,
 * failures go to onFailure and statuses other than 401 go to onSuccess2, which therefore receives
 * error responses too and has to tell them apart itself.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;
import app.voucher2.VoucherResponse2;

public class StringPayloadCallback2 implements Callback<VoucherResponse2> {
    public final HotelsRequestHandler service;
    public final ApiCallback listener;
    public final RestCommands commands;
    /**
     * Only used as the payload argument of RestCallArgs; onSuccess2 does not receive it.
     */
    public final String payload;

    public StringPayloadCallback2(HotelsRequestHandler service, ApiCallback listener, RestCommands commands, String payload) {

        this.service = service;
        this.listener = listener;
        this.commands = commands;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call<VoucherResponse2> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<VoucherResponse2> call, Response<VoucherResponse2> response) {
        // With no listener the response is dropped silently, and the RuntimeException below cannot
        // be reached through this method.
        if (listener != null){
            RestCallArgs restCallArgs = new RestCallArgs(commands, payload, listener);
            Context context = service.context;
            RestCommands executedCommand = commands;

            Object[] args = restCallArgs.args;
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }

            // 401 responses are not forwarded to the listener
            if (response.raw().code() != 401) {
                ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
            }
        }
    }
}
