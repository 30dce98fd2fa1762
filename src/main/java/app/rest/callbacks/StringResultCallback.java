/*
 * Passes the result of a Retrofit call returning an AutoSuggestResponse to a
 * BaseApiRequest.ApiCallback, tagged with the stored RestCommands value. onResponse wraps
 * commands, the String text and the listener in a RestCallArgs and calls onSuccess2 on the
 * ApiCallback at args[1] unless the HTTP status is 401. onFailure forwards only when a listener
 * exists.
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;
import app.hotels.model.AutoSuggestResponse;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

public class StringResultCallback implements Callback<AutoSuggestResponse> {

    public final HotelsRequestHandler contextHost;
    public final RestCommands commands;
    /**
     * text travels only into the RestCallArgs and is never handed to the listener by this class.
     */
    public final String text;
    public final BaseApiRequest.ApiCallback listener;

    public StringResultCallback(HotelsRequestHandler contextHost, RestCommands commands, String text, BaseApiRequest.ApiCallback listener) {
        this.contextHost = contextHost;
        this.commands = commands;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<AutoSuggestResponse> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    /**
     * A 500 or 404 still comes through here and is reported via onSuccess2; a 401 triggers no
     * listener call.
     */
    @Override
    public void onResponse(Call<AutoSuggestResponse> call, Response<AutoSuggestResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, text, listener);
        Context context = contextHost.context;
        RestCommands restCommands = commands;
        Object[] param = callArgs.args;
        if (param[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) param[1]).onSuccess2(restCommands, call, response);
        }
    }
}
