package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PostAgentContactDetailsRequestBody;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The response body is a raw String. The posted contact-details body is kept for RestCallArgs and
 * is not handed to the listener.
 */
public class AgentContactDetailsCallback implements Callback<String> {
    public final RestCommands commands;
    public final AgentContactService component;
    public final BaseApiRequest.ApiCallback listener;
    public final PostAgentContactDetailsRequestBody requestBody;

    public AgentContactDetailsCallback(AgentContactService component, RestCommands commands, PostAgentContactDetailsRequestBody requestBody, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<String> request, Response<String> response) {
        RestCallArgs args = new RestCallArgs(commands, requestBody, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // A null listener throws. Any code other than 401, error codes included, goes to
        // onSuccess2, and a 401 goes nowhere.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }

    @Override
    public void onFailure(Call<String> request, Throwable throwable) {
        // Skipped without a listener.
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
