/*
 * Receives the String reply of the website contact-details call and forwards it to the caller's
 * ApiCallback under the original command. Transport failures go to listener.onFailure when a
 * listener exists. HTTP responses are wrapped with the body and listener in a RestCallArgs, and a
 * 401 status is dropped without any callback.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PostAgentContactDetailsRequestBody;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class AgentContactWebsiteCallback implements Callback<String> {
    public final AgentContactService service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * Kept so each response can be repacked into RestCallArgs with the request that produced it.
     */
    public final PostAgentContactDetailsRequestBody body;

    public AgentContactWebsiteCallback(AgentContactService postAutoHotelConfirmAutoSuggestCallback, RestCommands commands, PostAgentContactDetailsRequestBody body, BaseApiRequest.ApiCallback apiCallback){
        this.service = postAutoHotelConfirmAutoSuggestCallback;
        this.commands = commands;
        this.body = body;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        RestCallArgs wrap = new RestCallArgs(commands, body, listener);
        // service must be non-null, since its context is read on every response.
        Context context = service.context9;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // A null element at index 1 of the wrapped args aborts with RuntimeException instead of
        // losing the response.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // Every status except 401, error codes included, goes to onSuccess2; a 401 reaches neither
        // onSuccess2 nor onFailure.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
