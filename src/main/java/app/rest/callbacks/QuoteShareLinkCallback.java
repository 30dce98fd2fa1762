package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteB2CShareLinkResponse;
import app.models.quote.ShareQuoteRequest;
import app.network.api.RestCallArgs;
import d90.f_2;
import d90.d_2;
import d90.v_2;

public class QuoteShareLinkCallback implements f_2<QuoteB2CShareLinkResponse> {

    public final BookingApi owner;
    public final RestCommands commands;
    public final ShareQuoteRequest params;
    public final BaseApiRequest.ApiCallback listener;

    public QuoteShareLinkCallback(BookingApi owner, RestCommands commands, ShareQuoteRequest params, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void
    a(d_2<QuoteB2CShareLinkResponse> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    b(d_2<QuoteB2CShareLinkResponse> call, v_2<QuoteB2CShareLinkResponse> response
    ) {
        RestCallArgs callArgs = new RestCallArgs(commands, params, listener);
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
