/*
 * Relays a list of CancellationUpdate items to a BaseApiRequest.ApiCallback listener, tagged with
 * its RestCommands value. Retrofit calls onFailure for transport or conversion errors and
 * onResponse for any HTTP reply, and both are skipped without a listener. On a reply, the command,
 * the raw list held by this object and the listener are packed into a RestCallArgs, and args[1] is
 * cast to the listener to deliver the Response.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import cancellation.CancellationUpdate;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListResponseCallback5 implements Callback<List<CancellationUpdate>> {
    public final RestCommandHandler restCommandHandler;
    public final BaseApiRequest.ApiCallback callback;
    public final RestCommands commands;
    /**
     * Raw List with no element type, passed on only as the RestCallArgs payload.
     */
    public final List list;

    public ListResponseCallback5(RestCommandHandler paramRestCommandHandler, BaseApiRequest.ApiCallback paramApiCallback, RestCommands paramRestCommands, List paramList) {
        this.restCommandHandler = paramRestCommandHandler;
        this.callback = paramApiCallback;
        this.commands = paramRestCommands;
        this.list = paramList;
    }

    /**
     * The command is sent along so a shared listener can tell which request failed.
     */
    @Override
    public void onFailure(Call<List<CancellationUpdate>> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * A reply with an empty body or an error status, other than 401, still goes to onSuccess2, and
     * the listener must inspect it.
     */
    @Override
    public void onResponse(Call<List<CancellationUpdate>> paramRestCall, Response<List<CancellationUpdate>> paramResponse) {
        if (this.callback != null) {
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.list, this.callback);
            // The handler must be non-null when a reply arrives, because its context is read here.
            Context context = this.restCommandHandler.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // A null args[1] ends in a thrown RuntimeException, not a failure callback.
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
