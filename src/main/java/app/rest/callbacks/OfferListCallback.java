/*
 * Hands a trip-destination list response to the listener's onSuccess2 when the status is anything
 * but 401, and passes call failures to onFailure if a listener exists.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import app.destinations.models.TripDestination;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferListCallback implements Callback<List<TripDestination>> {
    /**
     * Dereferenced in onResponse for its context, so it must be non-null there.
     */
    public final WebsiteApiHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public OfferListCallback(WebsiteApiHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<List<TripDestination>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<List<TripDestination>> call, Response<List<TripDestination>> response) {
        // Example: a 200 and a 404 both reach onSuccess2 through args[1], while a 401 returns with
        // no callback at all.
        RestCallArgs r = new RestCallArgs(commands, null, listener);
        Context context = handler.context;
        Object[] args = r.args;
        // args[1] is where the listener is looked up, and a null there throws.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
