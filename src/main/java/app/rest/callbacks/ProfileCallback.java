package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.booking6.Link;
import app.network.api.RestCallArgs;
import app.request2.DocumentAttachment;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes a Link response on. The DocumentAttachment that was sent is kept only to build
 * RestCallArgs.
 */
public class ProfileCallback implements Callback<Link> {
    public final RestCommands commands;
    public final HolidaysRestService component;
    public final DocumentAttachment request;
    public final BaseApiRequest.ApiCallback listener;

    public ProfileCallback(HolidaysRestService component, RestCommands commands, DocumentAttachment request, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<Link> request, Response<Link> response) {
        // The field is read via this.request because the request parameter hides it.
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // Throws on a null listener. 401 responses are dropped without calling the listener.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }

    @Override
    public void onFailure(Call<Link> request, Throwable throwable) {
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
