/*
 * Forwards the outcome of a call returning MembersDetailsResponse to a BaseApiRequest.ApiCallback,
 * tagged with the RestCommands value. No request object is kept, so RestCallArgs is built with
 * null as its middle argument. Both callbacks return without effect when the listener is null.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.invoice.model.MembersDetailsResponse;
import app.rest.BaseApiRequest;

public class MembersDetailsCallback implements Callback<MembersDetailsResponse> {
    public final WebsiteApiHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public MembersDetailsCallback(WebsiteApiHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
    }

    /**
     * Reached for transport or response-processing failures rather than HTTP error codes. The
     * throwable is passed through unchanged.
     */
    @Override
    public void onFailure(Call<MembersDetailsResponse> restRequest, Throwable throwable) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, throwable);
    }

    /**
     * Status codes other than 401 go to onSuccess2 whether or not they indicate success.
     */
    @Override
    public void onResponse(Call<MembersDetailsResponse> restRequest, Response<MembersDetailsResponse> response) {
        if (this.listener != null) {
            RestCallArgs args = new RestCallArgs(this.commands, null, this.listener);
            Context context = handler.context;
            Object[] values = args.args;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // When response.code() is 401, the listener gets no call.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
            }
        }
    }


}
