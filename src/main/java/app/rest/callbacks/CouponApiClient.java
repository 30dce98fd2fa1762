/*
 * Sends the coupon calls over its own ApiService, which the constructor builds through
 * ModelVariantQ. Each call carries the auth header that AppUtils gives for this client's context.
 * execute with a request chooses by command and payload type and enqueues at once. getCouponsList
 * returns a call without sending it. execute with an ApiCall lets that object build the call from
 * this client and only attaches the list callback.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.variant.ModelVariantQ;
import requests.AirportSearchRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsRequestBody;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2RequestBody;

import okhttp3.OkHttpClient;
import rest.RestController;
import retrofit2.Call;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsListResponse;

/**
 * Sends the coupon calls through its own ApiService. REQ_GET_MY_COUPONS_LIST without a body
 * lists every coupon; with a CouponsV2RequestBody it lists those that fit the body.
 * REQ_POST_REDEEM_COUPON applies the body's coupon name to the cart the body describes.
 */
public class CouponApiClient extends BaseApiRequest implements RestController {
    public ApiService api = null;

    public CouponApiClient(Context context) {
        super(context);
        ApiClientFactory clientFactory = new ModelVariantQ();
        OkHttpClient.Builder builder = clientFactory.createHttpClientBuilder(true, context);
        api = clientFactory.createRetrofit("https://coupons.service.example/", new OkHttpClient(builder)).create(ApiService.class);
    }

    @Override
    public void execute(RestCommands command, AirportSearchRequest request, ApiCallback listener) {
        switch (command) {
            case REQ_POST_COUPONS_LIST:
                if (request.payload instanceof CouponsRequestBody) {
                    CouponsRequestBody body = (CouponsRequestBody) request.payload;
                    // The same body is also handed to CouponsListCallback along with the command
                    // and listener.
                    api.listCoupons(AppUtils.getAuthHeader(context), body)
                            .enqueue(new CouponsListCallback(this, command, body, listener));
                }
                break;
            // A null payload fails the instanceof test, so it falls to the else branch and lists
            // every coupon. A payload of any other type sends nothing.
            case REQ_GET_MY_COUPONS_LIST:
                if (request.payload instanceof CouponsV2RequestBody) {
                    CouponsV2RequestBody body = (CouponsV2RequestBody) request.payload;
                    api.getCouponsListFiltered(AppUtils.getAuthHeader(context), body)
                            .enqueue(new CouponsListCallback2(this, command, body, listener));
                } else if (request.payload == null) {
                    api.getCouponsList(AppUtils.getAuthHeader(context))
                            .enqueue(new CouponsListCallback2(this, command, null, listener));
                }
                break;
            case REQ_POST_REDEEM_COUPON:
                if (request.payload instanceof CouponsRequestBody) {
                    CouponsRequestBody body = (CouponsRequestBody) request.payload;
                    // couponName is read from the same body and passed again as its own argument.
                    api.applyCoupon(AppUtils.getAuthHeader(context), body, body.couponName)
                            .enqueue(new CouponRedeemCallback(command, listener));
                }
                break;
            default:
                break;
        }
    }

    /** The coupons that fit the cart the body describes. */
    public Call<CouponsListResponse> getCouponsList(CouponsRequestBody body) {
        // The returned Call has not been sent: the caller must enqueue or execute it, and a
        // Retrofit Call can be run only once.
        return api.listCoupons(AppUtils.getAuthHeader(context), body);
    }

    /**
     * The cast to Call<CouponsListResponse> is unchecked and only tests that the result is a Call.
     * Results go to CouponsListCallback with no body.
     */
    @Override
    public void execute(RestCommands command, RestController.ApiCall call, ApiCallback listener) {
        ((Call<CouponsListResponse>) call.create(this)).enqueue(new CouponsListCallback(this, command, null, listener));
    }
}
