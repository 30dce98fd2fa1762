package app.rest.callbacks;

import android.content.Context;

import app.customers.PagedCustomerResponse;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.network.api.RestCallArgs;
import d90.f_2;
import d90.d_2;
import d90.v_2;

public class IdentifiedResponseCallback implements f_2<PagedCustomerResponse> {

    public final ActivityRequestContext owner;
    public final RestCommands commands;
    public final Integer value;
    public final BaseApiRequest.ApiCallback listener;

    public IdentifiedResponseCallback(ActivityRequestContext owner, RestCommands commands, Integer value, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public void
    a(d_2<PagedCustomerResponse> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    b(d_2<PagedCustomerResponse> call, v_2<PagedCustomerResponse> response
    ) {
        RestCallArgs callArgs = new RestCallArgs(commands, value, listener);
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
