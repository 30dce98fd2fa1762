package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.network.api.RestCallArgs;
import feedback.model.FeedbackTagsPage;
import d90.f_2;
import d90.d_2;
import d90.v_2;

public class ResponseCallback implements f_2<FeedbackTagsPage> {

    public final ActivityRequestContext owner;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public ResponseCallback(ActivityRequestContext owner, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void
    a(d_2<FeedbackTagsPage> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }

    }

    @Override
    public void
    b(d_2<FeedbackTagsPage> call, v_2<FeedbackTagsPage> response
    ) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
            Context context = owner.context;
            Object[] args = callArgs.args;
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized (401) responses are not passed on to the listener
            if (response.a.d != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onResponse(commands, call, response);
            }
        }
    }
}
