package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.payload.ChatMessage;
import app.quotes.QuoteMessage;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class ServiceCallback3 implements d90.f_2<ChatMessage> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler host;
    public final RestCommands commands;
    public final QuoteMessage request;

    public ServiceCallback3(RestCommandHandler host2, RestCommands cmd, QuoteMessage req, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        request = req;
        listener = apiCallback;
    }


    @Override
    public void a(d90.d_2<ChatMessage> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }


    @Override
    public void b(d90.d_2<ChatMessage> call, d90.v_2<ChatMessage> r) {
        RestCallArgs callArgs = new RestCallArgs(commands, request, listener);
        Context context = host.context;
        Object[] values = callArgs.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        if (r.a.d != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onResponse(commands, call, r);
        }
    }

}
