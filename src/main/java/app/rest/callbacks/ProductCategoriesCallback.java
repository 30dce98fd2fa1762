/*
 * Forwards the result of a Retrofit call returning a list of WebsiteProductCategoryResponse to an
 * ApiCallback, together with the command it was created with. Transport failures reach onFailure
 * only when a listener is set. Responses other than 401 go to onSuccess2 on the object held in
 * RestCallArgs, and a 401 produces no callback.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

public class ProductCategoriesCallback implements Callback<ArrayList<WebsiteProductCategoryResponse>> {

    public final WebsiteApiHandler service;
    public final RestCommands commands;
    public final ApiCallback listener;

    public ProductCategoriesCallback(WebsiteApiHandler websiteApiService,
                                     RestCommands restCommands, ApiCallback apiCallback) {
        this.service = websiteApiService;
        this.commands = restCommands;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<ArrayList<WebsiteProductCategoryResponse>> restRequest, Throwable t) {
        if (this.listener != null) {
            this.listener.onFailure(this.commands, restRequest, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<WebsiteProductCategoryResponse>> restRequest, Response<ArrayList<WebsiteProductCategoryResponse>> restResponse) {
        // No early return on a null listener happens here, unlike onFailure. The check on args[1]
        // below is the only null guard, and no payload is passed.
        RestCallArgs restCallArgs = new RestCallArgs(this.commands, null, this.listener);
        // service must be non-null, because its context field is read before the response is
        // forwarded.
        Context context = this.service.context;

        RestCommands restCommands = this.commands;
        Object object = restCallArgs.args[1];
        if (object == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // Only a 401 is swallowed. Every other status, including errors, goes to onSuccess2 with
        // the full Response.
        if (restResponse.code() == 401) {
            return;
        }

        ((ApiCallback)object).onSuccess2(restCommands, restRequest, restResponse);
    }
}
