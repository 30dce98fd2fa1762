/*
 * Retrofit delivers the logo upload reply here. onResponse places the commands, the
 * WebsiteAssociateLogoRequest and the listener in a new RestCallArgs and throws a RuntimeException
 * when the entry at index 1 of its values is null. For any status other than 401 it casts that
 * entry to ApiCallback and calls onSuccess2. onFailure, reached when no reply arrived, forwards
 * the Throwable to the listener field if it is set.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteAssociateLogoRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteAssociateLogoResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays the result of an associate logo upload. The logo request goes into RestCallArgs. On a 401
 * neither listener method runs.
 */
public class WebsiteAssociateLogoCallback implements Callback<WebsiteAssociateLogoResponse> {
    public final WebsiteApiHandler owner;
    public final RestCommands commands;
    public final WebsiteAssociateLogoRequest logoRequest;
    public final BaseApiRequest.ApiCallback listener;

    public WebsiteAssociateLogoCallback(WebsiteApiHandler owner, RestCommands commands, WebsiteAssociateLogoRequest logoRequest, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.logoRequest = logoRequest;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<WebsiteAssociateLogoResponse> call, Throwable t) {
        // A null listener makes the failure disappear without any call.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<WebsiteAssociateLogoResponse> call, Response<WebsiteAssociateLogoResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, logoRequest, listener);
        Object[] values = args.values;
        // The status is not read before this check, so a 401 with a null entry still throws.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
