/*
 * Forwards a CancellationCharges response from Retrofit to a BaseApiRequest.ApiCallback, tagged
 * with the RestCommands value set by a RestCommandHandler. Both callbacks check for a null
 * listener first, so with no listener every outcome is dropped silently. Non-401 responses go to
 * onSuccess2 whatever their status.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import app.booking6.CancellationCharges;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class ListedResultCallback implements Callback<CancellationCharges> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler owner;
    public final RestCommands commands;
    /**
     * Raw List from the original request; packed into RestCallArgs and not otherwise read by this
     * class.
     */
    public final List payload;

    public ListedResultCallback(RestCommandHandler owner, BaseApiRequest.ApiCallback listener, RestCommands commands, List payload) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call<CancellationCharges> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<CancellationCharges> request, Response<CancellationCharges> response) {
        if(this.listener != null) {
            RestCallArgs callArgs = new RestCallArgs(this.commands, this.payload, this.listener);
            Context context = this.owner.context;
            Object[] args = callArgs.args;
            // Reached only with a non-null listener; a null element 1 of the args array still
            // throws a RuntimeException, and a 401 gets no callback.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
            }
        }
    }
}
