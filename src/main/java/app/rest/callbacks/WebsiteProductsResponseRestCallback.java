/*
 * Forwards a WebsiteProductsResponse from a website products call to an ApiCallback, tagged with
 * the RestCommands value given at construction. Failures go to onFailure only when a listener is
 * set. A response is wrapped in a RestCallArgs of the command, the VisibilityConfig payload and
 * the listener. A null element at index 1 throws RuntimeException; otherwise every status except
 * HTTP 401, error codes included, goes to onSuccess2 on that element.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;

import app.models.search.VisibilityConfig;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteProductsResponseRestCallback implements Callback<WebsiteProductsResponse> {

    public final WebsiteApiHandler host;
    public final RestCommands commands;
    /**
     * Carried into RestCallArgs only; the failure path ignores it.
     */
    public final VisibilityConfig payload;
    public final BaseApiRequest.ApiCallback listener;

    public WebsiteProductsResponseRestCallback(final WebsiteApiHandler host, final RestCommands commands, final VisibilityConfig payload, final BaseApiRequest.ApiCallback listener) {
        this.host = host;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteProductsResponse> rest, Throwable t) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            ll.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<WebsiteProductsResponse> rest, Response<WebsiteProductsResponse> loginResponse) {
        // Unlike onFailure, no listener null check comes first on this path.
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context context = host.context;
        Object[] values = args.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener.
        if (loginResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, rest, loginResponse);
        }
    }
}
