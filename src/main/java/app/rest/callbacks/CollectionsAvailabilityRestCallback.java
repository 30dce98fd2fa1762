/*
 * Passes the result of a Retrofit call returning CollectionsHotelAvailabilityResponse to an
 * ApiCallback. Because both methods check the listener first, a null listener drops the result
 * silently. Otherwise a failure reaches onFailure, and a response reaches onSuccess2 unless its
 * raw HTTP status is 401. A 503, for example, still goes to onSuccess2, so the listener must
 * inspect the response itself.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsAvailabilityRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsHotelAvailabilityResponse;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class CollectionsAvailabilityRestCallback implements Callback<CollectionsHotelAvailabilityResponse> {
    public final HotelsRequestHandler service;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * The request body is passed on inside RestCallArgs with the command and listener.
     */
    public final CollectionsAvailabilityRequestBody body;

    public CollectionsAvailabilityRestCallback(HotelsRequestHandler service, BaseApiRequest.ApiCallback callback, RestCommands commands, CollectionsAvailabilityRequestBody body) {
        this.service = service;
        this.listener = callback;
        this.commands = commands;
        this.body = body;
    }

    @Override
    public void onFailure(Call<CollectionsHotelAvailabilityResponse> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<CollectionsHotelAvailabilityResponse> call, Response<CollectionsHotelAvailabilityResponse> response) {
        if (listener != null) {
            // This packs the command, body and listener; the next steps read slot 1 of the
            // resulting array as the callback.
            RestCallArgs args = new RestCallArgs(commands, body, listener);
            Context context = service.context2;
            Object[] values = args.values;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not forwarded to the listener
            if (response.raw().code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
