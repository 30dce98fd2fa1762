package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteCurrencyResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Passes the result of a website currency request to one listener, tagged with the commands value
 * it was created with.
 */
public class WebsiteCurrencyCallback implements f_2<ArrayList<WebsiteCurrencyResponse>>{
    public final WebsiteApiHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    public WebsiteCurrencyCallback(WebsiteApiHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    /**
     * A failure is forwarded unchanged; with a null listener it is dropped silently.
     */
    @Override
    public void a(d_2<ArrayList<WebsiteCurrencyResponse>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d_2<ArrayList<WebsiteCurrencyResponse>> call, v_2<ArrayList<WebsiteCurrencyResponse>> response) {
        RestCallArgs r = new RestCallArgs(commands,null,  listener);
        Context context = handler.context;
        Object[] args = r.args;
        // Unlike a, b has no null check of its own, so a null args[1] throws here instead.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess(commands, call, response);
        }
    }

}
