/*
 * Forwards the response to a quote post back to the listener together with the command, leaving
 * every status check other than 401 to the listener; failed calls go to onFailure. The
 * PostQuoteModel is kept and placed into RestCallArgs with the command and listener.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteResponseModel;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostQuoteCallback implements Callback<PostQuoteResponseModel>{
    public final RestCommandHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * requestModel is read only in onResponse, as the second RestCallArgs argument.
     */
    public final PostQuoteModel requestModel;
    public PostQuoteCallback(RestCommandHandler handler, RestCommands commands, PostQuoteModel requestModel, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
        this.requestModel = requestModel;
    }

    @Override
    public void onFailure(Call<PostQuoteResponseModel> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<PostQuoteResponseModel> call, Response<PostQuoteResponseModel> response) {
        // RestCallArgs is built and handler.context read on every response before the status
        // check, so even a 401 goes through the args[1] null check.
        RestCallArgs r = new RestCallArgs(commands,requestModel,  listener);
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
