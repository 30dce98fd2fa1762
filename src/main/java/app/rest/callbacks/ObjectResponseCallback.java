/*
 * Relays the reply to a website specialities request to a BaseApiRequest.ApiCallback listener.
 * Retrofit calls onFailure for transport or conversion errors and onResponse for any HTTP reply.
 * The body type is Object, so the listener receives an untyped Response and must cast its body.
 * The command, the specialities wrapper and the listener go into a RestCallArgs, and args[1] is
 * cast to the listener for onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import website.b2b.WebsiteSpecialitiesWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ObjectResponseCallback implements Callback<Object> {
    public final WebsiteApiHandler websiteApiHandler;
    public final RestCommands commands;
    public final WebsiteSpecialitiesWrapper specialities;
    public final BaseApiRequest.ApiCallback callback;

    public ObjectResponseCallback(WebsiteApiHandler paramWebsiteApiHandler, RestCommands paramRestCommands, WebsiteSpecialitiesWrapper paramWebsiteSpecialitiesWrapper, BaseApiRequest.ApiCallback paramApiCallback) {
        this.websiteApiHandler = paramWebsiteApiHandler;
        this.commands = paramRestCommands;
        this.specialities = paramWebsiteSpecialitiesWrapper;
        this.callback = paramApiCallback;
    }

    /**
     * A missing listener makes this a no-op; otherwise the command is passed on with the error.
     */
    @Override
    public void onFailure(Call<Object> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * Has no listener null check, unlike onFailure, so the args[1] check below is the only guard.
     */
    @Override
    public void onResponse(Call<Object> paramRestCall, Response<Object> paramResponse) {
        RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.specialities, this.callback);
        // The handler must be non-null, since its context is read before anything else is checked.
        Context context = this.websiteApiHandler.context;
        RestCommands restCommands = this.commands;
        Object[] args = localRestCallArgs.args;
        // A null args[1] is thrown rather than reported, so callers see an exception, not
        // onFailure.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (paramResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
        }
    }
}
