/*
 * Retrofit callback for a MediaItem request. It keeps the command tag, the MediaEntry sent and the
 * listener, and forwards failures and non-401 responses to that listener with the command.
 */
package app.rest.callbacks;

import android.content.Context;

import app.media.model.MediaEntry;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import media2.MediaItem;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class OrderResponseCallback implements Callback<MediaItem> {

    /**
     * Read for context18 in onResponse, so it must be non-null when a response arrives.
     */
    public final RestCommandHandler holder;

    public final RestCommands commands;
    public final MediaEntry payload;

    public final ApiCallback listener;

    public OrderResponseCallback(RestCommandHandler holder, RestCommands commands, MediaEntry payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<MediaItem> call, Throwable t) {
        // There is no null check here, so the listener must be non-null: a failure with a null
        // listener throws NullPointerException.
        listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<MediaItem> call, Response<MediaItem> response) {
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context18;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // A 401 produces neither onSuccess2 nor onFailure, while any other status reaches
        // onSuccess2.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
