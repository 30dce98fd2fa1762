/*
 * Passes the hotel details reply for one hotel ID back to an ApiCallback, paired with the command
 * that started the request. onFailure does nothing without a listener. onResponse builds a
 * RestCallArgs with the hotel ID as payload, throws when values[1] is null, and otherwise hands
 * any status but 401 to onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailsResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelDetailsCallback2 implements Callback<HotelDetailsResponse> {
    public final RestCommands commands;
    public final ApiCallback listener;
    public final HotelsRequestHandler service;
    /**
     * The ID the details were requested for, used as the payload in onResponse; the listener
     * itself receives only the command, call and response.
     */
    public final String hotelId;


    public HotelDetailsCallback2(HotelsRequestHandler service, RestCommands commands, String hotelId,
                                 ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.hotelId = hotelId;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HotelDetailsResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<HotelDetailsResponse> call, Response<HotelDetailsResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, hotelId, listener);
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
