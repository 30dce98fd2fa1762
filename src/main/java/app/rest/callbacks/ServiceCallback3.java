/*
 * Forwards the ChatMessage returned for a QuoteMessage request to a BaseApiRequest.ApiCallback,
 * tagged with its RestCommands value. onFailure passes throwables on when a listener exists.
 * onResponse passes every status except 401 to onSuccess2.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.payload.ChatMessage;
import app.quotes.QuoteMessage;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class ServiceCallback3 implements Callback<ChatMessage> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler host;
    public final RestCommands commands;
    /**
     * Message that was sent. It travels only in the RestCallArgs built when a response arrives.
     */
    public final QuoteMessage request;

    public ServiceCallback3(RestCommandHandler host2, RestCommands cmd, QuoteMessage req, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        request = req;
        listener = apiCallback;
    }


    @Override
    public void onFailure(Call<ChatMessage> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }


    @Override
    public void onResponse(Call<ChatMessage> call, Response<ChatMessage> r) {
        // onResponse lacks the null check that onFailure has, so a null listener surfaces as the
        // RuntimeException below.
        RestCallArgs callArgs = new RestCallArgs(commands, request, listener);
        Context context = host.context;
        Object[] values = callArgs.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 is not reported to either listener method.
        if (r.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, r);
        }
    }

}
