/*
 * Forwards the outcome of a Retrofit collection auto-suggest call to a BaseApiRequest.ApiCallback,
 * tagged with the RestCommands value it was issued for. Transport failures reach the listener's
 * onFailure when a listener is set. Any HTTP response other than 401 reaches onSuccess2 with the
 * raw Response, so error statuses such as 500 arrive there too, while a 401 produces no callback
 * at all.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class CollectionAutoSuggestCallback implements Callback<CollectionAutoSuggestResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final HotelsRequestHandler owner;
    public final RestCommands commands;
    /**
     * Search text the call was made with; it only goes into RestCallArgs and is never handed to
     * the listener.
     */
    public final String query;

    public CollectionAutoSuggestCallback(HotelsRequestHandler owner, RestCommands commands, String query, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<CollectionAutoSuggestResponse> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<CollectionAutoSuggestResponse> request, Response<CollectionAutoSuggestResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, this.query, this.listener);
        Context context = this.owner.context;
        Object[] args = callArgs.args;
        // Element 1 of the array built from commands, query and listener is what gets cast to
        // ApiCallback below; a null there throws, while onFailure quietly skips a null listener.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
        }
    }
}
