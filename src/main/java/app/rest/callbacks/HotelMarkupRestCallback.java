/*
 * Turns Retrofit's response for a HotelMarkupResponse request into a call on a
 * BaseApiRequest.ApiCallback. onResponse packs the command, the markup request body and the
 * listener into RestCallArgs and lets execute decide: a 401 reply is discarded without notice, and
 * anything else goes to onSuccess2. Transport failures bypass execute and go to the listener's
 * onFailure.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class HotelMarkupRestCallback implements Callback<HotelMarkupResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final HotelsRequestHandler api;
    public final HotelMarkupRequestBody request;

    /**
     * Stores the hotel handler, command, request body and listener without validation.
     */
    public HotelMarkupRestCallback(HotelsRequestHandler hotelApi, RestCommands command, HotelMarkupRequestBody hotelMarkupRequestBody, BaseApiRequest.ApiCallback listener) {
        this.api = hotelApi;
        this.commands = command;
        this.request = hotelMarkupRequestBody;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<HotelMarkupResponse> call, Response<HotelMarkupResponse> response) {
        RestCallArgs mallows = new RestCallArgs(commands, request, listener);
        execute(api.context, commands, call, response, mallows);
    }

    @Override
    public void onFailure(Call<HotelMarkupResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    private void execute(Context context, RestCommands commands, Call call, Response response, RestCallArgs args) {
        if (args.args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Checked on the raw OkHttp response; success and other error statuses such as 500 all
        // continue to onSuccess2.
        if (response.raw().code() == 401) {
            return;
        }
        ((BaseApiRequest.ApiCallback) args.args[1]).onSuccess2(commands, call, response);
    }
}
