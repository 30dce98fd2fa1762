/*
 * Relays a wallet-related reply to a BaseApiRequest.ApiCallback listener, tagged with its
 * RestCommands value. Retrofit calls onFailure for transport or conversion errors and onResponse
 * for any HTTP reply, and both are skipped without a listener. The body type is Object, so the
 * listener gets an untyped Response. The command, the CustomerInfo and the listener form a
 * RestCallArgs, and its args[1] slot is cast to the listener before onSuccess2 runs.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import trip.search.CustomerInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletCallback implements Callback<Object> {
    public final RestCommandHandler restCommandHandler;
    public final BaseApiRequest.ApiCallback callback;
    public final RestCommands commands;
    public final CustomerInfo customerInfo;

    public WalletCallback(RestCommandHandler paramRestCommandHandler, BaseApiRequest.ApiCallback paramApiCallback, RestCommands paramRestCommands, CustomerInfo paramCustomerInfo) {
        this.restCommandHandler = paramRestCommandHandler;
        this.callback = paramApiCallback;
        this.commands = paramRestCommands;
        this.customerInfo = paramCustomerInfo;
    }

    /**
     * The error is forwarded with the command that produced it.
     */
    @Override
    public void onFailure(Call<Object> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * Error statuses other than 401 still reach onSuccess2, so the listener must inspect the code
     * and cast the body.
     */
    @Override
    public void onResponse(Call<Object> paramRestCall, Response<Object> paramResponse) {
        if (this.callback != null) {
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.customerInfo, this.callback);
            // The handler must be non-null when a reply arrives, as its context is read here.
            Context context = this.restCommandHandler.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // A null args[1] throws on the callback thread rather than reaching onFailure.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (paramResponse.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
            }
        }
    }
}
