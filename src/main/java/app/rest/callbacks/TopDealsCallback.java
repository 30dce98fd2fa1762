package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;
import app.network.api.RestCallArgs;
import d90.f_2;
import d90.d_2;
import d90.v_2;

public class TopDealsCallback implements f_2<TopDealsSection> {

    public final ApiOwner owner;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final int limit;

    public TopDealsCallback(ApiOwner owner, BaseApiRequest.ApiCallback listener, RestCommands commands, int limit) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
        this.limit = limit;
    }

    @Override
    public void
    a(d_2<TopDealsSection> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    b(d_2<TopDealsSection> call, v_2<TopDealsSection> response
    ) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, limit, listener);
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

}
