/*
 * Delivers the total-cashback-earned reply, which RewardsRequestHandler enqueues for
 * REQ_GET_TOTAL_CASHBACK_EARNED, to the ApiCallback supplied there. Transport failures go to
 * onFailure only when a listener exists. Every HTTP reply except 401 goes to onSuccess2 with the
 * untouched Response, error statuses included.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.TotalCashbackEarnedResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashbackEarnedCallback implements Callback<TotalCashbackEarnedResponse> {
    public final RestCommands commands;
    public final ApiCallback listener;
    /**
     * The handler passes itself here when it builds this callback, and onResponse reads its
     * context through it.
     */
    public final RewardsRequestHandler service;

    public CashbackEarnedCallback(RewardsRequestHandler service, RestCommands commands, ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<TotalCashbackEarnedResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<TotalCashbackEarnedResponse> call, Response<TotalCashbackEarnedResponse> response) {
        // With no payload, only the command and listener are wrapped; a null values[1] makes this
        // method throw a RuntimeException rather than report the response.
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
        Context context = service.context;
        Object[] values = callArgs.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // index 1 holds the listener; unauthorized responses are not passed on
        if (response.code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
