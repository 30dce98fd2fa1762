/*
 * Retrofit callback for a CustomPageResponse request. It keeps the command tag, the
 * CustomPageRequest sent and the listener, and delivers the outcome to the listener with the
 * command attached.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResponse;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class CustomPageCallback2 implements Callback<CustomPageResponse> {

    /**
     * Its context field is read on every response, so a null holder fails there with
     * NullPointerException.
     */
    public final WebsiteApiHandler holder;

    public final RestCommands commands;
    public final CustomPageRequest payload;

    public final ApiCallback listener;

    public CustomPageCallback2(WebsiteApiHandler holder, RestCommands commands, CustomPageRequest payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<CustomPageResponse> call, Throwable t) {
        // Failures are guarded against a null listener, but onResponse has no such guard and
        // throws RuntimeException if slot 1 of its args array is null.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<CustomPageResponse> call, Response<CustomPageResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // Example: a 200 and a 503 both call onSuccess2, leaving status handling to the listener,
        // while a 401 calls nothing.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
