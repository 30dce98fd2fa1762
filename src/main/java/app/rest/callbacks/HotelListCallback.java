/*
 * Forwards the result of a Retrofit call that yields a list of PaymentCharge to an ApiCallback,
 * together with the command and query string it was created with. Transport failures go to
 * onFailure. Responses go to onSuccess2, except a 401, which is dropped. With a null listener both
 * methods return without doing anything.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.payment.PaymentCharge;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

public class HotelListCallback
        implements Callback<ArrayList<PaymentCharge>> {
    public final PaymentRequestHandler service;
    public final ApiCallback listener;
    public final RestCommands commands;
    public final String query;

    public HotelListCallback(PaymentRequestHandler paymentsApiService,
                             ApiCallback apiCallback, RestCommands restCommands, String string) {
        this.service = paymentsApiService;
        this.listener = apiCallback;
        this.commands = restCommands;
        this.query = string;
    }

    @Override
    public void onFailure(Call<ArrayList<PaymentCharge>> restRequest, Throwable t) {
        if (this.listener != null) {
            this.listener.onFailure(this.commands, restRequest, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<PaymentCharge>> restRequest, Response<ArrayList<PaymentCharge>> restResponse) {
        // Without a listener the response is discarded before RestCallArgs is built, so there is
        // neither an exception nor a callback.
        if (this.listener == null) return;

        RestCallArgs restCallArgs = new RestCallArgs(this.commands, this.query, this.listener);
        // service must be non-null, because its context field is dereferenced here. A null handler
        // throws NullPointerException before anything is forwarded.
        Context context = this.service.context;
        RestCommands restCommands = this.commands;
        Object[] objectArray = restCallArgs.args;
        // The object in args[1] is the one that receives onSuccess2. It must be an ApiCallback or
        // the cast below throws ClassCastException, and a null one throws the RuntimeException
        // instead.
        Object object = objectArray[1];
        if (object == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // Only status 401 returns without a callback. Every other status, success or error, is
        // passed to onSuccess2 with the full Response.
        if (restResponse.code() == 401) {
            return;
        }

        ((ApiCallback)object).onSuccess2(restCommands, restRequest, restResponse);
    }
}
