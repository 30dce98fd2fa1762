package app.rest.callbacks;

import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Passes a String response to the listener; every response, including a 401, goes to onSuccess2.
 */
public class StringResponseCallback implements f_2<String> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    /**
     * owner is taken but not stored.
     */
    public StringResponseCallback(
            PaymentRequestHandler owner,
            BaseApiRequest.ApiCallback listener,
            RestCommands commands
    ) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void a(d_2<String> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void b(d_2<String> request, v_2<String> response)
    {
        if (listener != null) listener.onSuccess2(commands, request, response);
    }
}
