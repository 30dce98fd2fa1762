/*
 * Handles the result of an asynchronous Retrofit call that returns a
 * CollectionsHotelAvailabilityResponse for a HotelsRequestHandler. No request object is kept for
 * this call. Failures reach the listener only when one is set. On a response, nothing happens
 * without a listener. With a listener, any status except 401 goes to onSuccess2, and a 401 is
 * dropped.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsHotelAvailabilityResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionsAvailabilityCallback2 implements
        Callback<CollectionsHotelAvailabilityResponse>
{
    public final BaseApiRequest.ApiCallback listener;
    public final HotelsRequestHandler owner;
    public final RestCommands commands;

    public CollectionsAvailabilityCallback2(
            HotelsRequestHandler owner,
            BaseApiRequest.ApiCallback listener,
            RestCommands commands
    ) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<CollectionsHotelAvailabilityResponse> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<CollectionsHotelAvailabilityResponse> request,
                  Response<CollectionsHotelAvailabilityResponse> response)
    {
        // Without a listener the response is discarded before any args are built, so even the
        // RuntimeException check below cannot fire.
        if (listener != null) {
            // No request body is stored for this call, so null takes the payload position in the
            // args.
            RestCallArgs args = new RestCallArgs(commands, null, listener);
            Context context = owner.context;
            Object[] values = args.values;
            // Only the element at index 1 is checked, so the null payload above does not trigger
            // this exception.
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized responses are not passed on to the listener
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
            }
        }
    }
}
