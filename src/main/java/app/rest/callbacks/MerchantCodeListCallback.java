/*
 * Forwards the outcome of a Retrofit call for a list of MerchantCodeResponse items to an
 * ApiCallback, tagged with the stored RestCommands value. Both methods do nothing when the
 * listener is null. Otherwise failures go to onFailure, and HTTP responses other than a 401 go to
 * onSuccess2, including error statuses such as 500.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.MerchantCodeResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;

public class MerchantCodeListCallback implements Callback<ArrayList<MerchantCodeResponse>> {
    public final PaymentRequestHandler service;
    public final ApiCallback listener;
    public final RestCommands commands;

    public MerchantCodeListCallback(PaymentRequestHandler service, ApiCallback listener, RestCommands commands) {

        this.service = service;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<ArrayList<MerchantCodeResponse>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<MerchantCodeResponse>> call, Response<ArrayList<MerchantCodeResponse>> response) {
        // A null listener means the response is discarded without any notice, so the index-1 check
        // below only runs when a listener was supplied.
        if (listener != null) {
            // This call carries no request payload, so null fills the payload position of
            // RestCallArgs.
            RestCallArgs restCallArgs = new RestCallArgs(commands, null, listener);
            Context context = service.appContext;
            RestCommands executedCommand = commands;

            Object[] args = restCallArgs.args;
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }

            // 401 responses are not forwarded to the listener
            if (response.raw().code() != 401) {
                ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
            }
        }
    }
}
