package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResults;

import app.models.search.DomainPageRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Delivers website product results. The DomainPageRequest that was sent is kept so it goes into
 * RestCallArgs.
 */
public class WebsiteProductsCallback2 implements Callback<WebsiteProductsResults> {
    public final RestCommands commands;
    public final WebsiteApiHandler component;
    public final BaseApiRequest.ApiCallback listener;
    public final DomainPageRequest request;
    
    public WebsiteProductsCallback2(WebsiteApiHandler component, RestCommands commands, DomainPageRequest request, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }
    
    @Override
    public void onResponse(Call<WebsiteProductsResults> request, Response<WebsiteProductsResults> response) {
        // this.request selects the field, because a bare request would be the Call
        // parameter.
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // Throws on a null listener. Any status except 401 goes to onSuccess2, so callers must
        // check the response themselves, and a 401 gets no callback.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }
    
    @Override
    public void onFailure(Call<WebsiteProductsResults> request, Throwable throwable) {
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
