package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup.MarkupResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Delivers a MarkupResponse; no request payload is carried.
 */
public class MarkupCallback implements f_2<MarkupResponse> {
    public final WebsiteApiHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public MarkupCallback(WebsiteApiHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    /**
     * A null listener means failures are dropped without any logging.
     */
    @Override
    public void a(d_2<MarkupResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * Only 401 is filtered; any other value of response.a.d, success or not, reaches onSuccess
     * with the full response.
     */
    @Override
    public void b(d_2<MarkupResponse> call, v_2<MarkupResponse> response) {
        RestCallArgs r = new RestCallArgs(commands, null, listener);
        Context context = handler.context;
        Object[] args = r.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess(commands, call, response);
        }
    }

}
