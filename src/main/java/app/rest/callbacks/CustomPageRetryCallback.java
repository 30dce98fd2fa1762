/*
 * Relays a CustomPageResponse for a ContentItem to a BaseApiRequest.ApiCallback, tagged with its
 * RestCommands value. Its handling is the same as CustomPageCallback's, step for step.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResponse;

import app.content3.ContentItem;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class CustomPageRetryCallback implements retrofit2.Callback<CustomPageResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final ContentItem request;
    public final RestCommands commands;
    public final WebsiteApiHandler owner;

    public CustomPageRetryCallback(WebsiteApiHandler req, RestCommands commands, ContentItem request, BaseApiRequest.ApiCallback listener) {
        owner = req;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    /**
     * A 401 stops delivery entirely, with no onSuccess2 and no onFailure. Every other status,
     * successful or not, reaches onSuccess2 along with the original Call.
     */
    @Override
    public void onResponse(Call<CustomPageResponse> call, Response<CustomPageResponse> restResponse) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, request, listener);
        Context context = owner.context;
        RestCommands command = this.commands;
        Object[] args = callArgs.args;
        // Index 1 of the array built from command, request and listener must be non-null, because
        // it is the object cast to ApiCallback and notified.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // unauthorized responses are not passed on to the listener
        if (restResponse.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, restResponse);
        }
    }

    /**
     * Covers transport-level failures where no response exists. A null listener means the
     * Throwable is discarded.
     */
    @Override
    public void onFailure(Call<CustomPageResponse> call, Throwable t) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if(listener != null)
            listener.onFailure(this.commands, call, t);
    }

}
