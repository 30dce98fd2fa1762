/*
 * Retrofit callback for a WebsiteUpdateListingResponse request. It keeps the command tag, the
 * WebsiteTempListingsRequest sent and the listener, and reports the call's outcome to that
 * listener along with the command.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteTempListingsRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteUpdateListingResponse;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes the result of a REST call on to the listener.
 * Unauthorized (401) responses are not passed on.
 */
public class WebsiteUpdateListingCallback2 implements Callback<WebsiteUpdateListingResponse> {

    /**
     * Dereferenced for its context field on every response, so it must be non-null by then.
     */
    public final WebsiteApiHandler holder;

    public final RestCommands commands;
    /**
     * Kept only to be passed into RestCallArgs in onResponse; nothing here sends it.
     */
    public final WebsiteTempListingsRequest payload;

    public final ApiCallback listener;

    public WebsiteUpdateListingCallback2(WebsiteApiHandler holder, RestCommands commands, WebsiteTempListingsRequest payload, ApiCallback listener) {
        this.holder = holder;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteUpdateListingResponse> call, Throwable t) {
        if (listener != null) {
            // The commands value identifies which request failed when one listener serves several.
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<WebsiteUpdateListingResponse> call, Response<WebsiteUpdateListingResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context appContext = holder.context;
        Object[] values = args.values;
        // index 1 holds the listener
        if (values[1] == null)
            throw new RuntimeException("Cannot call without a Payload or listener");
        // Only a 401 is withheld; an error status still calls onSuccess2, so the listener must
        // check the Response itself.
        if (response.raw().code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
