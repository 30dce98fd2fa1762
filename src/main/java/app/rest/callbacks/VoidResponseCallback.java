package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays the outcome of a call with no body. No payload is kept, so null goes into RestCallArgs.
 * On a 401 neither listener method runs.
 */
public class VoidResponseCallback implements Callback<Void> {
    public final WebsiteApiHandler owner;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public VoidResponseCallback(WebsiteApiHandler owner, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Object[] values = args.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
