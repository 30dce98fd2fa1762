/*
 * Handles the result of a request that returns a list of website data entries for a destination
 * code. The code is stored alongside the command and listener. Failures go to the listener if
 * present. Responses are wrapped in a RestCallArgs built from the command, destination code and
 * listener, then delivered through onSuccess2 unless the status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class WebsiteDataCallback2 implements Callback<ArrayList<WebsiteDataResponse>> {

    public final WebsiteApiHandler requestContext;
    public final RestCommands commands;
    /**
     * The destination code the request was made for, passed on to RestCallArgs with each response.
     */
    public final String destinationCode;
    public final BaseApiRequest.ApiCallback listener;


    public WebsiteDataCallback2(WebsiteApiHandler requestContext, RestCommands restCommand, String destinationCode,
                                BaseApiRequest.ApiCallback listener) {
        this.requestContext = requestContext;
        this.commands = restCommand;
        this.destinationCode = destinationCode;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ArrayList<WebsiteDataResponse>> call, Throwable t) {
        // A null listener means network or parsing failures go unreported.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<WebsiteDataResponse>> call,
                  Response<ArrayList<WebsiteDataResponse>> response) {
        // Unlike onFailure, this path never checks the listener itself. Any status other than 401,
        // including error codes whose body is null, reaches onSuccess2, so the receiver must not
        // assume the list is present.
        RestCallArgs restCallArgs = new RestCallArgs(commands, destinationCode, listener);
        Context context = requestContext.context;
        RestCommands commands = this.commands;
        Object[] args = restCallArgs.args;
        // Index 1 is what gets cast to ApiCallback and invoked. If it is null, onResponse throws a
        // RuntimeException instead of delivering the response.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not delivered to the listener.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }

}
