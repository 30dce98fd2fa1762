/*
 * Passes a collection-hotels response to an ApiCallback, keeping the collection id, which goes
 * into RestCallArgs in onResponse. A failed call goes to onFailure when a listener is set. A
 * received response goes through a null check on args[1] and then to onSuccess2 unless its status
 * is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionHotelsCallback implements Callback<CollectionHotelsResponse> {
    public final HotelsRequestHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * Read only when building RestCallArgs; this class never checks or parses it.
     */
    public final String collectionId;

    public CollectionHotelsCallback(HotelsRequestHandler handler, RestCommands commands, String collectionId, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
        this.collectionId = collectionId;
    }

    @Override
    public void onFailure(Call<CollectionHotelsResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * Only a 401 is held back; every other value of response.code() is reported through onSuccess, so
     * an error response must be recognised by the listener.
     */
    @Override
    public void onResponse(Call<CollectionHotelsResponse> call, Response<CollectionHotelsResponse> response) {
        // Order matters: handler.context is read and args[1] is checked before the status, so a
        // missing handler or listener fails even on a 401.
        RestCallArgs r = new RestCallArgs(commands, collectionId, listener);
        Context context = handler.context;
        Object[] args = r.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
