/*
 * Passes a PDF response for a quote request to the listener's onSuccess2, except when the status
 * is 401, which gets no callback. Call failures reach onFailure if a listener exists.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.booking4.PdfResponse;
import app.models.quote.QuoteRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingDetailCallback implements Callback<PdfResponse> {
    public final HolidaysRestService handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * request is read only in onResponse, as the second RestCallArgs argument.
     */
    public final QuoteRequest request;

    public BookingDetailCallback(HolidaysRestService handler, RestCommands commands, QuoteRequest request, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
        this.request = request;

    }

    @Override
    public void onFailure(Call<PdfResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<PdfResponse> call, Response<PdfResponse> response) {
        // The listener is taken from args[1] rather than from the listener field, so RestCallArgs
        // must keep it at index 1 or the cast fails with ClassCastException.
        RestCallArgs r = new RestCallArgs(commands, request, listener);
        Context context = handler.context;
        Object[] args = r.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
