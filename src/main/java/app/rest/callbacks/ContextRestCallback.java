/*
 * Forwards the result of an asynchronous call, typed on HotelSearchResponse2, to a
 * BaseApiRequest.ApiCallback together with the RestCommands value it was created with. onResponse
 * does nothing when the listener is null; otherwise it may throw before notifying anyone.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.hotels.model.HotelSearchResponse2;
import app.rest.BaseApiRequest;

public class ContextRestCallback implements Callback<HotelSearchResponse2> {
    public final HotelsRequestHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public ContextRestCallback(HotelsRequestHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onResponse(Call<HotelSearchResponse2> restRequest, Response<HotelSearchResponse2> response) {
        if (this.listener != null) {
            RestCallArgs args = new RestCallArgs(this.commands, null, this.listener);
            Context context = handler.context;
            Object[] values = args.args;
            // The object at index 1 of the RestCallArgs array is what receives onSuccess2 below. A
            // null there raises a RuntimeException from within onResponse instead of a silent
            // skip.
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // When response.code() is 401, the listener hears nothing from this method.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
            }
        }
    }

    /**
     * Failures are passed on without the 401 filter or the RestCallArgs step used in onResponse.
     */
    @Override
    public void onFailure(Call<HotelSearchResponse2> restRequest, Throwable throwable) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, throwable);
    }
}
