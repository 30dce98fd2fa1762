/*
 * Delivers the list of PaymentResultItem from a Retrofit call to a BaseApiRequest.ApiCallback,
 * tagged with a RestCommands value. A String key given at construction is put into RestCallArgs
 * when a response comes in. Nothing happens on either path when the listener is null.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.payment.PaymentResultItem;
import app.rest.BaseApiRequest;

import java.util.ArrayList;

public class ListRequestCallback implements Callback<ArrayList<PaymentResultItem>> {
    public final PaymentRequestHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Passed unchanged into RestCallArgs and not read anywhere else here.
     */
    public final String key;

    public ListRequestCallback(PaymentRequestHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands, String key) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
        this.key = key;
    }

    /**
     * The list body is not inspected here. An empty or null body still reaches onSuccess2 inside
     * the response unless the status is 401.
     */
    @Override
    public void onResponse(Call<ArrayList<PaymentResultItem>> restRequest, Response<ArrayList<PaymentResultItem>> response) {
        if (this.listener != null) {
            RestCallArgs args = new RestCallArgs(this.commands, key, this.listener);
            // This handler type exposes its context as appContext rather than context.
            Context context = handler.appContext;
            Object[] values = args.args;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // A 401 in response.code() skips onSuccess2.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
            }
        }
    }

    @Override
    public void onFailure(Call<ArrayList<PaymentResultItem>> restRequest, Throwable throwable) {
        if (null != listener) listener.onFailure(this.commands, restRequest, throwable);
    }


}
