/*
 * Relays the result of a hotel booking to a BaseApiRequest.ApiCallback listener, tagged with its
 * RestCommands value. Retrofit calls onFailure for transport or conversion errors and onResponse
 * for any HTTP reply. The command, the booking body and the listener are packed into a
 * RestCallArgs, whose args[1] slot is cast to the listener for onSuccess2. Only onFailure checks
 * for a missing listener.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelBookingRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelBookingResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelBookingCallback implements Callback<HotelBookingResponse> {
    public final HotelsRequestHandler hotelsRequestHandler;
    public final RestCommands commands;
    public final HotelBookingRequestBody requestBody;
    public final BaseApiRequest.ApiCallback callback;

    public HotelBookingCallback(HotelsRequestHandler paramHotelsRequestHandler, RestCommands paramRestCommands, HotelBookingRequestBody paramHotelBookingRequestBody, BaseApiRequest.ApiCallback paramApiCallback) {
        this.hotelsRequestHandler = paramHotelsRequestHandler;
        this.commands = paramRestCommands;
        this.requestBody = paramHotelBookingRequestBody;
        this.callback = paramApiCallback;
    }

    /**
     * Skipped when no listener was supplied; otherwise the error goes out with the command so the
     * caller can match it to this booking.
     */
    @Override
    public void onFailure(Call<HotelBookingResponse> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * Has no null guard on the listener, so a null listener still goes into RestCallArgs, and only
     * the args[1] check below stops the call.
     */
    @Override
    public void onResponse(Call<HotelBookingResponse> paramRestCall, Response<HotelBookingResponse> paramResponse) {
        RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.requestBody, this.callback);
        // Reading the context requires the handler passed to the constructor to be non-null.
        Context context = this.hotelsRequestHandler.context;
        RestCommands restCommands = this.commands;
        Object[] args = localRestCallArgs.args;
        // A null args[1] throws on the callback thread rather than being reported through
        // onFailure.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (paramResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
        }
    }
}
