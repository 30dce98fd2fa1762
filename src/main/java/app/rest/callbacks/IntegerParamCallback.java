/*
 * Relays a paged response from a website API call to a BaseApiRequest.ApiCallback listener, tagged
 * with its RestCommands value. Retrofit calls onFailure for transport or conversion errors and
 * onResponse for each HTTP reply, and both do nothing without a listener. On a reply, the command,
 * the stored Integer and the listener form a RestCallArgs, and its args[1] slot is cast to the
 * listener for onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import app.invoice.model.PagedResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntegerParamCallback implements Callback<PagedResponse> {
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
     * The error is forwarded with the command so the listener can match it to the request.
     */
    @Override
    public void onFailure(Call<PagedResponse> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * Every status except 401 reaches onSuccess2 as a raw Response, so the listener must check
     * whether it succeeded.
     */
    @Override
    public void onResponse(Call<PagedResponse> paramRestCall, Response<PagedResponse> paramResponse) {
        if (this.callback != null) {
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.param, this.callback);
            // The handler must be non-null, since its context is read unconditionally once a
            // listener exists.
            Context context = this.websiteApiHandler.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // A null args[1] throws a RuntimeException instead of reaching onFailure.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (paramResponse.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
            }
        }
    }
}
