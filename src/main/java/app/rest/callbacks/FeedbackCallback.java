/*
 * Reports the result of posting a FeedbackRequest to a BaseApiRequest.ApiCallback. The request
 * object is kept so that it can be bundled with the commands and listener in RestCallArgs once a
 * response arrives. Failures are forwarded only when a listener exists, and responses other than
 * 401 go to onSuccess2.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class FeedbackCallback implements Callback<FeedbackResponse> {

    public final BaseApiRequest.ApiCallback listener;
    public final WebsiteApiHandler host;
    public final RestCommands commands;
    /**
     * Feedback payload that was sent, kept only for the RestCallArgs built in onResponse.
     */
    public final FeedbackRequest request;

    public FeedbackCallback(WebsiteApiHandler host2, RestCommands cmd, FeedbackRequest req, BaseApiRequest.ApiCallback apiCallback){
        host = host2;
        commands = cmd;
        request = req;
        listener = apiCallback;
    }

    @Override
    public void onFailure(Call<FeedbackResponse>b, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands,b, t);
        }
    }

    @Override
    public void onResponse(Call<FeedbackResponse>b, Response<FeedbackResponse> r) {
        // No listener null check comes before this, so a null listener leads to the
        // RuntimeException below rather than a quiet return.
        RestCallArgs callArgs = new RestCallArgs(commands, request, listener);
        Context context = host.context;
        Object[] values = callArgs.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Non-2xx codes other than 401 still arrive at onSuccess2, with a null body().
        if (r.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, b, r);
        }
    }
}
