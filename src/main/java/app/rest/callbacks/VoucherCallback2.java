/*
 * Relays a reviews envelope to a BaseApiRequest.ApiCallback listener, tagged with its RestCommands
 * value. Retrofit calls onFailure for transport or conversion errors and onResponse for every HTTP
 * reply, and both do nothing without a listener. On a reply, the command, the held ApiResult and
 * the listener are packed into a RestCallArgs, and its args[1] slot is cast to the listener to
 * deliver the raw Response through onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import app.api.reviews.ApiResult;
import app.api.reviews.ReviewsEnvelope;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoucherCallback2 implements Callback<ReviewsEnvelope> {
    public final HotelsRequestHandler hotelsRequestHandler;
    public final BaseApiRequest.ApiCallback callback;
    public final RestCommands commands;
    public final ApiResult apiResult;

    public VoucherCallback2(HotelsRequestHandler paramHotelsRequestHandler, BaseApiRequest.ApiCallback paramApiCallback, RestCommands paramRestCommands, ApiResult paramApiResult) {
        this.hotelsRequestHandler = paramHotelsRequestHandler;
        this.callback = paramApiCallback;
        this.commands = paramRestCommands;
        this.apiResult = paramApiResult;
    }

    /**
     * The command goes along with the error so a listener serving several requests can tell them
     * apart.
     */
    @Override
    public void onFailure(Call<ReviewsEnvelope> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * Any status except 401 goes to onSuccess2 unfiltered, so the listener must check whether the
     * reply succeeded.
     */
    @Override
    public void onResponse(Call<ReviewsEnvelope> paramRestCall, Response<ReviewsEnvelope> paramResponse) {
        if (this.callback != null) {
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.apiResult, this.callback);
            // The hotels handler must be non-null, since its context is read once a listener
            // exists.
            Context context = this.hotelsRequestHandler.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // A null args[1] throws a RuntimeException instead of being routed to onFailure.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (paramResponse.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
            }
        }
    }
}
