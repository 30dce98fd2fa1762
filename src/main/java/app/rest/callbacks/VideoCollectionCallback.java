package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;

import app.di.AppComponent;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

/**
 * Callback for one page of a video collection. pageIndex identifies which page this response
 * belongs to.
 */
public class VideoCollectionCallback implements d90.f_2<VideoCollection> {
    public final AppComponent requestContext;
    public final RestCommands commands;
    public final int pageIndex;
    public final BaseApiRequest.ApiCallback listener;

    public VideoCollectionCallback(AppComponent requestContext, RestCommands commands, int pageIndex,
                                   BaseApiRequest.ApiCallback listener) {
        this.requestContext = requestContext;
        this.commands = commands;
        this.pageIndex = pageIndex;
        this.listener = listener;
    }

    @Override
    public void a(d90.d_2<VideoCollection> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d90.d_2<VideoCollection> call, d90.v_2<VideoCollection> response) {
        // pageIndex is autoboxed into RestCallArgs, so page 0 is still carried as a non-null
        // value.
        RestCallArgs args = new RestCallArgs(commands, pageIndex, listener);
        // requestContext must not be null, because its context field is read here.
        Context context = requestContext.context;
        RestCommands commands = this.commands;
        Object[] values = args.args;
        // Unlike a, this method does not null-check listener. A missing entry here throws instead
        // of being skipped.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not delivered to the listener.
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
