/*
 * Handles the result of a video collection request for one page. It keeps the command, the page
 * index and the listener. Failures go directly to the listener when one is present. A response is
 * wrapped in a RestCallArgs built from the command, page index and listener, then passed to
 * onSuccess2 unless the status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class VideoCollectionCallback implements Callback<VideoCollection> {
    public final WebsiteApiHandler requestContext;
    public final RestCommands commands;
    /**
     * The page index the request was made for, kept so it travels with the response into
     * RestCallArgs.
     */
    public final int pageIndex;
    public final BaseApiRequest.ApiCallback listener;

    public VideoCollectionCallback(WebsiteApiHandler requestContext, RestCommands commands, int pageIndex,
                                   BaseApiRequest.ApiCallback listener) {
        this.requestContext = requestContext;
        this.commands = commands;
        this.pageIndex = pageIndex;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<VideoCollection> call, Throwable t) {
        // A null listener means failures for this page are discarded.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<VideoCollection> call, Response<VideoCollection> response) {
        // The listener is not null-checked here as it is in onFailure. Retrofit also sends error
        // statuses such as 404 or 500 to this method, so they reach onSuccess2.
        RestCallArgs args = new RestCallArgs(commands, pageIndex, listener);
        Context context = requestContext.context;
        RestCommands commands = this.commands;
        Object[] values = args.args;
        // Index 1 is the element cast to ApiCallback below. If it is null, a RuntimeException is
        // thrown from onResponse.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not delivered to the listener.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
