/*
 * Passes the result of a Retrofit call returning TransactionResponse to an ApiCallback. A failure
 * goes to onFailure when a listener is set. A response goes to onSuccess2 unless its raw HTTP
 * status is 401, so an HTTP 500 still arrives as onSuccess2 and the listener has to check the
 * status itself.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.TransactionResponse;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;
import app.wallet.WalletTxnRequest;

public class TransactionRestCallback implements Callback<TransactionResponse> {
    public final RestCommandHandler service;
    public final RestCommands commands;
    /**
     * The wallet request is kept only to be packed into RestCallArgs.
     */
    public final WalletTxnRequest request;
    public final BaseApiRequest.ApiCallback listener;

    public TransactionRestCallback(RestCommandHandler service, RestCommands command, WalletTxnRequest request, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = command;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<TransactionResponse> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, request, listener);
        Context context = service.context18;
        Object[] values = args.values;
        // A null in slot 1, the position cast to the callback below, raises a RuntimeException.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
