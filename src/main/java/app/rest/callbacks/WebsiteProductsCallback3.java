/*
 * Retrofit callback for a WebsiteProductsResults request. It holds the command tag, the
 * SearchQueryRequest sent and the listener, and delivers either outcome to that listener with the
 * command attached.
 */
package app.rest.callbacks;

import android.content.Context;

import app.models.search.SearchQueryRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResults;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class WebsiteProductsCallback3 implements Callback<WebsiteProductsResults> {

    /**
     * Only its context field is read, in onResponse; a null holder throws NullPointerException
     * there.
     */
    public final WebsiteApiHandler holder;

    public final RestCommands commands;
    public final SearchQueryRequest payload;

    public final ApiCallback listener;

    public WebsiteProductsCallback3(WebsiteApiHandler holder, RestCommands commands, SearchQueryRequest payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteProductsResults> call, Throwable t) {
        // Unlike onResponse, this path checks for a null listener and does nothing in that case.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<WebsiteProductsResults> call, Response<WebsiteProductsResults> response) {
        // Each response builds its own RestCallArgs from the stored fields; a null in slot 1 of
        // its array aborts with RuntimeException before the status is checked.
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // Example: a 200 or a 500 calls onSuccess2, and a 401 calls nothing.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
