/*
 * Passes the result of a Retrofit call returning TransactionResponse2 to an ApiCallback. A failure
 * reaches onFailure when a listener is set. A response reaches onSuccess2 unless its raw HTTP
 * status is 401, so error statuses such as 422 are also delivered there.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.model3.AmountRequest;
import app.model3.TransactionResponse2;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class WalletRestCallback implements Callback<TransactionResponse2> {
    public final RestCommandHandler service;
    public final RestCommands commands;
    /**
     * The amount request is kept only to travel in RestCallArgs with the command and listener.
     */
    public final AmountRequest request;
    public final BaseApiRequest.ApiCallback listener;

    public WalletRestCallback(RestCommandHandler service, RestCommands command, AmountRequest request, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = command;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<TransactionResponse2> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<TransactionResponse2> call, Response<TransactionResponse2> response) {
        RestCallArgs args = new RestCallArgs(commands, request, listener);
        Context context = service.context18;
        Object[] values = args.values;
        // Slot 1 of the args array is cast to the callback below; a null there throws a
        // RuntimeException.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
