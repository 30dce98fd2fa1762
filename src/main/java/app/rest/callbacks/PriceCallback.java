/*
 * Hands a NewsItem response from Retrofit to a BaseApiRequest.ApiCallback under the RestCommands
 * key chosen by a CmsRequestHandler. A null listener makes both callbacks do nothing. Otherwise
 * failures go to onFailure and every response except 401 goes to onSuccess2 with its status
 * unchecked.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.search2.NewsItem;
import app.rest.BaseApiRequest;

public class PriceCallback implements Callback<NewsItem> {
    public final BaseApiRequest.ApiCallback listener;
    public final CmsRequestHandler owner;
    public final RestCommands commands;
    public final Integer payload;

    /**
     * Parameter order here is owner, listener, commands, payload, unlike callbacks such as
     * PaxSearchCallback that take the listener last.
     */
    public PriceCallback(CmsRequestHandler owner, BaseApiRequest.ApiCallback listener, RestCommands commands, Integer payload) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call<NewsItem> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<NewsItem> request, Response<NewsItem> response) {
        if(this.listener != null) {
            RestCallArgs callArgs = new RestCallArgs(this.commands, this.payload, this.listener);
            Context context = this.owner.context;
            Object[] args = callArgs.args;
            // Only reached with a listener; a null element 1 of the args array still throws.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
            }
        }
    }
}
