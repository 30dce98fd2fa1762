/*
 * Returns the SearchResultWrapper of a flights call to the caller's ApiCallback under the issuing
 * command. Failures go to onFailure when a listener is present. Responses are wrapped with the
 * stored OrderResponse and the listener, guarded against a null element at index 1, and forwarded
 * to onSuccess2 for any status except 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.flight.OrderResponse;
import app.flight.SearchResultWrapper;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class ServiceDataCallback implements Callback<SearchResultWrapper> {

    public final FlightsApiClient service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * The object the call was issued with, repacked into RestCallArgs on each response.
     */
    public final OrderResponse request;

    public ServiceDataCallback(FlightsApiClient flightApiClient, RestCommands restCommands, OrderResponse orderResponse, BaseApiRequest.ApiCallback listener) {
        this.service = flightApiClient;
        this.commands = restCommands;
        this.request = orderResponse;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<SearchResultWrapper> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<SearchResultWrapper> call, Response<SearchResultWrapper> response) {
        RestCallArgs wrap = new RestCallArgs(commands, request, listener);

        // service must be non-null, because its context is dereferenced here.
        Context context = service.context;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // Throws RuntimeException when index 1 of the wrapped args is null.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are dropped without any callback; every other status, errors included, is
        // forwarded.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
