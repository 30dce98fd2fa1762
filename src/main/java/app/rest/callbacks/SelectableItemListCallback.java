/*
 * Hands the result of a Retrofit call returning a List of SelectableItem to a
 * BaseApiRequest.ApiCallback, tagged with the stored RestCommands value. There is no request
 * payload, so the RestCallArgs built in onResponse gets null as its second constructor argument.
 * The ApiCallback at args[1] then receives onSuccess2 unless the status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import filter.model.SelectableItem;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

public class SelectableItemListCallback implements Callback<List<SelectableItem>> {

    public final RestCommandHandler contextHost;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public SelectableItemListCallback(RestCommandHandler contextHost, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.contextHost = contextHost;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<List<SelectableItem>> call, Throwable throwable) {
        // A null listener causes failures to be dropped without error.
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    /**
     * For non-2xx replies other than 401 the listener still gets onSuccess2, with body() null
     * rather than an empty list.
     */
    @Override
    public void onResponse(Call<List<SelectableItem>> call, Response<List<SelectableItem>> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
        Context context = contextHost.context;
        RestCommands restCommands = commands;
        Object[] param = callArgs.args;
        // Unlike the failure path, an empty args[1] here throws a RuntimeException.
        if (param[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) param[1]).onSuccess2(restCommands, call, response);
        }
    }
}
