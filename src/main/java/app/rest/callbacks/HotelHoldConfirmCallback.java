package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdconfirm.HotelHoldConfirmResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Reports the result of confirming a hold. holdId is stored so it goes into RestCallArgs with the
 * command.
 */
public class HotelHoldConfirmCallback implements Callback<HotelHoldConfirmResponse> {

    public final RestCommands commands;
    public final HotelsRequestHandler component;
    public final BaseApiRequest.ApiCallback listener;
    public final String holdId;

    public HotelHoldConfirmCallback(HotelsRequestHandler component, RestCommands commands, String holdId, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.holdId = holdId;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<HotelHoldConfirmResponse> request, Response<HotelHoldConfirmResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, holdId, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // A missing listener throws RuntimeException. On a 401 nothing is called, so a caller
        // waiting on this confirmation never hears back.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }

    @Override
    public void onFailure(Call<HotelHoldConfirmResponse> request, Throwable throwable) {
        // Failure is forwarded only when a listener exists.
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
