/*
 * Relays an ArrayList of WebsiteDestinationResponse from Retrofit to a BaseApiRequest.ApiCallback,
 * tagged with the RestCommands value of a WebsiteApiHandler request without a payload. Transport
 * failures go to onFailure when a listener is set. Responses go to onSuccess2 unless their status
 * is 401, which yields no callback, and an empty or null body is passed on as it is.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDestinationResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class WebsiteDestinationsCallback implements Callback<ArrayList<WebsiteDestinationResponse>> {
    public final BaseApiRequest.ApiCallback listener;
    public final WebsiteApiHandler owner;
    public final RestCommands commands;

    public WebsiteDestinationsCallback(WebsiteApiHandler owner, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ArrayList<WebsiteDestinationResponse>> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<WebsiteDestinationResponse>> request, Response<ArrayList<WebsiteDestinationResponse>> response) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, null, this.listener);
        Context context = this.owner.context;
        Object[] args = callArgs.args;
        // With null in the payload slot, element 1 of the array must still be non-null or a
        // RuntimeException is thrown.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
        }
    }
}
