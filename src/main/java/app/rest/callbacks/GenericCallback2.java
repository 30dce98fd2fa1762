package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Untyped variant: the body reaches the listener as Object, and no payload is passed into
 * RestCallArgs.
 */
public class GenericCallback2 implements Callback<Object> {
    public final RestCommands commands;
    public final WebsiteApiHandler component;
    public final BaseApiRequest.ApiCallback listener;
    
    public GenericCallback2(WebsiteApiHandler component, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.listener = listener;
    }
    
    @Override
    public void onResponse(Call<Object> request, Response<Object> response) {
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // Throws when the listener is null. A 401 is swallowed, with neither onSuccess2 nor
        // onFailure called.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }
    
    @Override
    public void onFailure(Call<Object> request, Throwable throwable) {
        // Failures with no listener are ignored.
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
