/*
 * Handles the result of a hotel collections availability request. It holds the originating
 * handler, the listener, the command and the request body sent. Failures are forwarded directly to
 * the listener when one is set. Responses are wrapped in a RestCallArgs built from the command,
 * body and listener, then delivered through onSuccess2 unless the status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsAvailabilityRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsHotelAvailabilityResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class CollectionsAvailabilityCallback implements Callback<CollectionsHotelAvailabilityResponse> {
    public final HotelsRequestHandler requestContext;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final CollectionsAvailabilityRequestBody requestBody;

    public CollectionsAvailabilityCallback(HotelsRequestHandler requestContext, BaseApiRequest.ApiCallback listener, RestCommands restCommand, CollectionsAvailabilityRequestBody requestBody) {
        this.requestContext = requestContext;
        this.listener = listener;
        this.commands = restCommand;
        this.requestBody = requestBody;
    }


    @Override
    public void onFailure(Call<CollectionsHotelAvailabilityResponse> call, Throwable t) {
        // Without a listener, a network or conversion failure is discarded silently.
        if (listener != null) {
            listener.onFailure(commands, call, t);

        }
    }

    @Override
    public void onResponse(Call<CollectionsHotelAvailabilityResponse> call, Response<CollectionsHotelAvailabilityResponse> response) {
        // This guard covers the whole method, so with no listener even a successful response is
        // dropped. Unlike the other RestCallArgs-based callbacks here, this case never reaches the
        // RuntimeException below.
        if (listener != null) {
            RestCallArgs restCallArgs = new RestCallArgs(commands, requestBody, listener);
            Context context = requestContext.context;
            // This local shadows the field with the same value, so the call below reports the
            // command this callback was built with.
            RestCommands commands = this.commands;
            Object[] args = restCallArgs.args;
            // Index 1 is the element cast to ApiCallback below. A null there raises a
            // RuntimeException from onResponse instead of delivering the response.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized responses are not delivered to the listener.
            if (response.code() != 401)
            {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);

            }
        }
    }

}
