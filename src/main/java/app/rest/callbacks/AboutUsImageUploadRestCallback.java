/*
 * Receives the Retrofit result of an about-us image upload and forwards it to an ApiCallback,
 * tagged with the RestCommands value given at construction. Failures reach the listener's
 * onFailure only when a listener is set. A response is packed with the command, the SiteStatus
 * payload and the listener into a RestCallArgs. Every status except HTTP 401, error codes
 * included, is then handed to onSuccess2 on the element at index 1 of that array.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.AboutUsImageUploadResponse;

import app.content3.SiteStatus;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUsImageUploadRestCallback implements Callback<AboutUsImageUploadResponse> {

    public final WebsiteApiHandler host;
    public final RestCommands commands;
    public final SiteStatus payload;
    public final BaseApiRequest.ApiCallback listener;

    public AboutUsImageUploadRestCallback(final WebsiteApiHandler host, final RestCommands commands, final SiteStatus payload, final BaseApiRequest.ApiCallback listener) {
        this.host = host;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<AboutUsImageUploadResponse> rest, Throwable t) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            ll.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<AboutUsImageUploadResponse> rest, Response<AboutUsImageUploadResponse> loginResponse) {
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context context = host.context;
        Object[] values = args.values;
        // Unlike onFailure, no null check on the listener comes before this, so a null at index 1
        // throws RuntimeException instead of being skipped.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener.
        if (loginResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, rest, loginResponse);
        }
    }
}
