/*
 * Forwards SeoData from Retrofit to a BaseApiRequest.ApiCallback under the RestCommands key
 * supplied by a WebsiteApiHandler. A failed call reaches onFailure if a listener is set. A
 * completed one reaches onSuccess2 unless the status is 401, in which case nothing is called.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoRequest;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class SeoDataCallback2 implements Callback<SeoData> {
    public final BaseApiRequest.ApiCallback listener;
    public final WebsiteApiHandler owner;
    public final RestCommands commands;
    /**
     * SEO request that was sent; the callback parameters named request are Calls and shadow this
     * field, hence this.request below.
     */
    public final SeoRequest request;

    public SeoDataCallback2(WebsiteApiHandler owner, RestCommands commands, SeoRequest request, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<SeoData> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<SeoData> request, Response<SeoData> response) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, this.request, this.listener);
        Context context = this.owner.context;
        Object[] args = callArgs.args;
        // A null element 1 of the args array throws instead of being skipped as onFailure does.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
        }
    }
}
