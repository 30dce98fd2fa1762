package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.redeem.RedeemResponse;
import app.network.api.RestCallArgs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemCallback implements Callback<RedeemResponse> {

    public final RewardsRequestHandler owner;
    public final RestCommands commands;
    public final String redeemCode;
    public final BaseApiRequest.ApiCallback listener;

    public RedeemCallback(RewardsRequestHandler owner, RestCommands commands, String redeemCode, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.redeemCode = redeemCode;
        this.listener = listener;
    }

    @Override
    public void
    onFailure(Call<RedeemResponse> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    onResponse(Call<RedeemResponse> call, Response<RedeemResponse> response
    ) {
        RestCallArgs callArgs = new RestCallArgs(commands, redeemCode, listener);
        Context context = owner.context;
        Object[] args = callArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized (401) responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }

    }
}
