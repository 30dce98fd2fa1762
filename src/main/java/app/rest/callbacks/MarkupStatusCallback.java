/*
 * Forwards a MarkupStatus response, requested with a DefaultMarkupConfig, to a
 * BaseApiRequest.ApiCallback with its RestCommands value. FlightsApiClient is the owner, and a
 * missing listener is tolerated on both paths.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.api.markup.DefaultMarkupConfig;
import app.api.markup.MarkupStatus;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class MarkupStatusCallback implements retrofit2.Callback<MarkupStatus> {
    public final BaseApiRequest.ApiCallback listener;
    public final DefaultMarkupConfig request;
    public final RestCommands commands;
    public final FlightsApiClient owner;


    /**
     * The listener comes second and the command third, while the DefaultMarkupConfig request comes
     * last.
     */
    public MarkupStatusCallback(FlightsApiClient owner, BaseApiRequest.ApiCallback listener, RestCommands commands, DefaultMarkupConfig request) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
        this.request = request;
    }

    /**
     * With a null listener the response is dropped whatever its status. Otherwise a 401 yields no
     * callback, and any other status, e.g. 200 or 404, is passed to onSuccess2.
     */
    @Override
    public void onResponse(Call<MarkupStatus> call, Response<MarkupStatus> restResponse) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(this.commands, request, listener);
            Context context = owner.context;
            RestCommands command = this.commands;
            Object[] args = callArgs.args;
            // Index 1 of the array RestCallArgs builds must be non-null, since it is the element
            // cast to ApiCallback and notified.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // unauthorized responses are not passed on to the listener
            if (restResponse.raw().code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, restResponse);
            }
        }
    }

    /**
     * This path covers failures that leave no response, such as a timeout or a network error. It
     * does nothing if no listener was given.
     */
    @Override
    public void onFailure(Call<MarkupStatus> call, Throwable t) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(this.commands, call, t);
        }
    }

}
