/*
 * Carries a website-currency list response, typed as ArrayList rather than List, to an
 * ApiCallback. Call failures go to onFailure when a listener is set, and responses reach
 * onSuccess2 unless their status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteCurrencyResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteCurrencyCallback implements Callback<ArrayList<WebsiteCurrencyResponse>>{
    /**
     * Read for its context in onResponse, before the status check.
     */
    public final WebsiteApiHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    public WebsiteCurrencyCallback(WebsiteApiHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ArrayList<WebsiteCurrencyResponse>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<WebsiteCurrencyResponse>> call, Response<ArrayList<WebsiteCurrencyResponse>> response) {
        // Example: status 200 with an empty list still reaches onSuccess2, as does a 500; only a
        // 401 gets no callback.
        RestCallArgs r = new RestCallArgs(commands,null,  listener);
        Context context = handler.context;
        Object[] args = r.args;
        // The listener used is the one in args[1]; if it is null the method throws instead of
        // calling onFailure.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
