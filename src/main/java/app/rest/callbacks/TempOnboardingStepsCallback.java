package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Delivers the onboarding-steps result. No request payload is kept, so null goes into RestCallArgs
 * as the payload.
 */
public class TempOnboardingStepsCallback implements Callback<TempOnboardingStepsResponse> {
    public final RestCommands commands;
    public final WebsiteApiHandler component;
    public final BaseApiRequest.ApiCallback listener;
    
    public TempOnboardingStepsCallback(WebsiteApiHandler component, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.listener = listener;
    }
    
    @Override
    public void onResponse(Call<TempOnboardingStepsResponse> request, Response<TempOnboardingStepsResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // A null listener throws here, while onFailure just skips it. A 401 reaches neither
        // onSuccess2 nor onFailure, so the caller gets no callback at all.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }
    
    @Override
    public void onFailure(Call<TempOnboardingStepsResponse> request, Throwable throwable) {
        // Failures are dropped when no listener was given.
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
