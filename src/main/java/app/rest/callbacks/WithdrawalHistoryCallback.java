/*
 * Retrofit callback for a WithdrawalHistory request. It holds the command tag, the PayoutRequest
 * sent and the listener, and returns each outcome of the call to that listener with the command.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.PayoutRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.WithdrawalHistory;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class WithdrawalHistoryCallback implements Callback<WithdrawalHistory> {

    /**
     * Its context18 field is read in onResponse, so a null holder throws NullPointerException
     * there.
     */
    public final RestCommandHandler holder;

    public final RestCommands commands;
    public final PayoutRequest payload;

    public final ApiCallback listener;

    public WithdrawalHistoryCallback(RestCommandHandler holder, RestCommands commands, PayoutRequest payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WithdrawalHistory> call, Throwable t) {
        // A null listener drops the failure without error; onResponse checks no listener and
        // relies on the args array instead.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<WithdrawalHistory> call, Response<WithdrawalHistory> response) {
        // The args array is built before the status check, so a null in its slot 1 throws
        // RuntimeException even for a 401.
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context18;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // A 200 and a 500 both reach onSuccess2; only a 401 is dropped, with no callback at all.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
