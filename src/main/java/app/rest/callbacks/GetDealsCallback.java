/*
 * Passes the result of a call returning SearchResponse to a BaseApiRequest.ApiCallback, tagged
 * with the RestCommands value. The GetDealsModel given at construction is carried into the
 * RestCallArgs built when a response arrives. A failure reaches the listener's onFailure if one is
 * set.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.rest.GetDealsModel;
import app.rest.BaseApiRequest;
import trip.search.SearchResponse;

public class GetDealsCallback implements Callback<SearchResponse> {
    public final RestCommandHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Read only in onResponse, as the middle argument to RestCallArgs.
     */
    public final GetDealsModel request;

    public GetDealsCallback(RestCommandHandler handler, RestCommands commands, GetDealsModel request, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<SearchResponse> restRequest, Throwable throwable) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, throwable);
    }

    /**
     * There is no listener null check here; the index-1 entry of args is the sole guard and throws
     * a RuntimeException when null. A 401 ends the method with neither a success nor a failure
     * callback.
     */
    @Override
    public void onResponse(Call<SearchResponse> restRequest, Response<SearchResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = handler.context;
        Object[] values = args.args;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // When response.code() is 401, the listener is not called.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
        }
    }
}
