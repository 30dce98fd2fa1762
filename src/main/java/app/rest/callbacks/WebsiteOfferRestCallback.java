/*
 * Sends a WebsiteOffer reply from Retrofit to a BaseApiRequest.ApiCallback. There is no request
 * field, so onResponse passes null in that position when creating RestCallArgs. execute then drops
 * 401 replies and calls onSuccess2 for the rest. Failures reach onFailure only when a listener is
 * set.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class WebsiteOfferRestCallback implements Callback<WebsiteOffer> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final WebsiteApiHandler api;

    /**
     * Only the handler, command and listener are kept; the handler supplies the context read in
     * onResponse.
     */
    public WebsiteOfferRestCallback(WebsiteApiHandler websiteApi, RestCommands command, BaseApiRequest.ApiCallback listener) {
        this.api = websiteApi;
        this.commands = command;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<WebsiteOffer> call, Response<WebsiteOffer> response) {
        RestCallArgs mallows = new RestCallArgs(commands, null, listener);
        execute(api.context, commands, call, response, mallows);
    }

    @Override
    public void onFailure(Call<WebsiteOffer> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    private void execute(Context context, RestCommands commands, Call call, Response response, RestCallArgs args) {
        // A null element at index 1 is rejected with a RuntimeException before any status is
        // examined.
        if (args.args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        if (response.raw().code() == 401) {
            return;
        }
        ((BaseApiRequest.ApiCallback) args.args[1]).onSuccess2(commands, call, response);
    }
}
