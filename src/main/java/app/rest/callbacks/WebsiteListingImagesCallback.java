/*
 * Passes the WebsiteListingImagesResponse of a listing-images call to the caller's ApiCallback
 * under its command. Transport failures reach onFailure when a listener exists. Responses are
 * wrapped with the stored WebsiteListingImagesRequest and the listener, checked for a null element
 * at index 1, and forwarded for any status other than 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingImagesRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingImagesResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class WebsiteListingImagesCallback implements Callback<WebsiteListingImagesResponse> {
    public final WebsiteApiHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * The request that produced this call, repacked into RestCallArgs on each response.
     */
    public final WebsiteListingImagesRequest request;

    public WebsiteListingImagesCallback(WebsiteApiHandler postWebsiteListingImagesCallback, RestCommands commands, WebsiteListingImagesRequest websiteListingImagesRequest, BaseApiRequest.ApiCallback apiCallback){
        this.service = postWebsiteListingImagesCallback;
        this.commands = commands;
        this.request = websiteListingImagesRequest;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<WebsiteListingImagesResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<WebsiteListingImagesResponse> call, Response<WebsiteListingImagesResponse> response) {
        RestCallArgs wrap = new RestCallArgs(commands, request, listener);
        // service must be non-null, since its context is read on every response.
        Context context = service.context;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // Throws RuntimeException on the callback path when index 1 of the wrapped args is null.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // A 401 yields neither onSuccess2 nor onFailure; other statuses, errors included, are
        // forwarded with the raw Response.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
