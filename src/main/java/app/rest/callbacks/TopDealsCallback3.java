/*
 * Relays a top-deals array from a CMS request to a BaseApiRequest.ApiCallback listener, tagged
 * with its RestCommands value. Retrofit calls onFailure for transport or conversion errors and
 * onResponse for any HTTP reply, and both are skipped when no listener was supplied. On a reply,
 * the command, the stored index and the listener go into a RestCallArgs, and its args[1] slot is
 * cast to the listener before onSuccess2 runs.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopDealsCallback3 implements Callback<TopDealsArray> {
    public final CmsRequestHandler cmsRequestHandler;
    public final BaseApiRequest.ApiCallback callback;
    public final RestCommands commands;
    /**
     * A primitive int, so it can never be null; it is boxed only when RestCallArgs is built.
     */
    public final int index;

    public TopDealsCallback3(CmsRequestHandler paramCmsRequestHandler, BaseApiRequest.ApiCallback paramApiCallback, RestCommands paramRestCommands, int paramInt) {
        this.cmsRequestHandler = paramCmsRequestHandler;
        this.callback = paramApiCallback;
        this.commands = paramRestCommands;
        this.index = paramInt;
    }

    /**
     * The error goes to the listener together with the command that produced it.
     */
    @Override
    public void onFailure(Call<TopDealsArray> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    @Override
    public void onResponse(Call<TopDealsArray> paramRestCall, Response<TopDealsArray> paramResponse) {
        if (this.callback != null) {
            // Integer.valueOf boxes the index, so RestCallArgs receives an Integer; for example,
            // index 3 becomes Integer 3.
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, Integer.valueOf(this.index), this.callback);
            // The CMS handler must be non-null when a reply arrives, because its context is read
            // here.
            Context context = this.cmsRequestHandler.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // A null args[1] throws a RuntimeException, so the listener never receives it through
            // onFailure.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (paramResponse.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
            }
        }
    }
}
