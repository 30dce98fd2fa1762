package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking.HotelBookingReleaseResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Reports the result of releasing a booking. holdId is stored so it goes into RestCallArgs with
 * the command.
 */
public class HotelBookingReleaseCallback implements Callback<HotelBookingReleaseResponse> {

    public final RestCommands commands;
    public final HotelsRequestHandler component;
    public final BaseApiRequest.ApiCallback listener;
    public final String holdId;

    public HotelBookingReleaseCallback(HotelsRequestHandler component, RestCommands commands, String holdId, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.holdId = holdId;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<HotelBookingReleaseResponse> request, Response<HotelBookingReleaseResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, holdId, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // A null listener throws. A 401 produces no callback, so a caller waiting on the release
        // is never told, and other codes reach onSuccess2.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }

    @Override
    public void onFailure(Call<HotelBookingReleaseResponse> request, Throwable throwable) {
        // Failure reaches the caller only if a listener was given.
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
