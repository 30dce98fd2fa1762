/*
 * Relays a plain String response from a website call to a BaseApiRequest.ApiCallback listener,
 * tagged with its RestCommands value. Retrofit calls onFailure for transport or conversion errors
 * and onResponse for each HTTP reply. The command, the DealInfo and the listener are packed into a
 * RestCallArgs, and its args[1] slot is cast to the listener to deliver the Response.
 */
package app.rest.callbacks;

import android.content.Context;

import app.deal.model.DealInfo;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StringResponseCallback3 implements Callback<String> {
    public final WebsiteApiHandler websiteApiHandler;
    public final RestCommands commands;
    public final DealInfo dealInfo;
    public final BaseApiRequest.ApiCallback callback;

    public StringResponseCallback3(WebsiteApiHandler paramWebsiteApiHandler, RestCommands paramRestCommands, DealInfo paramDealInfo, BaseApiRequest.ApiCallback paramApiCallback) {
        this.websiteApiHandler = paramWebsiteApiHandler;
        this.commands = paramRestCommands;
        this.dealInfo = paramDealInfo;
        this.callback = paramApiCallback;
    }

    /**
     * The command travels with the error so the listener can tell which request failed.
     */
    @Override
    public void onFailure(Call<String> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * There is no listener null guard here, unlike onFailure, so only the args[1] check stops a
     * reply.
     */
    @Override
    public void onResponse(Call<String> paramRestCall, Response<String> paramResponse) {
        RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.dealInfo, this.callback);
        // The handler must be non-null, since its context is read before any check.
        Context context = this.websiteApiHandler.context;
        RestCommands restCommands = this.commands;
        Object[] args = localRestCallArgs.args;
        // A null args[1] is thrown on the callback thread rather than reported through onFailure.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (paramResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
        }
    }
}
