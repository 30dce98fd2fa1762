package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsListResponse;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsRequestBody;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Delivers the coupon list. The CouponsRequestBody that was sent is kept to build RestCallArgs.
 */
public class CouponsListCallback implements Callback<CouponsListResponse> {
    public final RestCommands commands;
    public final CouponApiClient component;
    public final BaseApiRequest.ApiCallback listener;
    public final CouponsRequestBody request;

    public CouponsListCallback(CouponApiClient component, RestCommands commands, CouponsRequestBody request, BaseApiRequest.ApiCallback listener) {
        this.component = component;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<CouponsListResponse> request, Response<CouponsListResponse> response) {
        // this.request is the CouponsRequestBody, because the bare name would be the Call
        // parameter.
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        // Throws on a null listener. A 401 is swallowed, and any other status reaches onSuccess2.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }

    }

    @Override
    public void onFailure(Call<CouponsListResponse> request, Throwable throwable) {
        // Failures need a listener to go anywhere.
        if (listener != null) {
            listener.onFailure(commands, request, throwable);
        }
    }
}
