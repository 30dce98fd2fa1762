package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingDataResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Delivers website listing data; it holds only handler, commands and listener, with no request
 * payload.
 */
public class WebsiteListingCallback implements f_2<WebsiteListingDataResponse>{
    public final WebsiteApiHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public WebsiteListingCallback(WebsiteApiHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void a(d_2<WebsiteListingDataResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * A 401 is swallowed here: neither onSuccess nor onFailure runs, so the listener hears nothing
     * for it.
     */
    @Override
    public void b(d_2<WebsiteListingDataResponse> call, v_2<WebsiteListingDataResponse> response) {
        RestCallArgs r = new RestCallArgs(commands,null,  listener);
        Context context = handler.context;
        Object[] args = r.args;
        // Thrown out of b itself; the listener is not told.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess(commands, call, response);
        }
    }

}
