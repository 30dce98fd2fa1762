package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.di.AppComponent;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

/**
 * Callback for a call whose body type is Void. itemId is boxed and may be null, and it is carried
 * only in the RestCallArgs.
 */
public class VoidRestCallback2 implements d90.f_2<Void> {

    public final AppComponent requestContext;
    public final RestCommands commands;
    public final Integer itemId;
    public final BaseApiRequest.ApiCallback listener;


    public VoidRestCallback2(AppComponent requestContext, RestCommands restCommand, Integer itemId,
                             BaseApiRequest.ApiCallback listener) {
        this.requestContext = requestContext;
        this.commands = restCommand;
        this.itemId = itemId;
        this.listener = listener;
    }

    @Override
    public void a(d90.d_2<Void> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d90.d_2<Void> call, d90.v_2<Void> response) {
        // Unlike a, this method has no listener null check. Only the args[1] test below guards the
        // cast and call.
        RestCallArgs restCallArgs = new RestCallArgs(commands, itemId, listener);
        // requestContext must not be null, because its context field is read on every success.
        Context context = requestContext.context;
        RestCommands commands = this.commands;
        Object[] args = restCallArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not delivered to the listener.
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }
}
