/*
 * Relays the result of a call returning MediaListing to a BaseApiRequest.ApiCallback, tagged with
 * the RestCommands value. The PathPosition passed at construction is carried into the RestCallArgs
 * built when a reply arrives, next to the command and listener.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.upload.media.MediaListing;
import app.upload.media.PathPosition;
import app.rest.BaseApiRequest;

public class ServiceRequestCallback implements Callback<MediaListing> {
    public final RestCommandHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Read only in onResponse; this class never combines it with the response body.
     */
    public final PathPosition position;

    public ServiceRequestCallback(RestCommandHandler handler, RestCommands commands, PathPosition position, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.position = position;
        this.listener = listener;
    }

    /**
     * Without a listener null check, everything hinges on the index-1 entry: null throws a
     * RuntimeException, and otherwise a non-401 reply is forwarded.
     */
    @Override
    public void onResponse(Call<MediaListing> restRequest, Response<MediaListing> response) {
        RestCallArgs args = new RestCallArgs(commands, position, listener);
        Context context = handler.context;
        Object[] values = args.args;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // When response.code() is 401, onSuccess2 is not called.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
        }
    }

    /**
     * Guarded by a null check, so a missing listener silently drops transport failures.
     */
    @Override
    public void onFailure(Call<MediaListing> restRequest, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, restRequest, t);
    }
}
