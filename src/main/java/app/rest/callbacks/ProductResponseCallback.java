package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.models.trace.TraceResultKey;
import app.models.trace.TraceSearchResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Delivers a TraceSearchResponse for the given TraceResultKey. The key is stored for RestCallArgs
 * only.
 */
public class ProductResponseCallback implements Callback<TraceSearchResponse> {
    public final RestCommands commands;
    public final FlightsApiClient component;
    public final TraceResultKey request;
    public final BaseApiRequest.ApiCallback listener;

    public ProductResponseCallback(FlightsApiClient component, RestCommands commands, TraceResultKey request, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<TraceSearchResponse> request, Response<TraceSearchResponse> response) {
        // Uses this.request because the Call parameter has the same name.
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // A null listener throws. On a 401 nothing is called, and every other code goes to
        // onSuccess2.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }

    @Override
    public void onFailure(Call<TraceSearchResponse> request, Throwable throwable) {
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
