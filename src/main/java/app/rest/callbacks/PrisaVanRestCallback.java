package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.PrisaVanResponse;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

/**
 * Forwards PrisaVanResponse results to the ApiCallback. This call carries no request
 * payload, so null goes into RestCallArgs. On a 401 the listener receives neither onResponse nor
 * onFailure.
 */
public class PrisaVanRestCallback implements Callback<PrisaVanResponse> {

    public final WebsiteApiHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public PrisaVanRestCallback(WebsiteApiHandler service, RestCommands command, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = command;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<PrisaVanResponse> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<PrisaVanResponse> call, Response<PrisaVanResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Context context = service.context;
        Object[] values = args.values;
        // values[1] is cast to ApiCallback below, so RestCallArgs must put the listener at index
        // 1. A null listener throws here, even though onFailure tolerates one.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
