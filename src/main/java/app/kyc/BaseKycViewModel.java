/*
 * Declares the shared state for KYC screens: one LiveData per KYC backend result, a single
 * ApiStates object, and six abstract operations that subclasses turn into REST calls. Subclasses
 * also implement ApiCallback, so each result comes back through a callback that fills these
 * fields. A screen can watch apiStatesLiveData for the command and its SUCCESS or FAILED outcome,
 * and watch the matching data field for the payload.
 */
package app.kyc;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.models.rest.ui.kyc.BusinessRegistrationTypeRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.OrganizationResponseKyc;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.kyc.upload.KycDocumentUpload;

import java.util.ArrayList;

public abstract class BaseKycViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {



    public MutableLiveData<String> registrationResponse;
    public MutableLiveData<KycDocumentUploadResponse> uploadResponse;
    public MutableLiveData<ArrayList<KycDocumentUploadResponse>> documents;
    public MutableLiveData<GSTDeclarationResponse> gstResponse;
    public MutableLiveData<String> statusResponse;
    public MutableLiveData<OrganizationResponseKyc> organization;
    public MutableLiveData<ApiStates> apiStatesLiveData;
    /**
     * One mutable instance is reused for every result. Subclasses overwrite its command and state
     * and post the same reference again, so anything still holding an earlier emission sees the
     * latest values.
     */
    public final ApiStates apiStates = new ApiStates();



    /**
     * Each LiveData is created with no value, so observers get nothing until the first callback
     * sets one.
     */
    public BaseKycViewModel(Application application) {
        super(application);
        registrationResponse = new MutableLiveData<>();
        uploadResponse = new MutableLiveData<>();
        documents = new MutableLiveData<>();
        gstResponse = new MutableLiveData<>();
        statusResponse = new MutableLiveData<>();
        organization = new MutableLiveData<>();
        apiStatesLiveData = new MutableLiveData<>();



    }



    /**
     * Each operation only starts a request. Its outcome arrives later through the ApiCallback
     * methods, not as a return value.
     */
    public abstract void loadProfile(int organizationId);
    public abstract void loadDocuments();
    public abstract void postRegistrationType(BusinessRegistrationTypeRequest request);
    public abstract void postDocuments(KycDocumentUpload request);
    public abstract void postGstDeclaration(GSTDeclarationRequest request);
    public abstract void updateKycStatus(UpdateKycStatusRequest request);


}
