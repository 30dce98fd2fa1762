/*
 * Retrofit callback for a LoaderViewResponse request without a payload. It routes a failure or any
 * non-401 response to the listener with the command attached, and does nothing when no listener is
 * set.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.loaderview.LoaderViewResponse;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener, if there is one.
 * Unauthorized (401) responses are not passed on.
 */
public class LoaderViewCallback implements Callback<LoaderViewResponse> {

    /**
     * Only its context field is read, and only after the listener guard passes.
     */
    public final CmsRequestHandler holder;

    public final ApiCallback listener;

    public final RestCommands commands;

    public LoaderViewCallback(CmsRequestHandler holder, ApiCallback listener, RestCommands commands) {
        this.holder = holder;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<LoaderViewResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<LoaderViewResponse> call, Response<LoaderViewResponse> response) {
        // Keeps a null listener from reaching the RuntimeException below; the result of the
        // request is then discarded.
        if (listener != null) {
            RestCallArgs args = new RestCallArgs(commands, null, listener);
            Context appContext = holder.context;
            Object[] values = args.values;
            // index 1 holds the listener
            if (values[1] == null)
                throw new RuntimeException("Cannot call without a Payload or listener");
            // Reads the raw HTTP status; a 401 ends here without any callback, and everything else
            // goes to onSuccess2.
            if (response.raw().code() != 401) {
                ((ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
