/*
 * Sends a GST validation request through a Retrofit ApiService built in the constructor, with the
 * access token as a bearer header. execute handles only REQ_POST_GST_VALIDATION. It enqueues the
 * call asynchronously and routes the result through HotelRequestCallback. Any other command
 * returns without calling the callback.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import okhttp3.OkHttpClient;

import requests.AirportSearchRequest;
import app.gst.GstValidationRequest;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.rest.BaseApiRequest;
import app.strings.Helpers;
import app.variant.ModelVariantN;

public class KycRestService extends BaseApiRequest {
    public Context context12;
    public ApiService api = null;

    public KycRestService(Context context) {
        super(context);
        this.context12 = context;
        ApiClientFactory clientFactory = new ModelVariantN();

        OkHttpClient.Builder builder = clientFactory.createHttpClientBuilder(true, context);
        api = clientFactory.createRetrofit("https://kyc-v1.service.example/", new OkHttpClient(builder)).create(ApiService.class);
    }


    @Override
    public void execute(RestCommands command, AirportSearchRequest request, ApiCallback callback) {

        switch (command) {

            case REQ_POST_GST_VALIDATION:
                // The payload is cast without a type check. A payload of another type throws
                // ClassCastException, and a null request throws NullPointerException, both before
                // anything is sent.
                GstValidationRequest gstRequest = (GstValidationRequest) request.payload;
                api.verifyGstAuth(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), gstRequest)
                        .enqueue(new HotelRequestCallback(this, callback, command, gstRequest));
                break;
            default:
                break;
        }
    }


}
