/*
 * Retrofit callback for a PaymentTransaction request sent with a WalletPaymentRequest. The
 * listener gets failures and non-401 responses tagged with the command, and when no listener is
 * set both outcomes are dropped.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.payment.WalletPaymentRequest;
import app.payment.PaymentTransaction;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener, if there is one.
 * Unauthorized (401) responses are not passed on.
 */
public class ServiceResponseCallback implements Callback<PaymentTransaction> {

    /**
     * Read only for its appContext field, after the listener guard in onResponse.
     */
    public final PaymentRequestHandler holder;

    public final ApiCallback listener;

    public final RestCommands commands;
    public final WalletPaymentRequest payload;

    /**
     * Parameters run holder, listener, commands, payload, an order that differs from the callbacks
     * that take the listener last.
     */
    public ServiceResponseCallback(PaymentRequestHandler holder, ApiCallback listener, RestCommands commands, WalletPaymentRequest payload) {
        this.holder = holder;
        this.listener = listener;
        this.commands = commands;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call<PaymentTransaction> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<PaymentTransaction> call, Response<PaymentTransaction> response) {
        // A null listener skips the whole body, so the transaction result is then lost without any
        // error.
        if (listener != null) {
            RestCallArgs args = new RestCallArgs(commands, payload, listener);
            Context appContext = holder.appContext;
            Object[] values = args.values;
            // index 1 holds the listener
            if (values[1] == null)
                throw new RuntimeException("Cannot call without a Payload or listener");
            // A 401 gives the listener no callback; any other status, including 4xx and 5xx,
            // reaches onSuccess2.
            if (response.raw().code() != 401) {
                ((ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
