package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.booking6.BookingPage;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays a BookingPage call to the listener, keeping the Integer payload it was issued with.
 */
public class IntegerQueryCallback implements Callback<BookingPage> {
    public final RestCommands commands;
    public final ApiCallback listener;
    public final Integer integerPayload;
    public final RestCommandHandler service;


    public IntegerQueryCallback(RestCommandHandler service, RestCommands commands, Integer integerPayload, ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.integerPayload = integerPayload;
        this.listener = listener;
    }

    /**
     * If there is no listener, the failure is dropped.
     */
    @Override
    public void onFailure(Call<BookingPage> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * A 401 produces no callback at all. Other statuses reach onResponse, so the listener must
     * check isSuccessful() before reading the page.
     */
    @Override
    public void onResponse(Call<BookingPage> call, Response<BookingPage> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, integerPayload, listener);
        Context context = service.context;
        Object[] values = callArgs.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // index 1 holds the listener; unauthorized responses are not passed on
        if (response.code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
