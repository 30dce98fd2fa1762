/*
 * Delivers a website-products response to an ApiCallback while keeping the VisibilityConfig it was
 * created with, which goes into RestCallArgs beside the command and listener. Failed calls are
 * passed to onFailure when a listener is set. Received responses are checked for a listener in
 * args[1] and then forwarded unless the status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import app.models.search.VisibilityConfig;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteProductsCallback implements Callback<WebsiteProductsResponse>{
    public final WebsiteApiHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * visibilityConfig is read only in onResponse, as the second RestCallArgs argument.
     */
    public final VisibilityConfig visibilityConfig;

    public WebsiteProductsCallback(WebsiteApiHandler handler, RestCommands commands,VisibilityConfig visibilityConfig, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
        this.visibilityConfig = visibilityConfig;
    }

    @Override
    public void onFailure(Call<WebsiteProductsResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * Any value of response.code() other than 401, for example 500, still reaches onSuccess, so the
     * listener must inspect the response itself.
     */
    @Override
    public void onResponse(Call<WebsiteProductsResponse> call, Response<WebsiteProductsResponse> response) {
        // handler.context is read before the listener check, so a null handler throws
        // NullPointerException rather than the RuntimeException below.
        RestCallArgs r = new RestCallArgs(commands,visibilityConfig,  listener);
        Context context = handler.context;
        Object[] args = r.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
