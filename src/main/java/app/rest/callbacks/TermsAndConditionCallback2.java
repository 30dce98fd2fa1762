/*
 * Passes the result of a Retrofit call for a TermsAndConditionResponse to an ApiCallback together
 * with the RestCommands value it was built with. onFailure is forwarded only to a non-null
 * listener. onResponse is unguarded: it treats statuses other than 401 as responses for
 * onSuccess2, and it throws if RestCallArgs yields a null at index 1.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionResponse;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;

public class TermsAndConditionCallback2 implements Callback<TermsAndConditionResponse> {
    public final WebsiteApiHandler service;
    public final RestCommands commands;
    public final TermsAndConditionRequest request;
    public final ApiCallback listener;

    /**
     * Takes the listener last, while callbacks such as RequestPayloadCallback take it second; the
     * compiler catches a swap because the parameter types differ.
     */
    public TermsAndConditionCallback2(WebsiteApiHandler service, RestCommands commands, TermsAndConditionRequest request, ApiCallback listener) {

        this.service = service;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<TermsAndConditionResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<TermsAndConditionResponse> call, Response<TermsAndConditionResponse> response) {
        // The TermsAndConditionRequest is only stored in RestCallArgs; onSuccess2 receives the
        // command, call and response without it.
        RestCallArgs restCallArgs = new RestCallArgs(commands, request, listener);
        Context context = service.context;
        RestCommands executedCommand = commands;

        Object[] args = restCallArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
        }
    }
}
