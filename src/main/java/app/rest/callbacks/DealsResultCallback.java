/*
 * Delivers a deals Result from Retrofit to a BaseApiRequest.ApiCallback under the RestCommands key
 * supplied by a RestCommandHandler. onFailure covers transport errors and is skipped for a null
 * listener. onResponse sends every status except 401 to onSuccess2, so a 401 triggers neither
 * listener method.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class DealsResultCallback implements Callback<Result> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler owner;
    public final RestCommands commands;
    /**
     * Integer argument of the original request, kept only to build RestCallArgs; nothing checks it
     * for null, and it is not shown to the listener.
     */
    public final Integer payload;

    public DealsResultCallback(RestCommandHandler owner, RestCommands commands, Integer payload, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<Result> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<Result> request, Response<Result> response) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, this.payload, this.listener);
        Context context = this.owner.context;
        Object[] args = callArgs.args;
        // The object cast to ApiCallback below is element 1 of the RestCallArgs array; a null
        // there throws rather than being ignored.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
        }
    }
}
