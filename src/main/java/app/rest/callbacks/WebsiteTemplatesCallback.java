/*
 * Relays the outcome of a Retrofit call for a list of WebsiteTemplatesResponse items to an
 * ApiCallback, tagged with its RestCommands value. Failures reach onFailure only when a listener
 * is set. onResponse has no null check and forwards HTTP statuses other than 401 to onSuccess2,
 * error statuses included.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;

public class WebsiteTemplatesCallback implements Callback<ArrayList<WebsiteTemplatesResponse>> {
    public final WebsiteApiHandler service;
    public final RestCommands commands;
    public final ApiCallback listener;

    public WebsiteTemplatesCallback(WebsiteApiHandler service, RestCommands commands, ApiCallback listener) {

        this.service = service;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ArrayList<WebsiteTemplatesResponse>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<WebsiteTemplatesResponse>> call, Response<ArrayList<WebsiteTemplatesResponse>> response) {
        // No request payload belongs to this call, so null fills the payload slot of RestCallArgs.
        RestCallArgs restCallArgs = new RestCallArgs(commands, null, listener);
        Context context = service.context;
        RestCommands executedCommand = commands;

        Object[] args = restCallArgs.args;
        // A null at index 1 throws a RuntimeException out of the callback, while a 401 is dropped
        // without any listener call.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
        }
    }
}
