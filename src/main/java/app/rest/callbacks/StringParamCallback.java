/*
 * Relays a deal-details response to a BaseApiRequest.ApiCallback listener, tagged with its
 * RestCommands value. Retrofit calls onFailure for transport or conversion errors and onResponse
 * for any HTTP reply. The command, the String parameter and the listener form a RestCallArgs, and
 * its args[1] slot is cast to the listener for onSuccess2. Only onFailure guards against a missing
 * listener.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.quotes.DealDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StringParamCallback implements Callback<DealDetails> {
    public final RestCommandHandler restCommandHandler;
    public final RestCommands commands;
    public final String param;
    public final BaseApiRequest.ApiCallback callback;

    public StringParamCallback(RestCommandHandler paramRestCommandHandler, RestCommands paramRestCommands, String paramString, BaseApiRequest.ApiCallback paramApiCallback) {
        this.restCommandHandler = paramRestCommandHandler;
        this.commands = paramRestCommands;
        this.param = paramString;
        this.callback = paramApiCallback;
    }

    /**
     * Does nothing without a listener; otherwise the error goes out with the command.
     */
    @Override
    public void onFailure(Call<DealDetails> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * This method has no listener null check, so a null listener is still packed into
     * RestCallArgs.
     */
    @Override
    public void onResponse(Call<DealDetails> paramRestCall, Response<DealDetails> paramResponse) {
        RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.param, this.callback);
        // The handler must be non-null when a reply arrives, because its context is read here.
        Context context = this.restCommandHandler.context;
        RestCommands restCommands = this.commands;
        Object[] args = localRestCallArgs.args;
        // A null args[1] throws a RuntimeException instead of being reported as a failure.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (paramResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
        }
    }
}
