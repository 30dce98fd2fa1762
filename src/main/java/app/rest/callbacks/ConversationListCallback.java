package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import trip.search.Destination;

/**
 * Delivers a list of Destination objects. Nothing is passed as the payload to RestCallArgs.
 */
public class ConversationListCallback implements Callback<List<Destination>> {
    public final RestCommands commands;
    public final RestCommandHandler component;
    public final BaseApiRequest.ApiCallback listener;

    public ConversationListCallback(RestCommandHandler component, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<List<Destination>> request, Response<List<Destination>> response) {
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // A null listener throws here, even though onFailure tolerates it. A 401 is dropped, so
        // the caller never receives any list for it.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }

    @Override
    public void onFailure(Call<List<Destination>> request, Throwable throwable) {
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
