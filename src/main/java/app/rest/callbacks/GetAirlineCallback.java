package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.inquire.GetAirlineResponse;
import app.network.api.RestCallArgs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAirlineCallback implements Callback<GetAirlineResponse> {

    public final FlightsApiClient owner;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public GetAirlineCallback(FlightsApiClient owner, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void
    onFailure(Call<GetAirlineResponse> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    onResponse(Call<GetAirlineResponse> call, Response<GetAirlineResponse> response
    ) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
            Context context = owner.context;
            Object[] args = callArgs.args;
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized (401) responses are not passed on to the listener
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
