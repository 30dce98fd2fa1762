/*
 * Passes a flight search result from Retrofit to a BaseApiRequest.ApiCallback, tagged with its
 * RestCommands value. onFailure forwards throwables when a listener is set. onResponse forwards
 * any status except 401 to onSuccess2.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import flights.FlightSearchResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class DataCallback2 implements Callback<FlightSearchResponse> {

    public final BaseApiRequest.ApiCallback listener;
    public final FlightsApiClient host;
    public final RestCommands commands;

    public DataCallback2(FlightsApiClient host2, RestCommands cmd, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        listener = apiCallback;
    }

    @Override
    public void onFailure(Call<FlightSearchResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<FlightSearchResponse> call, Response<FlightSearchResponse> r) {
        // Unlike onFailure, this path has no listener null check. If the listener at index 1 is
        // null, the method throws instead of returning.
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
        Context context = host.context;
        Object[] values = callArgs.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 reaches neither onSuccess2 nor onFailure, so the listener gets no callback for it.
        if (r.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, r);
        }
    }
}
