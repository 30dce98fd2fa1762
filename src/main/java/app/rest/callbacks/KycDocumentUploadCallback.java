/*
 * Passes the result of a Retrofit call returning a list of KycDocumentUploadResponse to an
 * ApiCallback, along with the command the callback was created for. Transport failures reach
 * onFailure. Any HTTP response other than 401 reaches onSuccess2, and a 401 reaches neither.
 * Without a listener both methods return without doing anything.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

public class KycDocumentUploadCallback implements Callback<ArrayList<KycDocumentUploadResponse>> {

    public final RestCommandHandler service;
    public final ApiCallback listener;
    public final RestCommands commands;

    public KycDocumentUploadCallback(RestCommandHandler restCommandHandler,
                                     ApiCallback apiCallback, RestCommands restCommands) {
        this.service = restCommandHandler;
        this.listener = apiCallback;
        this.commands = restCommands;
    }

    @Override
    public void onFailure(Call<ArrayList<KycDocumentUploadResponse>> restRequest, Throwable t) {
        if (this.listener != null) {
            this.listener.onFailure(this.commands, restRequest, t);
        }
    }

    @Override
    public void onResponse(Call<ArrayList<KycDocumentUploadResponse>> restRequest, Response<ArrayList<KycDocumentUploadResponse>> restResponse) {
        if (this.listener == null) return;

        // This command carries no payload, so null is given where other callbacks pass their query
        // string.
        RestCallArgs restCallArgs = new RestCallArgs(this.commands, null, this.listener);
        // service must be non-null, because its context field is read before the response is
        // forwarded.
        Context context = this.service.context;
        RestCommands restCommands = this.commands;
        // args[1] receives onSuccess2. A null value throws the RuntimeException below, and a value
        // that is not an ApiCallback fails at the cast.
        Object object = restCallArgs.args[1];
        if (object == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // A 401 stops here silently. A 500, for example, still goes to onSuccess2, which has to
        // inspect the code itself.
        if (restResponse.code() == 401) {
            return;
        }

        ((ApiCallback)object).onSuccess2(restCommands, restRequest, restResponse);
    }
}
