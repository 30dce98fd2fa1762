/*
 * Receives the outcome of a KYC business-document upload as a BaseApiRequest callback and
 * publishes it through two LiveData fields. apiStatesLiveData carries the shared apiStates object,
 * tagged with the command and SUCCESS or FAILED, and documentUploadLiveData carries the parsed
 * response body. Callbacks for any other command are ignored, and the setValue calls need the
 * callbacks to arrive on the main thread.
 */
package app.kyc;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

public class KycDocumentUploadViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<KycDocumentUploadResponse> documentUploadLiveData = new MutableLiveData<>();
    public final ApiStates apiStates = new ApiStates();

    public MutableLiveData<ApiStates> apiStatesLiveData = new MutableLiveData<>();
    public RestFactory restFactory = RestFactory.getInstance();

    public KycDocumentUploadViewModel(Application application) {
        super(application);
    }

    /**
     * Success needs both a 2xx status and a non-null body. The state is set before the body, so
     * apiStatesLiveData observers see SUCCESS one update before documentUploadLiveData changes.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> restResponse) {
        if (command == RestCommands.REQ_POST_LMS_BUSINESS_DOCUMENTS) {
            apiStates.command = command;
            if (!restResponse.isSuccessful()) {
                notifyFailure();
            } else {
                KycDocumentUploadResponse kycDocumentUploadResponse = (KycDocumentUploadResponse) restResponse.body();
                if (kycDocumentUploadResponse == null) {
                    notifyFailure();
                } else {
                    apiStates.state = ApiStates.States.SUCCESS;
                    apiStatesLiveData.setValue(apiStates);
                    documentUploadLiveData.setValue(kycDocumentUploadResponse);
                }
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> restRequest, Throwable throwable) {
        if (command == RestCommands.REQ_POST_LMS_BUSINESS_DOCUMENTS) {
            apiStates.command = command;
            notifyFailure();
        }
    }

    /**
     * Reads nothing but reuses apiStates.command as already stored, so callers set the command
     * before calling this.
     */
    public final void notifyFailure() {
        apiStates.state = ApiStates.States.FAILED;
        apiStatesLiveData.setValue(apiStates);
    }
}
