/*
 * Delivers the result of a Retrofit call returning a PagedQuoteResponse to a
 * BaseApiRequest.ApiCallback, tagged with the RestCommands value fixed at construction. A failure
 * reaches the listener only if one was supplied. A response is bundled with the PageReference and
 * the listener into a RestCallArgs, and args[1] receives it through onSuccess2 for any status but
 * 401.
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.quotes.PageReference;
import app.quotes.PagedQuoteResponse;
import app.network.api.RestCallArgs;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

public class SearchFormCallback implements Callback<PagedQuoteResponse> {

    public final RestCommandHandler contextHost;
    public final RestCommands commands;
    /**
     * The PageReference is only placed into the RestCallArgs; this class does not hand it to the
     * listener.
     */
    public final PageReference form;
    public final BaseApiRequest.ApiCallback listener;

    public SearchFormCallback(RestCommandHandler contextHost, RestCommands commands, PageReference form, BaseApiRequest.ApiCallback listener) {
        this.contextHost = contextHost;
        this.commands = commands;
        this.form = form;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<PagedQuoteResponse> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    @Override
    public void onResponse(Call<PagedQuoteResponse> call, Response<PagedQuoteResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, form, listener);
        Context context = contextHost.context;
        RestCommands restCommands = commands;
        Object[] param = callArgs.args;
        // An empty args[1] throws a RuntimeException instead of being ignored.
        if (param[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) param[1]).onSuccess2(restCommands, call, response);
        }
    }
}
