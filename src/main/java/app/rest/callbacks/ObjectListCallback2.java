package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import app.invites.InviteListResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

/**
 * Relays a List<Object> response to the listener supplied at construction.
 */
public class ObjectListCallback2 implements d90.f_2<List<Object>> {
    public final RestCommandHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    public final InviteListResponse request;

    public ObjectListCallback2(RestCommandHandler getAuthConfigurationsCallback, RestCommands commands, InviteListResponse request, BaseApiRequest.ApiCallback apiCallback){
        this.service = getAuthConfigurationsCallback;
        this.commands = commands;
        this.request = request;
        this.listener = apiCallback;
    }

    /**
     * Failures reach the listener only when one was given; otherwise nothing is reported.
     */
    @Override
    public void a(d90.d_2<List<Object>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d90.d_2<List<Object>> call, d90.v_2<List<Object>> response) {
        RestCallArgs wrap = new RestCallArgs(commands, request, listener);
        Context context = service.context18;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // A null args[1] throws RuntimeException, because it is cast to ApiCallback for delivery.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // When the compared value is 401 the response is swallowed, with no success or failure
        // call.
        if (response.a.d != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
