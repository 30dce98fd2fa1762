package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import itinerary2.Itinerary;
import app.network.api.RestCallArgs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KeyedResponseCallback implements Callback<Itinerary> {

    public final HolidaysRestService owner;
    public final RestCommands commands;
    public final String key;
    public final BaseApiRequest.ApiCallback listener;

    public KeyedResponseCallback(HolidaysRestService owner, RestCommands commands, String key, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void
    onFailure(Call<Itinerary> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    onResponse(Call<Itinerary> call, Response<Itinerary> response
    ) {
        RestCallArgs callArgs = new RestCallArgs(commands, key, listener);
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
