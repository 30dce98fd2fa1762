/*
 * Handles the result of a call that returns no body, keyed by an item id. Failures go to the
 * listener when one is set. A response is wrapped in a RestCallArgs built from the command, item
 * id and listener, then passed to onSuccess2 unless the status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

/**
 * With Void as the body type, Retrofit always sets the body to null, so receivers can use only the
 * status code and headers.
 */
public class VoidRestCallback2 implements Callback<Void> {

    public final WebsiteApiHandler requestContext;
    public final RestCommands commands;
    /**
     * May be null because it is an Integer, and it is passed to RestCallArgs as given.
     */
    public final Integer itemId;
    public final BaseApiRequest.ApiCallback listener;


    public VoidRestCallback2(WebsiteApiHandler requestContext, RestCommands restCommand, Integer itemId,
                             BaseApiRequest.ApiCallback listener) {
        this.requestContext = requestContext;
        this.commands = restCommand;
        this.itemId = itemId;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        // Without a listener, a failed call is dropped silently.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        RestCallArgs restCallArgs = new RestCallArgs(commands, itemId, listener);
        Context context = requestContext.context;
        RestCommands commands = this.commands;
        Object[] args = restCallArgs.args;
        // Only index 1 of the array is tested before the cast to ApiCallback. A null there raises
        // a RuntimeException out of onResponse.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not delivered to the listener.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }
}
