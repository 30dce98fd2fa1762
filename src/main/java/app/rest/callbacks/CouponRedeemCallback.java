/*
 * Retrofit calls onResponse for every HTTP reply, error statuses included, and calls onFailure
 * only when no reply arrived; both pass the RestCommands given at construction on to the listener,
 * together with the call.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;

import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivers the result of applying a coupon to the listener, as CouponsListCallback does for the
 * coupon list. A 401 is swallowed.
 */
public class CouponRedeemCallback implements Callback<CouponRedeemResponse> {
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public CouponRedeemCallback(RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<CouponRedeemResponse> request, Response<CouponRedeemResponse> response) {
        // A missing listener is fatal here, but onFailure only skips it.
        if (listener == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            listener.onSuccess2(commands, request, response);
        }
    }

    @Override
    public void onFailure(Call<CouponRedeemResponse> request, Throwable throwable) {
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
