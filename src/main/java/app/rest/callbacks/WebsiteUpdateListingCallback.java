/*
 * Delivers the outcome of a Retrofit call returning a WebsiteUpdateListingResponse to a
 * BaseApiRequest.ApiCallback, tagged with the stored RestCommands value. onFailure passes errors
 * to a non-null listener. onResponse builds a RestCallArgs from commands, the
 * WebsiteListingsRequest and the listener, then calls onSuccess2 on the ApiCallback at args[1]
 * whenever the status is not 401.
 */
package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingsRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteUpdateListingResponse;

public class WebsiteUpdateListingCallback implements Callback<WebsiteUpdateListingResponse> {

    public final WebsiteApiHandler accountHost;
    public final RestCommands commands;
    public final WebsiteListingsRequest request;
    public final BaseApiRequest.ApiCallback listener;

    public WebsiteUpdateListingCallback(WebsiteApiHandler accountHost, RestCommands commands, WebsiteListingsRequest request, BaseApiRequest.ApiCallback listener) {
        this.accountHost = accountHost;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteUpdateListingResponse> call, Throwable throwable) {
        // Reading the field into a local and null-checking it lets a listener-less callback ignore
        // network and conversion errors.
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }
    }

    @Override
    public void onResponse(Call<WebsiteUpdateListingResponse> call, Response<WebsiteUpdateListingResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, request, listener);
        Context context = accountHost.context;
        RestCommands restCommands = commands;
        Object[] param = callArgs.args;
        // An empty args[1] throws instead of being skipped; a 401 below ends the call with no
        // listener notification, and any other status, success or not, goes to onSuccess2.
        if (param[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) param[1]).onSuccess2(restCommands, call, response);
        }
    }
}
