/*
 * Turns the Retrofit callback for a HotelItineraryResponse into calls on a
 * BaseApiRequest.ApiCallback, each carrying the RestCommands value fixed at construction.
 * onResponse builds a RestCallArgs from the commands, the HotelItineraryRequestBody and the
 * listener, then calls onSuccess2 on the object at args[1] for any status other than 401.
 * onFailure forwards to the listener only when it is non-null.
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResponse;

public class HotelItineraryCallback implements Callback<HotelItineraryResponse> {

    public final HotelsRequestHandler contextHost;
    public final RestCommands commands;
    /**
     * The request body is kept only so it can be packed into the RestCallArgs; the listener never
     * receives it from this class.
     */
    public final HotelItineraryRequestBody body;
    public final BaseApiRequest.ApiCallback listener;

    public HotelItineraryCallback(HotelsRequestHandler contextHost, RestCommands commands, HotelItineraryRequestBody body, BaseApiRequest.ApiCallback listener) {
        this.contextHost = contextHost;
        this.commands = commands;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HotelItineraryResponse> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    @Override
    public void onResponse(Call<HotelItineraryResponse> call, Response<HotelItineraryResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, body, listener);
        Context context = contextHost.context;
        RestCommands restCommands = commands;
        Object[] param = callArgs.args;
        // A null args[1] leaves no receiver for the response, and the code throws a
        // RuntimeException rather than dropping it.
        if (param[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) param[1]).onSuccess2(restCommands, call, response);
        }
    }
}
