/*
 * Retrofit callback for a request whose body is typed only as Object, sent with a VideoCode
 * payload. It forwards failures and non-401 responses to the listener tagged with the command.
 */
package app.rest.callbacks;

import android.content.Context;

import app.marketing2.VideoCode;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class GenericResponseCallback2 implements Callback<Object> {

    /**
     * Read only for its context field in onResponse, which needs it to be non-null.
     */
    public final WebsiteApiHandler holder;

    public final RestCommands commands;
    public final VideoCode payload;

    public final ApiCallback listener;

    public GenericResponseCallback2(WebsiteApiHandler holder, RestCommands commands, VideoCode payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * Because the body type is Object, the listener receives an untyped Response and must cast its
     * body itself.
     */
    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // A 401 ends the call with no listener callback at all, neither onSuccess2 nor onFailure.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
