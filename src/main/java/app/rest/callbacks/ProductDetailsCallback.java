/*
 * Passes a DestinationListResponse from Retrofit to a BaseApiRequest.ApiCallback, tagged with the
 * RestCommands value of a WebsiteApiHandler request that has no payload. Transport errors reach
 * onFailure when a listener exists. Each HTTP response other than 401 reaches onSuccess2
 * untouched, so a 401 produces no callback.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.destinations.models.DestinationListResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class ProductDetailsCallback implements Callback<DestinationListResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final WebsiteApiHandler owner;
    public final RestCommands commands;

    public ProductDetailsCallback(WebsiteApiHandler owner, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<DestinationListResponse> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<DestinationListResponse> request, Response<DestinationListResponse> response) {
        // The payload slot is null because the request has none; if element 1 of the resulting
        // array is null, a RuntimeException is thrown below.
        RestCallArgs callArgs = new RestCallArgs(this.commands, null, this.listener);
        Context context = this.owner.context;
        Object[] args = callArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
        }
    }
}
