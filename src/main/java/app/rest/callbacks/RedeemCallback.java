package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.redeem.RedeemResponse;
import app.network.api.RestCallArgs;
import d90.f_2;
import d90.d_2;
import d90.v_2;

public class RedeemCallback implements f_2<RedeemResponse> {

    public final RewardsHost owner;
    public final RestCommands commands;
    public final String redeemCode;
    public final BaseApiRequest.ApiCallback listener;

    public RedeemCallback(RewardsHost owner, RestCommands commands, String redeemCode, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.redeemCode = redeemCode;
        this.listener = listener;
    }

    @Override
    public void
    a(d_2<RedeemResponse> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    b(d_2<RedeemResponse> call, v_2<RedeemResponse> response
    ) {
        RestCallArgs callArgs = new RestCallArgs(commands, redeemCode, listener);
        Context context = owner.context;
        Object[] args = callArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized (401) responses are not passed on to the listener
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onResponse(commands, call, response);
        }

    }
}
