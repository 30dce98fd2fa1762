/*
 * Delivers a TagGroup response to a BaseApiRequest.ApiCallback, tagged with an integer index.
 * onResponse returns early when the listener is null, so with no listener neither a response nor a
 * failure reaches anyone. execute skips 401 replies and passes the rest to onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;
import app.tags.TagGroup;

public class IndexedRestCallback implements Callback<TagGroup> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Carried into RestCallArgs in the position other callbacks use for a request object.
     */
    public final int index;
    public final CmsRequestHandler api;

    public IndexedRestCallback(CmsRequestHandler api, BaseApiRequest.ApiCallback listener, RestCommands command, int index) {
        this.api = api;
        this.listener = listener;
        this.commands = command;
        this.index = index;
    }

    @Override
    public void onResponse(Call<TagGroup> call, Response<TagGroup> response) {
        if (listener != null) {
            RestCallArgs mallows = new RestCallArgs(commands, index, listener);
            execute(api.context, commands, call, response, mallows);
        }
    }

    @Override
    public void onFailure(Call<TagGroup> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    private void execute(Context context, RestCommands commands, Call call, Response response, RestCallArgs args) {
        if (args.args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 produces no callback; every other status reaches onSuccess2 with the untouched
        // Retrofit response.
        if (response.raw().code() == 401) {
            return;
        }
        ((BaseApiRequest.ApiCallback) args.args[1]).onSuccess2(commands, call, response);
    }
}
