/*
 * Relays Retrofit's outcome for a StatusDataResponse call to a BaseApiRequest.ApiCallback.
 * onResponse bundles the command, hotel list request and listener into a RestCallArgs for execute,
 * which ignores a 401 and otherwise calls onSuccess2. Network or conversion failures go to the
 * listener's onFailure.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.models.request.HotelListRequest;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;
import model.travel.StatusDataResponse;

public class BookingRestCallback implements Callback<StatusDataResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final HolidaysRestService api;
    public final HotelListRequest request;

    /**
     * Values are kept as given with no null checks; api must be non-null by the time onResponse
     * reads its context.
     */
    public BookingRestCallback(HolidaysRestService api,
                               RestCommands command,
                               HotelListRequest hotelListRequest,
                               BaseApiRequest.ApiCallback listener) {
        this.api = api;
        this.commands = command;
        this.request = hotelListRequest;
        this.listener = listener;
    }
    @Override
    public void onResponse(Call<StatusDataResponse> call, Response<StatusDataResponse> response) {
        RestCallArgs mallows = new RestCallArgs(commands, request, listener);
        execute(api.context, commands, call, response, mallows);
    }

    @Override
    public void onFailure(Call<StatusDataResponse> call, Throwable t) {
        // With no listener, a failed call ends silently.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    private void execute(Context context, RestCommands commands, Call call, Response response, RestCallArgs args) {
        if (args.args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Retrofit delivers error statuses through onResponse too; a 401 is dropped here with no
        // callback at all.
        if (response.raw().code() == 401) {
            return;
        }
        ((BaseApiRequest.ApiCallback) args.args[1]).onSuccess2(commands, call, response);
    }
}
