package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.booking4.PdfResponse;
import app.models.quote.QuoteRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Delivers a PdfResponse for a call made through HolidaysRestService and stores the QuoteRequest
 * that went with it.
 */
public class BookingDetailCallback implements f_2<PdfResponse> {
    public final HolidaysRestService handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    public final QuoteRequest request;

    public BookingDetailCallback(HolidaysRestService handler, RestCommands commands, QuoteRequest request, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
        this.request = request;

    }

    @Override
    public void a(d_2<PdfResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d_2<PdfResponse> call, v_2<PdfResponse> response) {
        // The stored request is used only here; onSuccess gets the raw response, so a listener
        // needing the request must keep its own reference.
        RestCallArgs r = new RestCallArgs(commands, request, listener);
        Context context = handler.context;
        Object[] args = r.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess(commands, call, response);
        }
    }

}
