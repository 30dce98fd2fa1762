/*
 * Delivers the result of a call returning TermsAndConditionResults to a
 * BaseApiRequest.ApiCallback, tagged with the RestCommands value it was created with. The Integer
 * termsType from construction is placed into RestCallArgs when a reply arrives.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionResults;
import app.rest.BaseApiRequest;

public class TermsAndConditionResultsCallback implements Callback<TermsAndConditionResults> {
    public final WebsiteApiHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * A boxed Integer that may hold null; it is stored as is and only passed to RestCallArgs.
     */
    public final Integer termsType;

    public TermsAndConditionResultsCallback(WebsiteApiHandler handler, RestCommands commands, Integer termsType, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.termsType = termsType;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<TermsAndConditionResults> restRequest, Throwable t) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, t);

    }

    /**
     * handler must be non-null because its context is read before the index-1 check. A null entry
     * there throws a RuntimeException, and every status besides 401 goes to onSuccess2.
     */
    @Override
    public void onResponse(Call<TermsAndConditionResults> restRequest, Response<TermsAndConditionResults> response) {
        RestCallArgs args = new RestCallArgs(commands, termsType, listener);
        Context context = handler.context;
        Object[] values = args.args;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 in response.code() means the listener gets no call.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
        }
    }
}
