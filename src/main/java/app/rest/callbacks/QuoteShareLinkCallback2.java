package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteB2CShareLinkResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import models.request.QuoteRequest;

public class QuoteShareLinkCallback2 implements d90.f_2<QuoteB2CShareLinkResponse> {

    public final RestCommands commands;
    public final BookingApi host;
    public final BaseApiRequest.ApiCallback listener;
    public final QuoteRequest request;

    public QuoteShareLinkCallback2(BookingApi host2, RestCommands cmd, QuoteRequest req, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        request = req;
        listener = apiCallback;
    }


    @Override
    public void a(d90.d_2<QuoteB2CShareLinkResponse>call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }


    @Override
    public void b(d90.d_2<QuoteB2CShareLinkResponse>call, d90.v_2<QuoteB2CShareLinkResponse> r) {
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
