/*
 * Forwards the result of a Retrofit call returning a list of Reward to an ApiCallback, tagged with
 * the command the callback was built for. Transport failures reach onFailure when a listener
 * exists. Responses other than 401 go to onSuccess2 on the object held in RestCallArgs, and a 401
 * gets no callback at all.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

public class RewardsCallback implements Callback<ArrayList<Reward>> {

    public final RewardsRequestHandler service;
    public final RestCommands commands;
    public final ApiCallback listener;

    public RewardsCallback(RewardsRequestHandler rewardsApiService,
                           RestCommands restCommands, ApiCallback apiCallback) {
        this.service = rewardsApiService;
        this.commands = restCommands;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<ArrayList<Reward>> restRequest, Throwable t) {
        if (this.listener != null)
            this.listener.onFailure(this.commands, restRequest, t);
    }

    @Override
    public void onResponse(Call<ArrayList<Reward>> restRequest, Response<ArrayList<Reward>> restResponse) {
        // The explicit Object cast passes a null payload, because this command carries none.
        RestCallArgs restCallArgs = new RestCallArgs(this.commands, (Object) null, this.listener);
        // service must be non-null, because its context field is read before anything is
        // forwarded.
        Context context = this.service.context;
        RestCommands restCommands = this.commands;
        // o receives onSuccess2, so it must be a non-null ApiCallback. Null throws the
        // RuntimeException, and another type fails at the cast.
        Object o = restCallArgs.args[1];
        if (o == null)
            throw new RuntimeException("Cannot call without a Payload or listener");

        // A 401 returns silently, while codes such as 404 or 500 still reach onSuccess2.
        if (restResponse.code() == 401)
            return;

        ((ApiCallback)o).onSuccess2(restCommands, restRequest, restResponse);
    }
}
