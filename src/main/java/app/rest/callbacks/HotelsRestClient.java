/*
 * Sends hotel search requests to the hotel service and hands each reply to a
 * HotelSearchRestCallback. The constructor sets up the ApiService through a ModelVariantU factory
 * with custom timeouts. execute then issues a search using the auth header from AppUtils, the
 * query's id and its request body.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.concurrent.TimeUnit;

import app.hotels.HotelSearchQuery;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.variant.ModelVariantU;
import okhttp3.OkHttpClient;

public class HotelsRestClient extends BaseApiRequest {
    public ApiService api = null;
    public Context context;

    public HotelsRestClient(Context context) {
        super(context);
        this.context = context;
        final ApiClientFactory apiClientFactory = new ModelVariantU();
        OkHttpClient.Builder clientBuilder = apiClientFactory.createHttpClientBuilder(true, context);
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        // Reads may wait up to 122 seconds, while connecting and writing are each capped at 30
        // seconds.
        clientBuilder.readTimeout(122, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        api = apiClientFactory.createRetrofit("https://hms-v1.backend.example/hms/", new OkHttpClient(clientBuilder)).create(ApiService.class);
    }

    @Override
    public void execute(final RestCommands commands, final AirportSearchRequest request, final ApiCallback listener) {
        // Only the hotel fetch command is served; any other command, or a payload that is not a
        // HotelSearchQuery, returns without contacting the listener.
        if (RestCommands.REQ_POST_FETCH_HOTELS == commands) {
            if (request.payload instanceof HotelSearchQuery) {
                final HotelSearchQuery searchQuery = (HotelSearchQuery) request.payload;
                api.searchHotels(AppUtils.getAuthHeader(this.context), searchQuery.id, searchQuery.hotelSearchRequestBody)
                        .enqueue(new HotelSearchRestCallback(this, commands, searchQuery, listener));
            }
        }
    }
}
