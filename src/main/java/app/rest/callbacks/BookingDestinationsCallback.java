/*
 * Forwards a booking-destination list response to the listener's onSuccess2 unless the status is
 * 401, and forwards call failures to onFailure when a listener is set.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import app.destinations.models.BookingDestination;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingDestinationsCallback implements Callback<List<BookingDestination>>{
    /**
     * handler is only read for its context, so it must not be null when a response arrives.
     */
    public final WebsiteApiHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    public BookingDestinationsCallback(WebsiteApiHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<List<BookingDestination>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<List<BookingDestination>> call, Response<List<BookingDestination>> response) {
        // The second argument is null because this callback holds no request data; the code then
        // reads args[1] as the listener and casts it to ApiCallback.
        RestCallArgs r = new RestCallArgs(commands,null,  listener);
        Context context = handler.context;
        Object[] args = r.args;
        // A null args[1] throws out of onResponse instead of being reported through onFailure,
        // whereas onFailure simply skips a null listener.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
