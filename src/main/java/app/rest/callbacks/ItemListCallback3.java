/*
 * Retrofit callback for a request whose body is a list of Country values, sent with no payload.
 * Failures and non-401 responses reach the listener tagged with the command, and both are dropped
 * when no listener is set.
 */
package app.rest.callbacks;

import android.content.Context;

import app.invoice.model.Country;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * Passes the result of a REST call on to the listener, if there is one.
 * Unauthorized (401) responses are not passed on.
 */
public class ItemListCallback3 implements Callback<ArrayList<Country>> {

    public final WebsiteApiHandler holder;

    public final ApiCallback listener;

    public final RestCommands commands;

    public ItemListCallback3(WebsiteApiHandler holder, ApiCallback listener, RestCommands commands) {
        this.holder = holder;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<ArrayList<Country>> call, Throwable t) {
        // With a null listener the failure is swallowed and the caller gets no signal.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<Country>> call, Response<ArrayList<Country>> response) {
        if (listener != null) {
            // Passes null in the payload position because this request carries none.
            RestCallArgs args = new RestCallArgs(commands, null, listener);
            Context appContext = holder.context;
            Object[] values = args.values;
            // index 1 holds the listener
            if (values[1] == null)
                throw new RuntimeException("Cannot call without a Payload or listener");
            // An empty list with status 200 still goes to onSuccess2; only a 401 is withheld.
            if (response.raw().code() != 401) {
                ((ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
