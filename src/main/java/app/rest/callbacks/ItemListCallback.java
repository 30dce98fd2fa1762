package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.network.api.RestCallArgs;
import filter.model.FilterOption;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class ItemListCallback implements Callback<List<FilterOption>> {

    public final RestCommandHandler owner;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public ItemListCallback(RestCommandHandler owner, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<List<FilterOption>> restRequest, Throwable throwable) {
        if (listener != null) {
            listener.onFailure(commands, restRequest, throwable);
        }
    }

    @Override
    public void onResponse(Call<List<FilterOption>> restRequest, Response<List<FilterOption>> restResponse) {
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
        Context context = owner.context;
        Object[] args = callArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized (401) responses are not passed on to the listener
        if (restResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, restRequest, restResponse);
        }
    }
}
