/*
 * Relays a Booking response, requested with a query string, to a BaseApiRequest.ApiCallback tagged
 * with the RestCommands value. RestCommandHandler is the owner.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.booking6.Booking;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class StringResponseCallback2 implements retrofit2.Callback<Booking> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final RestCommandHandler owner;
    public final String query;


    /**
     * The command comes before the query string, and the listener comes last.
     */
    public StringResponseCallback2(RestCommandHandler owner, RestCommands commands, String query, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.query = query;
        this.listener = listener;
    }

    /**
     * Any non-401 status, failures included, goes to onSuccess2 unchanged. A 401 leads to neither
     * onSuccess2 nor onFailure.
     */
    @Override
    public void onResponse(Call<Booking> call, Response<Booking> restResponse) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, query, listener);
        Context context = owner.context;
        RestCommands command = this.commands;
        Object[] args = callArgs.args;
        // If index 1 of the RestCallArgs array is null, this throws instead of casting it to
        // ApiCallback.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // unauthorized responses are not passed on to the listener
        if (restResponse.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, restResponse);
        }
    }

    /**
     * Handles calls that produced no response at all. It does nothing without a listener.
     */
    @Override
    public void onFailure(Call<Booking> call, Throwable t) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(this.commands, call, t);
        }
    }

}
