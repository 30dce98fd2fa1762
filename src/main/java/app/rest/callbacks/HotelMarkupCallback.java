package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class HotelMarkupCallback implements d90.f_2<HotelMarkupResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final HotelsRequestHandler host;
    public final String markupKey;
    public final RestCommands commands;

    public HotelMarkupCallback(HotelsRequestHandler host2, RestCommands cmd, String markupKey1, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        markupKey = markupKey1;
        listener = apiCallback;
    }

    @Override
    public void a(d90.d_2<HotelMarkupResponse> call, Throwable t) {

        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d90.d_2<HotelMarkupResponse> call, d90.v_2<HotelMarkupResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, markupKey, listener);
        Context context = host.context;
        Object[] values = callArgs.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onResponse(commands, call, response);
        }
    }
}
