/*
 * Builds a Retrofit ApiService in its constructor. For the customer-search command it sends the
 * pax search fields with a freshly fetched auth header and enqueues a PaxSearchCallback for the
 * reply. Any other command, or a payload that is not a PaxSearchRequest, sends nothing and leaves
 * the listener uncalled.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab.PaxSearchRequest;

import okhttp3.OkHttpClient;

import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.variant.DefaultApiClientFactory;

public class CustomerSearchHandler extends BaseApiRequest{
    public ApiService api = null;
    public Context context;

    public CustomerSearchHandler(Context context) {
        super(context);
        this.context= context;
        // The HTTP client builder comes from DefaultApiClientFactory with true as its first
        // argument, and the ApiService is created once per handler instance.
        ApiClientFactory factory = new DefaultApiClientFactory();
        OkHttpClient.Builder builder = factory.createHttpClientBuilder(true, context);
        api = factory.createRetrofit("https://api.example/", new OkHttpClient(builder)).create(ApiService.class);
    }
    @Override
    public void execute(RestCommands command, AirportSearchRequest request, ApiCallback listener) {
        switch (command) {
            case REQ_GET_SEARCHED_CUSTOMERS:
                // request must be non-null, since request.payload is read before the type check.
                if (request.payload instanceof PaxSearchRequest) {
                    PaxSearchRequest paxSearchRequest = (PaxSearchRequest) request.payload;
                    api.paxSearchV1(AppUtils.getAuthHeader(context),
                            paxSearchRequest.searchString, paxSearchRequest.adultCount,paxSearchRequest.childCount,paxSearchRequest.infantCount, paxSearchRequest.searchCriteria, paxSearchRequest.type,paxSearchRequest.traceId)
                    .enqueue(new PaxSearchCallback(this, command, paxSearchRequest, listener));
                }
                break;
        }
    }
}
