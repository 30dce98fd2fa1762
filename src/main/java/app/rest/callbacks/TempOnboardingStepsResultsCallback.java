package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResults;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Result callback for an onboarding-step request. The TempOnboardingStepRequest is stored only to
 * build RestCallArgs, while onSuccess2 receives the Call.
 */
public class TempOnboardingStepsResultsCallback implements Callback<TempOnboardingStepsResults> {
    public final RestCommands commands;
    public final WebsiteApiHandler component;
    public final BaseApiRequest.ApiCallback listener;
    public final TempOnboardingStepRequest request;
    
    public TempOnboardingStepsResultsCallback(WebsiteApiHandler component, RestCommands commands, TempOnboardingStepRequest request, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }
    
    @Override
    public void onResponse(Call<TempOnboardingStepsResults> request, Response<TempOnboardingStepsResults> response) {
        // The field is reached through this because the parameter of the same name shadows it.
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // A null listener throws. A 401 skips both onSuccess2 and onFailure, and every other code
        // goes to onSuccess2.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }
    
    @Override
    public void onFailure(Call<TempOnboardingStepsResults> request, Throwable throwable) {
        // Without a listener the failure is dropped.
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
