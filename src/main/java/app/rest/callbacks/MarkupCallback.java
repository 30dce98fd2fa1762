/*
 * Relays a markup response from the website API to an ApiCallback. Failed calls reach onFailure
 * when a listener is set, and received responses are checked for a listener in args[1] before
 * being forwarded.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup.MarkupResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarkupCallback implements Callback<MarkupResponse> {
    /**
     * Only handler.context is read, and only in onResponse.
     */
    public final WebsiteApiHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public MarkupCallback(WebsiteApiHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<MarkupResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * Only 401 is filtered; any other value of response.code(), success or not, reaches onSuccess
     * with the full response.
     */
    @Override
    public void onResponse(Call<MarkupResponse> call, Response<MarkupResponse> response) {
        // RestCallArgs gets null as its second argument because no request data is kept; it
        // supplies, in args[1], the listener that is actually called.
        RestCallArgs r = new RestCallArgs(commands, null, listener);
        Context context = handler.context;
        Object[] args = r.args;
        // A missing listener throws a RuntimeException out of onResponse on this path.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
