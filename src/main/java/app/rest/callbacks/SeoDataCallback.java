/*
 * Relays an SEO data reply from WebsiteApiHandler to an ApiCallback, with the command that
 * produced it. A missing listener silences failures, but onResponse still throws when values[1]
 * comes out null. Replies other than 401 go to onSuccess2 untouched.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoData;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeoDataCallback implements Callback<SeoData> {
    public final RestCommands commands;
    public final ApiCallback listener;
    public final WebsiteApiHandler service;
    /**
     * A SeoData given at construction, of the same type as the reply; it only fills the payload
     * slot of the wrapper and is never compared with the response.
     */
    public final SeoData seoData;


    public SeoDataCallback(WebsiteApiHandler service, RestCommands commands, SeoData seoData, ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.seoData = seoData;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<SeoData> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<SeoData> call, Response<SeoData> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, seoData, listener);
        Context context = service.context;
        Object[] values = callArgs.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // index 1 holds the listener; unauthorized responses are not passed on
        if (response.code() != 401) {
            ((ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
