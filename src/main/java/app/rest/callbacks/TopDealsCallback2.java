/*
 * Delivers the outcome of the request that CmsRequestHandler enqueues for REQ_GET_TOP_DEALS to the
 * listener given there, tagged with that command. Both methods do nothing when the listener is
 * null. Otherwise failures go to onFailure, and HTTP responses other than a 401 go to onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDeals;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;

public class TopDealsCallback2 implements Callback<TopDeals> {
    public final CmsRequestHandler service;
    public final ApiCallback listener;
    public final RestCommands commands;

    public TopDealsCallback2(CmsRequestHandler service, ApiCallback listener, RestCommands commands) {

        this.service = service;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<TopDeals> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<TopDeals> call, Response<TopDeals> response) {
        if (listener != null) {
            // REQ_GET_TOP_DEALS carries no payload, so null fills the payload slot of
            // RestCallArgs.
            RestCallArgs restCallArgs = new RestCallArgs(commands, null, listener);
            Context context = service.context;
            RestCommands executedCommand = commands;

            Object[] args = restCallArgs.args;
            // Only reachable with a non-null listener; a null at index 1 throws a RuntimeException
            // from the callback.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }

            // 401 responses are not forwarded to the listener
            if (response.raw().code() != 401) {
                ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
            }
        }
    }
}
