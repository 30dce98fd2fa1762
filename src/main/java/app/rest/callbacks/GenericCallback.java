/*
 * Reports the outcome of a call whose body is untyped Object, carrying a MobileNumbers payload
 * into RestCallArgs. Both callbacks do nothing when listener is null; otherwise failures go to
 * onFailure and every non-401 response goes to onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.chat.MobileNumbers;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenericCallback implements Callback<Object>{
    public final ConversationRequestHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * payload is the only request data kept, and it is read only in onResponse.
     */
    public final MobileNumbers payload;
    public GenericCallback(ConversationRequestHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands, MobileNumbers payload) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
        this.payload=payload;
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        // Because the listener is checked first, a null listener makes onResponse a no-op, so the
        // RuntimeException below can only fire if RestCallArgs leaves args[1] null despite a
        // listener.
        if (listener != null) {
            RestCallArgs r = new RestCallArgs(commands,payload,  listener);
            Context context = handler.context;
            Object[] args = r.args;
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized responses are not passed on to the listener
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
            }
        }
    }

}
