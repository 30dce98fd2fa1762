/*
 * Bridges a Retrofit call that yields ApiResponse to a BaseApiRequest.ApiCallback, passing the
 * RestCommands value back on both outcomes. Transport failures reach onFailure, and every HTTP
 * reply except a 401 reaches onSuccess2.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.hotels2.ApiResponse;
import app.rest.BaseApiRequest;

public class ApiResponseCallback implements Callback<ApiResponse> {
    public final HotelsRequestHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public ApiResponseCallback(HotelsRequestHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
    }

    /**
     * Retrofit invokes this when no HTTP response arrived, such as on a network error. With a null
     * listener the failure is dropped.
     */
    @Override
    public void onFailure(Call<ApiResponse> restRequest, Throwable throwable) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, throwable);
    }

    /**
     * Any status other than 401, including 404 or 500, is passed to onSuccess2. That method
     * therefore receives error responses too and must look at the code.
     */
    @Override
    public void onResponse(Call<ApiResponse> restRequest, Response<ApiResponse> response) {
        if (this.listener != null) {
            RestCallArgs args = new RestCallArgs(this.commands, null, this.listener);
            Context context = handler.context;
            Object[] values = args.args;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // When response.code() is 401, onSuccess2 is not called.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
            }
        }
    }
}
