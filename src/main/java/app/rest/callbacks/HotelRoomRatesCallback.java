/*
 * Passes the Retrofit result of a hotel room-rates request to a BaseApiRequest.ApiCallback,
 * labelled with the RestCommands value chosen by its HotelsRequestHandler owner. A network or
 * conversion failure goes to onFailure when a listener exists. Any received response except a 401
 * goes to onSuccess2 unchanged, leaving status and body checks to the listener.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRatesResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import hotel.itinerary.request.HotelItineraryRequest;

public class HotelRoomRatesCallback implements Callback<HotelRoomRatesResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final HotelsRequestHandler owner;
    public final RestCommands commands;
    /**
     * Itinerary request the rates were asked for; used only to build RestCallArgs.
     */
    public final HotelItineraryRequest params;

    public HotelRoomRatesCallback(HotelsRequestHandler owner, RestCommands commands, HotelItineraryRequest params, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HotelRoomRatesResponse> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<HotelRoomRatesResponse> request, Response<HotelRoomRatesResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, this.params, this.listener);
        Context context = this.owner.context;
        Object[] args = callArgs.args;
        // Throws when element 1 of the args array is null, while onFailure tolerates a null
        // listener; a 401 response gets no callback.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
        }
    }
}
