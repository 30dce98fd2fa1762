/*
 * Carries the room rates reply for a hotel itinerary request back to an ApiCallback, keeping the
 * HotelItenaryRequestBody that was posted. onFailure forwards transport errors only when a
 * listener exists. onResponse wraps the command, body and listener, throws a RuntimeException if
 * values[1] is null, and gives every reply except a 401 to onSuccess2 without inspecting its
 * status or body.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelItenaryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRatesResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomRatesCallback implements Callback<HotelRoomRatesResponse> {
    public final RestCommands commands;
    public final ApiCallback listener;
    /**
     * The posted body, held only for the wrapper; the listener learns of the request through the
     * command and the Call object.
     */
    public final HotelItenaryRequestBody requestBody;
    public final HotelsRequestHandler service;


    public RoomRatesCallback(HotelsRequestHandler service, RestCommands commands, HotelItenaryRequestBody requestBody, ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HotelRoomRatesResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<HotelRoomRatesResponse> call, Response<HotelRoomRatesResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, requestBody, listener);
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
