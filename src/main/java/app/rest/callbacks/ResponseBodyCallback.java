/*
 * Delivers a raw OkHttp ResponseBody from a website call to the caller's ApiCallback under its
 * command. Failures reach onFailure when a listener is set. Responses are wrapped with the request
 * URL and listener, checked for a null element at index 1, and forwarded unless the status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import okhttp3.ResponseBody;

public class ResponseBodyCallback implements Callback<ResponseBody> {
    public final WebsiteApiHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * The URL this call was made for, packed into RestCallArgs on each response.
     */
    public final String url;

    public ResponseBodyCallback(WebsiteApiHandler getResponseBodyCallback, RestCommands commands, String url, BaseApiRequest.ApiCallback apiCallback){
        this.service = getResponseBodyCallback;
        this.commands = commands;
        this.url = url;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        RestCallArgs wrap = new RestCallArgs(commands, url, listener);
        // service must be non-null, since its context is read here.
        Context context = service.context;
        RestCommands command = commands;
        Object[] args = wrap.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // The ResponseBody is handed on unread, so the onSuccess2 handler must consume or close
        // it. A 401 body is neither forwarded nor closed here.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
