/*
 * Relays the outcome of a Retrofit call for a TransferListResponse to an ApiCallback, tagged with
 * the RestCommands value the callback was built with. Failures that Retrofit reports go to
 * onFailure only when a listener is set. Received HTTP responses go to onSuccess2 unless the
 * status is 401, so a 404 or 500 reaches onSuccess2 just like a 200.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.models.request.DestinationQuery;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;
import model.travel.TransferListResponse;

public class BookingResponseCallback3 implements Callback<TransferListResponse> {
    public final HolidaysRestService service;
    public final RestCommands commands;
    public final DestinationQuery payload;
    public final ApiCallback listener;

    public BookingResponseCallback3(HolidaysRestService service, RestCommands commands, DestinationQuery payload, ApiCallback listener) {

        this.service = service;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<TransferListResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<TransferListResponse> call, Response<TransferListResponse> response) {
        RestCallArgs restCallArgs = new RestCallArgs(commands, payload, listener);
        Context context = service.context;
        RestCommands executedCommand = commands;

        Object[] args = restCallArgs.args;
        // This path has no listener null check: whatever RestCallArgs holds at index 1 is cast to
        // ApiCallback below, and a null there ends in a RuntimeException thrown out of the
        // callback.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
        }
    }
}
