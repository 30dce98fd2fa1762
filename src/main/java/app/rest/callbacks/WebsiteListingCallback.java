/*
 * Relays a website-listing response to the listener's onSuccess2, skipping only status 401, and
 * relays call failures to onFailure when a listener is present.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingDataResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteListingCallback implements Callback<WebsiteListingDataResponse>{
    /**
     * Must be non-null whenever a response arrives, since handler.context is read first.
     */
    public final WebsiteApiHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public WebsiteListingCallback(WebsiteApiHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteListingDataResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<WebsiteListingDataResponse> call, Response<WebsiteListingDataResponse> response) {
        // No request data is kept, so null is passed as the second RestCallArgs argument; the
        // listener then comes back out of args[1].
        RestCallArgs r = new RestCallArgs(commands,null,  listener);
        Context context = handler.context;
        Object[] args = r.args;
        // This check runs before the status test, so a 401 with no listener in args[1] still
        // throws.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
