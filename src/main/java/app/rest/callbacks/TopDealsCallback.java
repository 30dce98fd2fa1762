package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;
import app.network.api.RestCallArgs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopDealsCallback implements Callback<TopDealsSection> {

    public final CmsRequestHandler owner;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final int limit;

    public TopDealsCallback(CmsRequestHandler owner, BaseApiRequest.ApiCallback listener, RestCommands commands, int limit) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
        this.limit = limit;
    }

    @Override
    public void
    onFailure(Call<TopDealsSection> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    onResponse(Call<TopDealsSection> call, Response<TopDealsSection> response
    ) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, limit, listener);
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
