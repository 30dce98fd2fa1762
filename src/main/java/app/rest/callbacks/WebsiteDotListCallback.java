package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.network.api.RestCallArgs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDOTResponse;

public class WebsiteDotListCallback implements Callback<ArrayList<WebsiteDOTResponse>> {

    public final WebsiteApiHandler owner;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public WebsiteDotListCallback(WebsiteApiHandler owner, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void
    onFailure(Call<ArrayList<WebsiteDOTResponse>> call, Throwable t
    ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void
    onResponse(Call<ArrayList<WebsiteDOTResponse>> call, Response<ArrayList<WebsiteDOTResponse>> response
    ) {
        RestCallArgs callArgs = new RestCallArgs(commands, null, listener);
        Context context = owner.context;
        Object[] args = callArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized (401) responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
