/*
 * Delivers the response to a quote share-link request to a BaseApiRequest.ApiCallback, tagged with
 * its RestCommands value. The QuoteRequest is kept for the RestCallArgs built when a response
 * arrives. onFailure forwards only when a listener is set, and onResponse forwards every status
 * except 401 to onSuccess2.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteB2CShareLinkResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import models.request.QuoteRequest;

public class QuoteShareLinkCallback2 implements Callback<QuoteB2CShareLinkResponse> {

    public final RestCommands commands;
    public final HolidaysRestService host;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * Quote that was sent. It is read only when RestCallArgs is built.
     */
    public final QuoteRequest request;

    public QuoteShareLinkCallback2(HolidaysRestService host2, RestCommands cmd, QuoteRequest req, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        request = req;
        listener = apiCallback;
    }


    @Override
    public void onFailure(Call<QuoteB2CShareLinkResponse>call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }


    @Override
    public void onResponse(Call<QuoteB2CShareLinkResponse>call, Response<QuoteB2CShareLinkResponse> r) {
        // With no guard before this, a null listener ends in the RuntimeException below, rather
        // than the silent return seen in onFailure.
        RestCallArgs callArgs = new RestCallArgs(commands, request, listener);
        Context context = host.context;
        Object[] values = callArgs.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 is dropped. For other codes, the listener gets the raw Response and can read
        // code() or isSuccessful() to tell success from error.
        if (r.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, r);
        }
    }

}
