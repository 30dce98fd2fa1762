package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays a hotel's guest reviews, read as a plain Object. The hotel id goes into RestCallArgs. On
 * a 401 neither listener method runs.
 */
public class HotelKeyCallback implements Callback<Object> {
    public final HotelsRequestHandler owner;
    public final RestCommands commands;
    public final String hotelId;
    public final BaseApiRequest.ApiCallback listener;

    public HotelKeyCallback(HotelsRequestHandler owner, BaseApiRequest.ApiCallback listener, RestCommands commands, String hotelId) {
        this.owner = owner;
        this.commands = commands;
        this.hotelId = hotelId;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        RestCallArgs args = new RestCallArgs(commands, hotelId, listener);
        Object[] values = args.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
