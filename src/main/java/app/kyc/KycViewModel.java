/*
 * Handles three KYC replies: the member profile, the documents list and the KYC status update. The
 * only request this class starts itself is the documents list; the profile and status branches run
 * only when this object is passed as the callback for those commands. Each reply records its
 * command in apiStates, then setSuccessState or setFailedState posts the outcome, and only after
 * that is the payload set on its LiveData.
 */
package app.kyc;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.BusinessRegistrationTypeResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.OrganizationResponseKyc;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.ProfileKyc;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Response;
import retrofit2.Call;

import java.util.ArrayList;

public class KycViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    public RestFactory restFactory;
    public MutableLiveData<OrganizationResponseKyc> organization;
    public MutableLiveData<ArrayList<KycDocumentUploadResponse>> documents;
    public MutableLiveData<String> registrationResponse;

    /**
     * One instance is shared by all three commands. Each emission carries this same reference, so
     * a later reply overwrites what an earlier observer received.
     */
    public final ApiStates apiStates = new ApiStates();
    public MutableLiveData<ApiStates> apiStatesLiveData;


    public KycViewModel(Application application) {
        super(application);
        organization = new MutableLiveData<>();
        documents = new MutableLiveData<>();
        registrationResponse = new MutableLiveData<>();
        apiStatesLiveData = new MutableLiveData<>();
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands resultType, Call<?> request, Response<?> response) {
        // Uses an if/else chain; a command matching none of the three branches is ignored and
        // posts nothing.
        if (resultType == RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC) {
            apiStates.command = resultType;

            if (response.isSuccessful()) {
                ProfileKyc profileKyc = (ProfileKyc) response.body();
                // Requires results[0].organizations[0].organization with a non-null code. The
                // chain stops at the first null or empty level, so no get(0) runs on an empty
                // list.
                if (profileKyc != null && profileKyc.results != null && !profileKyc.results.isEmpty() && profileKyc.results.get(0) != null && profileKyc.results.get(0).organizations != null && !profileKyc.results.get(0).organizations.isEmpty() && profileKyc.results.get(0).organizations.get(0) != null && profileKyc.results.get(0).organizations.get(0).organization != null && profileKyc.results.get(0).organizations.get(0).organization.code != null) {
                    setSuccessState();
                    organization.setValue(profileKyc.results.get(0).organizations.get(0).organization);
                } else {
                    setFailedState();
                }

            } else {
                setFailedState();

            }
        } else if (resultType == RestCommands.REQ_GET_LMS_BUSINESS_DOCUMENTS) {
            apiStates.command = resultType;
            if (response.isSuccessful()) {
                ArrayList<KycDocumentUploadResponse> response1 = (ArrayList<KycDocumentUploadResponse>) response.body();
                // An empty list is FAILED here, not just a null one, so documents is only set when
                // it holds at least one entry.
                if (response1 != null && !response1.isEmpty()) {
                    setSuccessState();
                    documents.setValue(response1);
                } else {
                    setFailedState();
                }
            } else {
                setFailedState();
            }
        } else if (resultType == RestCommands.REQ_POST_UPDATE_KYC_STATUS) {
            apiStates.command = resultType;
            if (response.isSuccessful()) {
                BusinessRegistrationTypeResponse businessRegistrationTypeResponse = (BusinessRegistrationTypeResponse) response.body();
                if (businessRegistrationTypeResponse != null && businessRegistrationTypeResponse.response != null) {
                    setSuccessState();
                    // The status update's string is published on registrationResponse, since this
                    // class has no separate status field.
                    registrationResponse.setValue(businessRegistrationTypeResponse.response);
                } else {
                    setFailedState();
                }
            } else {
                setFailedState();
            }
        }

    }

    /**
     * Only the three handled commands post FAILED; the throwable is not examined.
     */
    @Override
    public void onFailure(RestCommands resultType, Call<?> request, Throwable throwable) {
        switch (resultType) {
            case REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC:
            case REQ_GET_LMS_BUSINESS_DOCUMENTS:
            case REQ_POST_UPDATE_KYC_STATUS:
                apiStates.command = resultType;
                setFailedState();
                break;
        }
    }


    /**
     * Both helpers change the shared apiStates and post it with setValue, so they must run on the
     * main thread. apiStates.command must be set before either is called, or the previous command
     * is reported.
     */
    public final void setSuccessState() {
        apiStates.state = ApiStates.States.SUCCESS;
        apiStatesLiveData.setValue(apiStates);

    }

    public final void setFailedState() {
        apiStates.state = ApiStates.States.FAILED;
        apiStatesLiveData.setValue(apiStates);
    }


    /**
     * A throw while starting the request is only printed and posts no state, so observers keep
     * whatever value they last saw.
     */
    public void loadDocuments() {
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_LMS_BUSINESS_DOCUMENTS, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
