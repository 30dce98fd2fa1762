package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;

import java.util.ArrayList;

import app.api.booking.EntityBookingCodes;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class RewardsCallback2 implements d90.f_2<ArrayList<Reward>> {

    public final RestCommands commands;
    public final RewardsRequestHandler host;
    public final EntityBookingCodes filter;
    public final BaseApiRequest.ApiCallback listener;

    public RewardsCallback2(RewardsRequestHandler host2, RestCommands cmd, EntityBookingCodes filter1, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        filter = filter1;
        listener = apiCallback;
    }

    @Override
    public void a(d90.d_2<ArrayList<Reward>> call, Throwable t) {

        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d90.d_2<ArrayList<Reward>> call, d90.v_2<ArrayList<Reward>> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, filter, listener);
        Context context = host.context;
        Object[] values = callArgs.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onResponse(commands, call, response);
        }
    }
}
