package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import trip.search.QuoteSummary;

/**
 * Untyped result, delivered with the QuoteSummary that was sent stored beside it in RestCallArgs.
 */
public class GenericPayloadCallback implements Callback<Object> {
    public final RestCommands commands;
    public final RestCommandHandler component;
    public final BaseApiRequest.ApiCallback listener;
    public final QuoteSummary payload;
    
    public GenericPayloadCallback(RestCommandHandler component, RestCommands commands, QuoteSummary payload, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }
    
    @Override
    public void onResponse(Call<Object> request, Response<Object> response) {
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // Throws if the listener is null. Every code but 401 reaches onSuccess2, and a 401 reaches
        // neither callback.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }
    
    @Override
    public void onFailure(Call<Object> request, Throwable throwable) {
        // No listener, no failure report.
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
