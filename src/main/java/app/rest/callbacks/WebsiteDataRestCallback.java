/*
 * Routes a WebsiteDataUpdateResponse from Retrofit to a BaseApiRequest.ApiCallback. onResponse
 * builds RestCallArgs from the command, the templates request and the listener and calls execute.
 * execute requires a non-null element at index 1, ignores 401 replies and passes every other reply
 * to onSuccess2. On failure, the listener's onFailure is called if a listener was given.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataUpdateResponse;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class WebsiteDataRestCallback implements Callback<WebsiteDataUpdateResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final WebsiteApiHandler api;
    public final WebsiteTemplatesRequest request;

    /**
     * The offerRequest argument is stored as request, typed as a WebsiteTemplatesRequest.
     */
    public WebsiteDataRestCallback(WebsiteApiHandler websiteApi, RestCommands command, WebsiteTemplatesRequest offerRequest, BaseApiRequest.ApiCallback listener) {
        this.api = websiteApi;
        this.commands = command;
        this.request = offerRequest;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<WebsiteDataUpdateResponse> call, Response<WebsiteDataUpdateResponse> response) {
        RestCallArgs mallows = new RestCallArgs(commands, request, listener);
        execute(api.context, commands, call, response, mallows);
    }

    @Override
    public void onFailure(Call<WebsiteDataUpdateResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    private void execute(Context context, RestCommands commands, Call call, Response response, RestCallArgs args) {
        if (args.args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // No callback fires for a 401; a 200 or any other code goes on to onSuccess2 unchanged.
        if (response.raw().code() == 401) {
            return;
        }
        ((BaseApiRequest.ApiCallback) args.args[1]).onSuccess2(commands, call, response);
    }
}
