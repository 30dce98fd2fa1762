/*
 * Passes a list of rewards fetched through Retrofit to a BaseApiRequest.ApiCallback, along with
 * the EntityBookingCodes value the fetch was filtered by. Failures go to onFailure when a listener
 * is set. Responses other than 401 go to onSuccess2, which gets the whole Response, including its
 * null body on error codes.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;

import java.util.ArrayList;

import app.api.booking.EntityBookingCodes;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class RewardsCallback2 implements Callback<ArrayList<Reward>> {

    public final RestCommands commands;
    public final RewardsRequestHandler host;
    /**
     * Filter given at construction. It is only packed into RestCallArgs when a response arrives.
     */
    public final EntityBookingCodes filter;
    public final BaseApiRequest.ApiCallback listener;

    public RewardsCallback2(RewardsRequestHandler host2, RestCommands cmd, EntityBookingCodes filter1, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        filter = filter1;
        listener = apiCallback;
    }

    @Override
    public void onFailure(Call<ArrayList<Reward>> call, Throwable t) {

        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<Reward>> call, Response<ArrayList<Reward>> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, filter, listener);
        // If host is null when a response arrives, this throws NullPointerException before any
        // listener is notified.
        Context context = host.context;
        Object[] values = callArgs.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // For example, 200 and 403 both reach onSuccess2, while 401 reaches nothing.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
