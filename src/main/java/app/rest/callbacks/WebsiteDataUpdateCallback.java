/*
 * Retrofit delivers the website data edit reply here. onResponse builds a RestCallArgs from the
 * commands, the edited WebsiteData and the listener, and throws when the entry at index 1 of its
 * values is null. Otherwise it hands the call and response to onSuccess2 on that entry cast to
 * ApiCallback, skipping a 401. onFailure passes the Throwable to the listener field when it is not
 * null.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataUpdateResponse;

import website.b2b.WebsiteData;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays the result of a website data edit. The edited WebsiteData goes into RestCallArgs. On a
 * 401 neither listener method runs.
 */
public class WebsiteDataUpdateCallback implements Callback<WebsiteDataUpdateResponse> {
    public final WebsiteApiHandler owner;
    public final RestCommands commands;
    /**
     * Used only to fill the RestCallArgs built in onResponse.
     */
    public final WebsiteData websiteData;
    public final BaseApiRequest.ApiCallback listener;

    public WebsiteDataUpdateCallback(WebsiteApiHandler owner, RestCommands commands, WebsiteData websiteData, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.websiteData = websiteData;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteDataUpdateResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<WebsiteDataUpdateResponse> call, Response<WebsiteDataUpdateResponse> response) {
        // Created for each reply, so two replies never share one.
        RestCallArgs args = new RestCallArgs(commands, websiteData, listener);
        Object[] values = args.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
