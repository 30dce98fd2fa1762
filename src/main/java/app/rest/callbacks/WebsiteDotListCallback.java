package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.network.api.RestCallArgs;
import d90.f_2;
import d90.d_2;
import d90.v_2;

import java.util.ArrayList;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDOTResponse;

public class WebsiteDotListCallback implements f_2<ArrayList<WebsiteDOTResponse>> {

    public final AppComponent owner;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public WebsiteDotListCallback(AppComponent owner, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void
    a(d_2<ArrayList<WebsiteDOTResponse>> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    b(d_2<ArrayList<WebsiteDOTResponse>> call, v_2<ArrayList<WebsiteDOTResponse>> response
    ) {
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
        Context context = owner.context;
        Object[] args = callArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized (401) responses are not passed on to the listener
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onResponse(commands, call, response);
        }
    }

}
