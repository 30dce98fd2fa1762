/*
 * Handles the result of an asynchronous Retrofit call that returns CustomPageResults for a
 * WebsiteApiHandler, and keeps the page id the call was made for. Failures go to the listener's
 * onFailure when it is non-null. Every response except a 401 goes to onSuccess2, error statuses
 * included. A 401 reaches no listener method.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomPagesCallback implements Callback<CustomPageResults> {
    public final BaseApiRequest.ApiCallback listener;
    public final WebsiteApiHandler owner;
    public final RestCommands commands;
    /**
     * Boxed Integer, so it may be null, and a null page id is passed on unchanged as the payload.
     */
    public final Integer pageId;

    public CustomPagesCallback(WebsiteApiHandler owner, RestCommands commands, Integer pageId,
                        BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.pageId = pageId;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<CustomPageResults> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<CustomPageResults> request,
                  Response<CustomPageResults> response)
    {
        // The success target comes from index 1 of the args array built here, not directly from
        // the listener field.
        RestCallArgs args = new RestCallArgs(commands, pageId, listener);
        Context context = owner.context;
        Object[] values = args.values;
        // Throws on the callback thread instead of reporting through onFailure.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
