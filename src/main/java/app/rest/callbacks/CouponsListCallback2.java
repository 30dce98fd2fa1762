/*
 * Relays the CouponsV2ListResponse of a coupons-list call to the caller's ApiCallback under the
 * original command. Failures go to onFailure when a listener exists. Each HTTP response is wrapped
 * with the request body and listener, checked for a null second element, and forwarded to
 * onSuccess2 unless the status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2ListResponse;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2RequestBody;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class CouponsListCallback2 implements Callback<CouponsV2ListResponse> {
    public final CouponApiClient service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * The coupons request that produced this call, repacked into RestCallArgs on each response.
     */
    public final CouponsV2RequestBody body;

    public CouponsListCallback2(CouponApiClient getCouponsListCallback, RestCommands commands, CouponsV2RequestBody body, BaseApiRequest.ApiCallback listener) {
        this.service = getCouponsListCallback;
        this.commands = commands;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<CouponsV2ListResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<CouponsV2ListResponse> call, Response<CouponsV2ListResponse> response) {
        RestCallArgs wrap = new RestCallArgs(commands, body, listener);
        // service must be non-null, as its context is read before the checks.
        Context context = service.context;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // Throws RuntimeException when index 1 of the wrapped args is null.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // A 401 gets no callback at all; every other status, including errors, goes to onSuccess2.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
