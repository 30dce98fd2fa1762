/*
 * Builds a Retrofit ApiService for one REST base URL from a ModelVariantO client factory, passing
 * true and the context to its HTTP client builder.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import okhttp3.OkHttpClient;

import requests.AirportSearchRequest;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.rest.BaseApiRequest;
import app.variant.ModelVariantO;

public class LmsRestService extends BaseApiRequest {

    public ApiService api;

    public LmsRestService(Context context) {
        super(context);
        ApiClientFactory clientFactory = new ModelVariantO();
        OkHttpClient.Builder builder = clientFactory.createHttpClientBuilder(true, context);
        // The client built from the builder is passed to createRetrofit, and Retrofit's create
        // generates the ApiService implementation held in api.
        api = clientFactory.createRetrofit("https://lms.service.example/api/", new OkHttpClient(builder)).create(ApiService.class);

    }

    @Override
    public void execute(RestCommands command, AirportSearchRequest request, ApiCallback callback) {
        switch (command) {
            default:
                break;
        }
    }
}
