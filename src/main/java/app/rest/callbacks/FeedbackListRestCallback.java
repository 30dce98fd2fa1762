/*
 * Forwards the result of a Retrofit call that yields a FeedbackListResponse to a
 * BaseApiRequest.ApiCallback. Every HTTP reply flows through onResponse into execute, together
 * with a RestCallArgs built from the command, the feedback list request and the listener. execute
 * stops at status 401 and otherwise hands call and response to onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackListRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackListResponse;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class FeedbackListRestCallback implements Callback<FeedbackListResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final WebsiteApiHandler api;
    public final FeedbackListRequest request;

    /**
     * The WebsiteApiHandler is needed later only for its context, read in onResponse.
     */
    public FeedbackListRestCallback(WebsiteApiHandler websiteApi, RestCommands command,
                                    FeedbackListRequest request, BaseApiRequest.ApiCallback listener) {
        this.api = websiteApi;
        this.commands = command;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<FeedbackListResponse> call, Response<FeedbackListResponse> response) {
        RestCallArgs mallows = new RestCallArgs(commands, request, listener);
        execute(api.context, commands, call, response, mallows);
    }

    @Override
    public void onFailure(Call<FeedbackListResponse> call, Throwable t) {
        // Failures reach the listener only when one was supplied.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    private void execute(Context context, RestCommands commands, Call call, Response response, RestCallArgs args) {
        // The args array must hold a non-null element at index 1, which is also the object cast to
        // ApiCallback below; otherwise a RuntimeException is thrown.
        if (args.args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        if (response.raw().code() == 401) {
            return;
        }
        ((BaseApiRequest.ApiCallback) args.args[1]).onSuccess2(commands, call, response);
    }
}
