package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.network.api.RestCallArgs;
import filter.model.FilterOption;
import d90.f_2;
import d90.d_2;
import d90.v_2;

import java.util.List;

public class ItemListCallback implements f_2<List<FilterOption>> {

    public final ActivityRequestContext owner;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public ItemListCallback(ActivityRequestContext owner, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void a(d_2<List<FilterOption>> restRequest, Throwable throwable) {
        if (listener != null) {
            listener.onFailure(commands, restRequest, throwable);
        }
    }

    @Override
    public void b(d_2<List<FilterOption>> restRequest, v_2<List<FilterOption>> restResponse) {
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
        Context context = owner.context;
        Object[] args = callArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized (401) responses are not passed on to the listener
        if (restResponse.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onResponse(commands, restRequest, restResponse);
        }
    }
}
