/*
 * Retrofit callback for a NotificationResponse request. It carries the command tag, the
 * PageRequest sent and the listener, and routes the call's outcome back to that listener tagged
 * with the command.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import app.request4.PageRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import app.notifications.NotificationResponse;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class AccountResponseCallback implements Callback<NotificationResponse> {

    /**
     * Only its context field is read, in onResponse, so a null holder throws NullPointerException
     * when a response arrives.
     */
    public final NotificationService holder;

    public final RestCommands commands;
    public final PageRequest payload;

    public final ApiCallback listener;

    public AccountResponseCallback(NotificationService holder, RestCommands commands, PageRequest payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<NotificationResponse> call, Throwable t) {
        if (listener != null) {
            // The commands value lets a listener shared across requests tell which one failed.
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // Checks the raw HTTP status, so a 404 or 500 still reaches onSuccess2; a 401 gets neither
        // onSuccess2 nor onFailure.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
