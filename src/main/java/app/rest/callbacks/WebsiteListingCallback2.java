/*
 * Handles the result of an asynchronous Retrofit call that returns a WebsiteListingDataResponse
 * for a WebsiteApiHandler, and keeps the page id the call was made for. Failures go to onFailure
 * when a listener is non-null. Every HTTP response except 401, error statuses included, goes to
 * onSuccess2. A 401 is dropped.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingDataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteListingCallback2 implements Callback<WebsiteListingDataResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final WebsiteApiHandler owner;
    public final RestCommands commands;
    /**
     * Boxed, so a null page id is allowed here and is passed on as a null payload.
     */
    public final Integer pageId;

    public WebsiteListingCallback2(WebsiteApiHandler owner, RestCommands commands, Integer pageId,
                            BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.pageId = pageId;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteListingDataResponse> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<WebsiteListingDataResponse> request,
                  Response<WebsiteListingDataResponse> response)
    {
        // The success target is taken from index 1 of this args array, not directly from the
        // listener field.
        RestCallArgs args = new RestCallArgs(commands, pageId, listener);
        // owner must be non-null, since its context is read before the response is handled.
        Context context = owner.context;
        Object[] values = args.values;
        // A null slot throws RuntimeException on the callback thread instead of reaching
        // onFailure.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
