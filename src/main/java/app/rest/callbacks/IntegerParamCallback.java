package app.rest.callbacks;

import android.content.Context;

import app.invoice.model.PagedResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Hands a PagedResponse back to the ApiCallback. The Integer param is passed into RestCallArgs as
 * it is, null included.
 */
public class IntegerParamCallback implements f_2<PagedResponse> {
    public final WebsiteApiHandler websiteApiHandler;
    public final BaseApiRequest.ApiCallback callback;
    public final RestCommands commands;
    public final Integer param;

    public IntegerParamCallback(WebsiteApiHandler paramWebsiteApiHandler, BaseApiRequest.ApiCallback paramApiCallback, RestCommands paramRestCommands, Integer paramInteger) {
        this.websiteApiHandler = paramWebsiteApiHandler;
        this.callback = paramApiCallback;
        this.commands = paramRestCommands;
        this.param = paramInteger;
    }

    /**
     * Failures vanish when callback is null.
     */
    @Override
    public void a(d_2<PagedResponse> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    @Override
    public void b(d_2<PagedResponse> paramRestCall, v_2<PagedResponse> paramResponse) {
        // Only a non-null callback leads to any work. Otherwise the response is dropped before
        // RestCallArgs exists.
        if (this.callback != null) {
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.param, this.callback);
            Context context = this.websiteApiHandler.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // The cast below needs an ApiCallback in slot 1, so null is rejected with an
            // exception.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (paramResponse.a.d != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onResponse(restCommands, paramRestCall, paramResponse);
            }
        }
    }
}
