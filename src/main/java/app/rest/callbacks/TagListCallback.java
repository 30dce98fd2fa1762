package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import app.content2.ContentCategory;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Delivers content categories; the constructor takes the listener before commands, unlike most
 * sibling callbacks.
 */
public class TagListCallback implements f_2<List<ContentCategory>> {
    public final CmsRequestHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public TagListCallback(CmsRequestHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void a(d_2<List<ContentCategory>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(this.commands, call, t);
        }
    }

    @Override
    public void b(d_2<List<ContentCategory>> call, v_2<List<ContentCategory>> response) {
        // With a null listener b returns quietly, matching a, instead of reaching the args check
        // below.
        if (listener != null) {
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
}
