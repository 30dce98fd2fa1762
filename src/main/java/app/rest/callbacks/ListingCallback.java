/*
 * Delivers the result of a Retrofit call returning a DealPage to a BaseApiRequest.ApiCallback
 * along with the stored RestCommands value. onFailure forwards only to a non-null listener.
 * onResponse packs commands, the PageRequest payload and the listener into a RestCallArgs, then
 * invokes onSuccess2 on args[1] unless the HTTP status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import app.deals.model.DealPage;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.reseller.PageRequest;
import app.network.api.RestCallArgs;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

public class ListingCallback implements Callback<DealPage> {

    public final RestCommandHandler contextHost;
    public final RestCommands commands;
    public final PageRequest payload;
    public final BaseApiRequest.ApiCallback listener;

    public ListingCallback(RestCommandHandler contextHost, RestCommands commands, PageRequest payload, BaseApiRequest.ApiCallback listener) {
        this.contextHost = contextHost;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<DealPage> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    /**
     * Retrofit's onResponse covers error statuses as well, so a 500 reply reaches onSuccess2 like
     * a 200; only a 401 is swallowed, leaving the listener with neither callback.
     */
    @Override
    public void onResponse(Call<DealPage> call, Response<DealPage> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, payload, listener);
        Context context = contextHost.context;
        RestCommands restCommands = commands;
        Object[] param = callArgs.args;
        if (param[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) param[1]).onSuccess2(restCommands, call, response);
        }
    }
}
