/*
 * Hands the result of a call returning InvoiceResponse to a BaseApiRequest.ApiCallback, along with
 * the RestCommands value it was built with. onResponse runs only when a listener is present; it
 * puts the InvoiceRequest into RestCallArgs and calls onSuccess2 for any status but 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.invoice.model.InvoiceRequest;
import app.invoice.model.InvoiceResponse;
import app.rest.BaseApiRequest;

public class InvoiceRequestCallback implements Callback<InvoiceResponse> {
    public final WebsiteApiHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * The request object for this call, forwarded as the middle argument of RestCallArgs.
     */
    public final InvoiceRequest request;

    public InvoiceRequestCallback(WebsiteApiHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands, InvoiceRequest request) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
        this.request = request;
    }

    /**
     * A transport failure bypasses RestCallArgs and the 401 filter entirely.
     */
    @Override
    public void onFailure(Call<InvoiceResponse> restRequest, Throwable throwable) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, throwable);
    }

    @Override
    public void onResponse(Call<InvoiceResponse> restRequest, Response<InvoiceResponse> response) {
        // With no listener, the response is dropped before handler is touched. A null handler
        // therefore only fails when a listener is set.
        if (this.listener != null) {
            RestCallArgs args = new RestCallArgs(this.commands, this.request, this.listener);
            Context context = handler.context;
            Object[] values = args.args;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // When response.code() is 401, onSuccess2 is skipped.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
            }
        }
    }


}
