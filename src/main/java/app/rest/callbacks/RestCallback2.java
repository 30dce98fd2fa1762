/*
 * Passes the result of a Retrofit call returning QuoteDetail to an ApiCallback, without a request
 * payload. A failure reaches onFailure if a listener is set. A response reaches onSuccess2 unless
 * its raw HTTP status is 401, so a 404 is delivered as onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import models.quotes.QuoteDetail;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class RestCallback2 implements Callback<QuoteDetail> {
    public final RestCommandHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public RestCallback2(RestCommandHandler service, RestCommands command, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = command;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<QuoteDetail> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<QuoteDetail> call, Response<QuoteDetail> response) {
        // Null fills the payload position because no request object is kept. Slot 1 is then read
        // as the callback and must not be null.
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Context context = service.context18;
        Object[] values = args.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
