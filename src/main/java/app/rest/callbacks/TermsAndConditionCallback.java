/*
 * Forwards the reply to a call returning TermsAndConditionResponse to a
 * BaseApiRequest.ApiCallback, along with the RestCommands value. The TermsAndConditionRequest kept
 * at construction goes into the RestCallArgs built for each response. Transport failures reach
 * onFailure only when a listener exists, while onResponse has no such check.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionResponse;
import app.rest.BaseApiRequest;

public class TermsAndConditionCallback implements Callback<TermsAndConditionResponse> {
    public final WebsiteApiHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Carried into RestCallArgs; the response is forwarded as received and is not matched against
     * it.
     */
    public final TermsAndConditionRequest request;

    public TermsAndConditionCallback(WebsiteApiHandler handler, RestCommands commands, TermsAndConditionRequest request, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<TermsAndConditionResponse> restRequest, Throwable t) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, t);
    }

    /**
     * For example, a reply with status 403 still calls onSuccess2, while a 401 returns with no
     * callback, so the caller sees neither success nor failure for it.
     */
    @Override
    public void onResponse(Call<TermsAndConditionResponse> restRequest, Response<TermsAndConditionResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = handler.context;
        Object[] values = args.args;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 in response.code() means onSuccess2 is skipped.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
        }
    }
}
