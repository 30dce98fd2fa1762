/*
 * Hands WebsiteProductsResults from a website product search to an ApiCallback, tagged with the
 * RestCommands value given at construction. onFailure reports only when a listener is set.
 * onResponse builds a RestCallArgs from the command, the SearchQueryRequest payload and the
 * listener, and throws RuntimeException if its element at index 1 is null. Otherwise it calls
 * onSuccess2 on that element for each status but HTTP 401, so an unauthorized reply produces no
 * callback at all.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResults;

import app.models.search.SearchQueryRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteProductsResultsCallback implements Callback<WebsiteProductsResults> {
    public final WebsiteApiHandler host;
    public final RestCommands commands;
    public final SearchQueryRequest payload;
    public final BaseApiRequest.ApiCallback listener;

    public WebsiteProductsResultsCallback(final WebsiteApiHandler host, final RestCommands commands, final SearchQueryRequest payload, final BaseApiRequest.ApiCallback listener) {
        this.host = host;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteProductsResults> rest, Throwable t) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            ll.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<WebsiteProductsResults> rest, Response<WebsiteProductsResults> loginResponse) {
        // Unlike onFailure, this path does not check the listener for null first.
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
