package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteB2CShareLinkResponse;
import app.models.quote.ShareQuoteRequest;
import app.network.api.RestCallArgs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuoteShareLinkCallback implements Callback<QuoteB2CShareLinkResponse> {

    public final HolidaysRestService owner;
    public final RestCommands commands;
    public final ShareQuoteRequest params;
    public final BaseApiRequest.ApiCallback listener;

    public QuoteShareLinkCallback(HolidaysRestService owner, RestCommands commands, ShareQuoteRequest params, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void
    onFailure(Call<QuoteB2CShareLinkResponse> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    onResponse(Call<QuoteB2CShareLinkResponse> call, Response<QuoteB2CShareLinkResponse> response
    ) {
        RestCallArgs callArgs = new RestCallArgs(commands, params, listener);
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
