/*
 * Relays the result of a Retrofit call returning a HotelHoldResponse to a
 * BaseApiRequest.ApiCallback, tagged with the stored RestCommands value. Network or conversion
 * failures go to onFailure when a listener is present. An HTTP response is wrapped with the
 * HotelHoldRequest in a RestCallArgs and, unless its status is 401, handed to the ApiCallback
 * found at args[1].
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdbooking.HotelHoldRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdbooking.HotelHoldResponse;

public class HotelHoldCallback implements Callback<HotelHoldResponse> {

    public final HotelsRequestHandler contextHost;
    public final RestCommands commands;
    public final HotelHoldRequest request;
    public final BaseApiRequest.ApiCallback listener;

    public HotelHoldCallback(HotelsRequestHandler contextHost, RestCommands commands, HotelHoldRequest request, BaseApiRequest.ApiCallback listener) {
        this.contextHost = contextHost;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HotelHoldResponse> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    /**
     * Error statuses such as 400 or 500 still arrive here from Retrofit and are passed to
     * onSuccess2, so the listener decides success from the response; a 401 ends the request with
     * no listener call at all.
     */
    @Override
    public void onResponse(Call<HotelHoldResponse> call, Response<HotelHoldResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, request, listener);
        Context context = contextHost.context;
        RestCommands restCommands = commands;
        Object[] param = callArgs.args;
        if (param[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) param[1]).onSuccess2(restCommands, call, response);
        }
    }
}
