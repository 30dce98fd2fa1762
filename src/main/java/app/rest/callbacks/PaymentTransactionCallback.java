/*
 * Forwards the PaymentTransactionResponse that PaymentRequestHandler requests for
 * REQ_GET_PAYMENT_TRANSACTIONS to the caller's ApiCallback. It keeps the IntPair it was asked with
 * and tolerates a missing listener on both paths.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResponse;

import app.model.IntPair;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class PaymentTransactionCallback implements retrofit2.Callback<PaymentTransactionResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final IntPair request;
    public final RestCommands commands;
    public final PaymentRequestHandler owner;
    /**
     * The argument order matches the call in PaymentRequestHandler: owner, listener, command, then
     * the IntPair request.
     */
    public PaymentTransactionCallback(PaymentRequestHandler activity, BaseApiRequest.ApiCallback listener, RestCommands commands, IntPair request) {
        owner = activity;
        this.listener = listener;
        this.commands = commands;
        this.request = request;
    }

    /**
     * A null listener makes this a no-op for any status. Otherwise a 401 is withheld, and every
     * other code, errors included, reaches onSuccess2 with the original Call.
     */
    @Override
    public void onResponse(Call<PaymentTransactionResponse> call, Response<PaymentTransactionResponse> restResponse) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(this.commands, request, listener);
            Context context = owner.appContext;
            RestCommands command = this.commands;
            Object[] args = callArgs.args;
            // Index 1 of the RestCallArgs array is the element cast to ApiCallback below. It must
            // not be null, or this throws.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // unauthorized responses are not passed on to the listener
            if (restResponse.raw().code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, restResponse);
            }
        }
    }

    /**
     * Runs when Retrofit gets no response, e.g. on a network failure. It is skipped if there is no
     * listener.
     */
    @Override
    public void onFailure(Call<PaymentTransactionResponse> call, Throwable t) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(this.commands, call, t);
        }
    }
}
