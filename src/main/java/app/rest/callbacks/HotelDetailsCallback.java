package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelStaticContentRequestBody;
import app.network.api.RestCallArgs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelDetailsCallback implements Callback<HotelDetailsResponse> {

    public final HotelsRequestHandler owner;
    public final RestCommands commands;
    public final HotelStaticContentRequestBody body;
    public final BaseApiRequest.ApiCallback listener;

    public HotelDetailsCallback(HotelsRequestHandler owner, RestCommands commands, HotelStaticContentRequestBody body, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public void
    onFailure(Call<HotelDetailsResponse> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    onResponse(Call<HotelDetailsResponse> call, Response<HotelDetailsResponse> response
    ) {
        RestCallArgs callArgs = new RestCallArgs(commands, body, listener);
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
