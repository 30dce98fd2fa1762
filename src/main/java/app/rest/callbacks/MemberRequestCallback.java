/*
 * Relays a Retrofit call's outcome to a BaseApiRequest.ApiCallback together with the RestCommands
 * value given at construction. When a listener is set, transport failures go to its onFailure and
 * every HTTP reply except 401 goes to onSuccess2. With no listener, both paths return at once.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.invoice.model.ErrorResponse;
import model.CustomerRequest;
import app.rest.BaseApiRequest;

/**
 * Typed on ErrorResponse, so the response handed on is a Response<ErrorResponse>. member goes into
 * RestCallArgs.
 */
public class MemberRequestCallback implements Callback<ErrorResponse> {
    public final WebsiteApiHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * The CustomerRequest that was sent; this class reads it only when building RestCallArgs.
     */
    public final CustomerRequest member;

    public MemberRequestCallback(WebsiteApiHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands, CustomerRequest member) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
        this.member = member;
    }

    @Override
    public void onFailure(Call<ErrorResponse> restRequest, Throwable throwable) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, throwable);
    }

    /**
     * A 4xx or 5xx reply other than 401 is still a response to Retrofit, so it lands here and not
     * in onFailure.
     */
    @Override
    public void onResponse(Call<ErrorResponse> restRequest, Response<ErrorResponse> response) {
        // The listener check comes first, so a null handler or a null index-1 entry only matters
        // when someone is listening.
        if (this.listener != null) {
            RestCallArgs args = new RestCallArgs(this.commands, this.member, this.listener);
            Context context = handler.context;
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


}
