package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.payload.AppVersion;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Delivers an AppVersion result to the listener.
 */
public class AccountResultCallback implements Callback<AppVersion> {
    public final VisaUpdateService component;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public AccountResultCallback(VisaUpdateService component, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.component = component;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onResponse(Call<AppVersion> request, Response<AppVersion> response) {
        // Checking the listener first means a null listener returns quietly here rather than
        // reaching the throw below.
        if (listener != null) {
            RestCallArgs args = new RestCallArgs(commands, null, listener);
            Context context = component.context;
            // slot 1 holds the listener
            Object[] values = args.values;
            // A 401 still produces no callback, and every other code goes to onSuccess2.
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            } else if (response.raw().code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
            }
        }
    }

    @Override
    public void onFailure(Call<AppVersion> request, Throwable throwable) {
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
