package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.network.api.RestCallArgs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class ObjectListCallback implements Callback<List<Object>>  {

    public final CmsRequestHandler owner;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public ObjectListCallback(CmsRequestHandler owner, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void
    onFailure(Call<List<Object>> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    onResponse(Call<List<Object>> call, Response<List<Object>> response
    ) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
            Context context = owner.context;
            Object[] args = callArgs.args;
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized (401) responses are not passed on to the listener
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
