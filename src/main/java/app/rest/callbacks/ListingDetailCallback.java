/*
 * Hands the ErrorResponse returned for a VideoCard2 request to a BaseApiRequest.ApiCallback, along
 * with the RestCommands value. WebsiteApiHandler is the owner.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.marketing2.ErrorResponse;
import app.marketing2.VideoCard2;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class ListingDetailCallback implements retrofit2.Callback<ErrorResponse> {

    public final BaseApiRequest.ApiCallback listener;
    public final VideoCard2 request;
    public final RestCommands commands;
    public final WebsiteApiHandler owner;

    public ListingDetailCallback(WebsiteApiHandler req, RestCommands commands, VideoCard2 request, BaseApiRequest.ApiCallback listener) {
        owner = req;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    /**
     * Retrofit calls this only when no response was received at all. A null listener makes the
     * failure vanish.
     */
    @Override
    public void onFailure(Call<ErrorResponse> call, Throwable t) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if(listener != null)
            listener.onFailure(this.commands, call, t);
    }

    /**
     * Each status but 401 goes to onSuccess2 with the original Call, so a 500 body is delivered
     * the same way as a 200. A 401 is not reported through either method.
     */
    @Override
    public void onResponse(Call<ErrorResponse> call, Response<ErrorResponse> restResponse) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, request, listener);
        Context context = owner.context;
        RestCommands command = this.commands;
        Object[] args = callArgs.args;
        // If index 1 of the RestCallArgs array is null, this throws before any delivery; that
        // element is what gets cast to ApiCallback.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // unauthorized responses are not passed on to the listener
        if (restResponse.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, restResponse);
        }
    }
}
