/*
 * Delivers a hotel room allocation response to the listener, keeping the request body so it can be
 * handed to RestCallArgs alongside the command and listener. Failed calls are reported through
 * onFailure when a listener is set. Responses are passed to onSuccess2 for every status except
 * 401, error statuses included, so the listener has to check the status itself.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomAllocationRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomAllocationResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelRoomAllocationCallback implements Callback<HotelRoomAllocationResponse> {
    public final HotelsRequestHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * requestBody is stored only to be passed to RestCallArgs in onResponse.
     */
    public final HotelRoomAllocationRequestBody requestBody;

    public HotelRoomAllocationCallback(HotelsRequestHandler handler, RestCommands commands,
                                       HotelRoomAllocationRequestBody requestBody, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    public void onFailure(Call<HotelRoomAllocationResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<HotelRoomAllocationResponse> call, Response<HotelRoomAllocationResponse> response) {
        // Unlike onFailure, this path does not test listener for null first; it depends on args[1]
        // being that listener.
        RestCallArgs r = new RestCallArgs(commands, requestBody, listener);
        Context context = handler.context;
        Object[] args = r.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
