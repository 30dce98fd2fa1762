package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.destinations.models.DestinationIdPair;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Delivers a DestinationIdPair. No payload is stored, so null goes into RestCallArgs.
 */
public class OnboardingCallback implements Callback<DestinationIdPair> {
    public final RestCommands commands;
    public final WebsiteApiHandler component;
    public final BaseApiRequest.ApiCallback listener;
    
    public OnboardingCallback(WebsiteApiHandler component, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.listener = listener;
    }
    
    @Override
    public void onResponse(Call<DestinationIdPair> request, Response<DestinationIdPair> response) {
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // A null listener throws, unlike onFailure, which skips it. A 401 produces no callback,
        // and all other codes reach onSuccess2.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }
    
    @Override
    public void onFailure(Call<DestinationIdPair> request, Throwable throwable) {
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
