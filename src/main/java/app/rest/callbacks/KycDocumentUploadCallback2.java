/*
 * Forwards the result of a KYC document upload to an ApiCallback tagged with the command. It calls
 * the listener directly rather than through a wrapped argument array, and does nothing when the
 * listener is null. Transport failures go to onFailure.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;

import app.kyc.upload.KycDocumentUpload;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class KycDocumentUploadCallback2 implements Callback<KycDocumentUploadResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    public final KycDocumentUpload request;

    public KycDocumentUploadCallback2(RestCommandHandler getKycConfigListCallback, BaseApiRequest.ApiCallback listener, RestCommands commands, KycDocumentUpload kycDocumentUpload) {
        this.listener = listener;
        this.commands = commands;
        this.request = kycDocumentUpload;
    }

    @Override
    public void onFailure(Call<KycDocumentUploadResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<KycDocumentUploadResponse> call, Response<KycDocumentUploadResponse> response) {
        // A null listener means success and 401 responses alike are dropped.
        if (listener != null) {
            // Every status except 401 goes to onSuccess2, error codes included; a 401 reaches no
            // listener method.
            if (response.code() != 401)
                listener.onSuccess2(commands, call, response);
            else
            {
                RestCallArgs wrap = new RestCallArgs(commands, request, listener);
            }
        }
    }
}
