/*
 * Delivers a single website offer reply from WebsiteApiHandler to an ApiCallback, together with
 * the command. Failures are forwarded only to a non-null listener. Any HTTP reply is wrapped in a
 * RestCallArgs without payload, rejected with a RuntimeException if values[1] is null, and passed
 * to onSuccess2 unless the status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteOfferCallback2 implements Callback<WebsiteOffer> {
    public final RestCommands commands;
    public final ApiCallback listener;
    public final WebsiteApiHandler service;


    public WebsiteOfferCallback2(WebsiteApiHandler service, RestCommands commands, ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteOffer> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<WebsiteOffer> call, Response<WebsiteOffer> response) {
        // Retrofit leaves body() null on non-2xx replies, and those still reach onSuccess2 here,
        // so the listener can get a Response with no body.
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
