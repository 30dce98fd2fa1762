/*
 * Forwards the outcome of a Retrofit call for an Organisation to an ApiCallback, tagged with the
 * stored RestCommands value. A null listener turns both methods into no-ops. Otherwise failures go
 * to onFailure, and HTTP responses other than 401 go to onSuccess2, so a 422 is delivered as a
 * response.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.invoice.model.CompanyProfile;
import app.invoice.model.Organisation;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;

public class RequestPayloadCallback implements Callback<Organisation> {
    public final WebsiteApiHandler service;
    public final ApiCallback listener;
    public final RestCommands commands;
    public final CompanyProfile payload;

    /**
     * The listener comes second here, unlike callbacks such as TermsAndConditionCallback2 that
     * take it last; the distinct parameter types make the compiler reject a swapped call.
     */
    public RequestPayloadCallback(WebsiteApiHandler service, ApiCallback listener, RestCommands commands, CompanyProfile payload) {

        this.service = service;
        this.listener = listener;
        this.commands = commands;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call<Organisation> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<Organisation> call, Response<Organisation> response) {
        if (listener != null) {
            // The CompanyProfile only goes into RestCallArgs and is not passed to onSuccess2.
            RestCallArgs restCallArgs = new RestCallArgs(commands, payload, listener);
            Context context = service.context;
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
