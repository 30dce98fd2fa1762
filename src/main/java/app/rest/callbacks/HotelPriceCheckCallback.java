/*
 * Relays the result of a hotel price check to a BaseApiRequest.ApiCallback listener, tagged with
 * its RestCommands value. Retrofit calls onFailure for transport or conversion errors and
 * onResponse for every HTTP reply. The command, the price-check data and the listener are packed
 * into a RestCallArgs, and its args[1] slot is cast to the listener to deliver the raw Response. A
 * missing listener is checked only in onFailure.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelPriceCheckRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelPriceCheckResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelPriceCheckCallback implements Callback<HotelPriceCheckResponse> {
    public final HotelsRequestHandler hotelsRequestHandler;
    public final RestCommands commands;
    public final HotelPriceCheckRequestData requestData;
    public final BaseApiRequest.ApiCallback callback;

    public HotelPriceCheckCallback(HotelsRequestHandler paramHotelsRequestHandler, RestCommands paramRestCommands, HotelPriceCheckRequestData paramHotelPriceCheckRequestData, BaseApiRequest.ApiCallback paramApiCallback) {
        this.hotelsRequestHandler = paramHotelsRequestHandler;
        this.commands = paramRestCommands;
        this.requestData = paramHotelPriceCheckRequestData;
        this.callback = paramApiCallback;
    }

    /**
     * The error goes to the listener with the command, so a single listener can serve several
     * request types.
     */
    @Override
    public void onFailure(Call<HotelPriceCheckResponse> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * There is no listener null check here, so a reply with a null listener depends on the args[1]
     * check below to stop.
     */
    @Override
    public void onResponse(Call<HotelPriceCheckResponse> paramRestCall, Response<HotelPriceCheckResponse> paramResponse) {
        RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.requestData, this.callback);
        // The handler must be non-null, because its context is read before any check.
        Context context = this.hotelsRequestHandler.context;
        RestCommands restCommands = this.commands;
        Object[] args = localRestCallArgs.args;
        // A null args[1] is thrown as a RuntimeException, so the listener never hears of it
        // through onFailure.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (paramResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
        }
    }
}
