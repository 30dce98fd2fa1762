/*
 * Forwards a list of WebsiteListingImagesResponse items to the caller's ApiCallback under its
 * command. Failures go to onFailure when a listener exists. Responses are wrapped with the stored
 * count and the listener, the element at index 1 must be non-null, and anything but a 401 reaches
 * onSuccess2.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingImagesResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class WebsiteListingImagesListCallback implements Callback<ArrayList<WebsiteListingImagesResponse>> {
    public final WebsiteApiHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * Boxed, so a null count is accepted and simply carried into RestCallArgs.
     */
    public final Integer count;

    public WebsiteListingImagesListCallback(WebsiteApiHandler getWebsiteListingImagesListCallback, RestCommands commands, Integer count, BaseApiRequest.ApiCallback apiCallback){
        this.service = getWebsiteListingImagesListCallback;
        this.commands = commands;
        this.count = count;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<ArrayList<WebsiteListingImagesResponse>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<WebsiteListingImagesResponse>> call, Response<ArrayList<WebsiteListingImagesResponse>> response) {
        RestCallArgs wrap = new RestCallArgs(commands, count, listener);
        // service must be non-null, since its context is read here.
        Context context = service.context;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // A null at index 1 throws RuntimeException.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // For non-2xx statuses Retrofit's body() is null, so the listener must check the Response.
        // A 401 gets no callback at all.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
