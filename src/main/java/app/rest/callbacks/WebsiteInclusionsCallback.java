/*
 * Returns the list of website inclusions fetched via WebsiteApiHandler to an ApiCallback, tagged
 * with the originating command. Retrofit calls onFailure for transport errors, which reach the
 * listener only when it is set, and onResponse for any HTTP reply. Here a 401 is swallowed, and
 * every other status, errors included, goes to onSuccess2 with the whole list response.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteInclusionResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteInclusionsCallback implements Callback<ArrayList<WebsiteInclusionResponse>> {
    public final RestCommands commands;
    public final ApiCallback listener;
    public final WebsiteApiHandler service;


    public WebsiteInclusionsCallback(WebsiteApiHandler service, RestCommands commands,
                                     ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ArrayList<WebsiteInclusionResponse>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<WebsiteInclusionResponse>> call, Response<ArrayList<WebsiteInclusionResponse>> response) {
        // No request data exists for this call, so the wrapper gets null as payload; a null
        // values[1] throws before delivery.
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
        Context context = service.context;
        Object[] values = callArgs.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // index 1 holds the listener; unauthorized responses are not passed on
        if (response.code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
