/*
 * Relays the result of a hotel search to a BaseApiRequest.ApiCallback listener, tagged with its
 * RestCommands value. Retrofit calls onFailure for transport or conversion errors and onResponse
 * for every HTTP reply, and both are no-ops without a listener. On a reply, the command, the
 * NameValue and the listener go into a RestCallArgs, and its args[1] slot is cast to the listener
 * to deliver the Response through onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import app.hotels.HotelSearchResponse2;
import app.hotels.NameValue;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DataRequestCallback implements Callback<HotelSearchResponse2> {
    public final HotelsRequestHandler hotelsRequestHandler;
    public final BaseApiRequest.ApiCallback callback;
    public final RestCommands commands;
    public final NameValue nameValue;

    public DataRequestCallback(HotelsRequestHandler paramHotelsRequestHandler, BaseApiRequest.ApiCallback paramApiCallback, RestCommands paramRestCommands, NameValue paramNameValue) {
        this.hotelsRequestHandler = paramHotelsRequestHandler;
        this.callback = paramApiCallback;
        this.commands = paramRestCommands;
        this.nameValue = paramNameValue;
    }

    /**
     * The command travels with the error so a shared listener knows which request failed.
     */
    @Override
    public void onFailure(Call<HotelSearchResponse2> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * A 401 reply gets neither onSuccess2 nor onFailure, so the listener hears nothing for it,
     * while every other status is passed on unfiltered.
     */
    @Override
    public void onResponse(Call<HotelSearchResponse2> paramRestCall, Response<HotelSearchResponse2> paramResponse) {
        if (this.callback != null) {
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.nameValue, this.callback);
            // The handler must be non-null here, since its context is read before any check.
            Context context = this.hotelsRequestHandler.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // A null args[1] surfaces as a thrown RuntimeException, not as a listener failure.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (paramResponse.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
            }
        }
    }
}
