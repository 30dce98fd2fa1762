/*
 * Delivers a list of website templates fetched through Retrofit to a BaseApiRequest.ApiCallback,
 * with the RestCommands value of the call. onFailure forwards throwables when a listener is set.
 * onResponse has no null check, so a null listener makes it throw; otherwise any non-401 response
 * goes to onSuccess2.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class WebsiteTemplatesCallback2 implements Callback<ArrayList<WebsiteTemplatesResponse>> {

    public final RestCommands commands;
    public final WebsiteApiHandler host;
    public final BaseApiRequest.ApiCallback listener;

    public WebsiteTemplatesCallback2(WebsiteApiHandler host2, RestCommands cmd, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        listener = apiCallback;
    }

    @Override
    public void onFailure(Call<ArrayList<WebsiteTemplatesResponse>> call, Throwable t) {

        if (listener != null) {

            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<WebsiteTemplatesResponse>> call, Response<ArrayList<WebsiteTemplatesResponse>> r) {
        // Built with a null payload because this call carries none.
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
        Context context = host.context;
        Object[] values = callArgs.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 stops here, and every other status, including errors, reaches onSuccess2.
        if (r.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, r);
        }
    }
}
