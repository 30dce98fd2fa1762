/*
 * Hands the TransactionListResponse from a wallet-transactions call back to the caller's
 * ApiCallback with its command. Transport failures reach onFailure only when a listener is set.
 * Responses are wrapped with the WalletTxnQuery and listener, guarded against a null second
 * element, and forwarded to onSuccess2 for every status except 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import app.wallet.TransactionListResponse;
import app.wallet.WalletTxnQuery;

public class DataResponseCallback implements Callback<TransactionListResponse> {
    public final RestCommandHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * The query that produced this call, carried into RestCallArgs on each response.
     */
    public final WalletTxnQuery request;

    public DataResponseCallback(RestCommandHandler getWalletTransactionsCallback, RestCommands commands, WalletTxnQuery request, BaseApiRequest.ApiCallback apiCallback){
        this.service = getWalletTransactionsCallback;
        this.commands = commands;
        this.request = request;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<TransactionListResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<TransactionListResponse> call, Response<TransactionListResponse> response) {
        RestCallArgs wrap = new RestCallArgs(commands, request, listener);
        // Reading context18 requires a non-null service.
        Context context = service.context18;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // A null at index 1 of the wrapped args throws RuntimeException.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // 401 responses are dropped silently; other statuses, error codes included, are forwarded.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
