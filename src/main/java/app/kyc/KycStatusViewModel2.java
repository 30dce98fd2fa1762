/*
 * Runs the KYC flow's network requests and reports their results through inherited LiveData
 * fields. Callers start work with loadProfile, loadDocuments or one of the post methods, and each
 * sends a single RestCommands request on the backend controller with this view model as callback.
 * onSuccess2 or onFailure then writes the command and a SUCCESS or FAILED state into the inherited
 * apiStates object and sets it on apiStatesLiveData. A successful reply also feeds its payload to
 * one field per command. Replies for commands outside the six handled ones are ignored, and
 * setValue requires callbacks on the main thread.
 */
package app.kyc;

import android.app.Application;

import app.kyc.upload.KycDocumentUpload;
import retrofit2.Call;
import retrofit2.Response;
import requests.AirportSearchRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.BusinessRegistrationTypeRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.BusinessRegistrationTypeResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.ProfileKyc;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;

public class KycStatusViewModel2 extends BaseKycViewModel {
    /**
     * Each request method fetches the REST_CONTROLLER_API_BACKEND controller from this factory at
     * send time; no controller is held between calls.
     */
    public RestFactory restFactory = RestFactory.getInstance();

    public KycStatusViewModel2(Application application) {
        super(application);
    }

    /**
     * Every branch follows the same order. It records the command, rejects a non-2xx status, and
     * rejects a body missing the parts it needs. Otherwise it sets SUCCESS on apiStatesLiveData
     * first and the payload second, so the payload observer fires after the state observer.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> restResponse) {

        switch (command) {
            // Both the body and its response field must be non-null. registrationResponse receives
            // the inner response, not the wrapper.
            case REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE:
                apiStates.command = command;
                if (!restResponse.isSuccessful()) {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);
                } else {
                    BusinessRegistrationTypeResponse businessRegistrationTypeResponse = (BusinessRegistrationTypeResponse) restResponse.body();
                    if (businessRegistrationTypeResponse == null || businessRegistrationTypeResponse.response == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);
                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        registrationResponse.setValue(businessRegistrationTypeResponse.response);
                    }
                }
                break;
            // Only a null body fails. The body is passed whole to uploadResponse without checking
            // its fields.
            case REQ_POST_LMS_BUSINESS_DOCUMENTS:
                apiStates.command = command;
                if (!restResponse.isSuccessful()) {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);
                } else {
                    KycDocumentUploadResponse kycDocumentUploadResponse = (KycDocumentUploadResponse) restResponse.body();
                    if (kycDocumentUploadResponse == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);
                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        uploadResponse.setValue(kycDocumentUploadResponse);
                    }
                }
                break;
            // The raw ArrayList cast does not check element types. A zero-length list is a SUCCESS
            // and is still set on documents.
            case REQ_GET_LMS_BUSINESS_DOCUMENTS:
                apiStates.command = command;
                if (!restResponse.isSuccessful()) {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);
                } else {
                    ArrayList kycDocumentUploadResponse = (ArrayList) restResponse.body();
                    if (kycDocumentUploadResponse == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);
                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        documents.setValue(kycDocumentUploadResponse);
                    }
                }
                break;
            // A non-null GST declaration body is enough for SUCCESS, and the whole body is set on
            // gstResponse.
            case REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION:
                apiStates.command = command;
                if (!restResponse.isSuccessful()) {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);
                } else {
                    GSTDeclarationResponse gstDeclarationResponse = (GSTDeclarationResponse) restResponse.body();
                    if (gstDeclarationResponse == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);
                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        gstResponse.setValue(gstDeclarationResponse);
                    }
                }
                break;
            // The KYC status reply shares the BusinessRegistrationTypeResponse type with the
            // registration call. Only its inner response is set on statusResponse, and a null one
            // gives FAILED.
            case REQ_POST_UPDATE_KYC_STATUS:
                apiStates.command = command;
                if (!restResponse.isSuccessful()) {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);
                } else {
                    BusinessRegistrationTypeResponse statusResult = (BusinessRegistrationTypeResponse) restResponse.body();
                    if (statusResult == null || statusResult.response == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);
                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        statusResponse.setValue(statusResult.response);
                    }
                }
                break;
            // Only index 0 of results and of its organizations list matters. Anything after it is
            // never read.
            case REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC:
                apiStates.command = command;
                if (!restResponse.isSuccessful()) {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);
                } else {
                    ProfileKyc profileKyc = (ProfileKyc) restResponse.body();
                    // Any missing link in results[0].organizations[0].organization.code gives
                    // FAILED. For example, a profile whose first result's organization has a null
                    // code fails, even though the organization object itself exists.
                    if (profileKyc == null || profileKyc.results == null || profileKyc.results.isEmpty() || profileKyc.results.get(0) == null ||
                            profileKyc.results.get(0).organizations == null || profileKyc.results.get(0).organizations.isEmpty() || profileKyc.results.get(0).organizations.get(0) == null ||
                            profileKyc.results.get(0).organizations.get(0).organization == null || profileKyc.results.get(0).organizations.get(0).organization.code == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);
                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        organization.setValue(profileKyc.results.get(0).organizations.get(0).organization);
                    }
                }
                break;
        }
    }

    /**
     * The throwable is discarded, so a failed call looks the same to observers as a non-2xx reply
     * or an empty body. Unhandled commands leave apiStates untouched.
     */
    @Override
    public void onFailure(RestCommands command, Call<?> restRequest, Throwable throwable) {
        switch (command) {
            case REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE:
            case REQ_POST_LMS_BUSINESS_DOCUMENTS:
            case REQ_GET_LMS_BUSINESS_DOCUMENTS:
            case REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION:
            case REQ_POST_UPDATE_KYC_STATUS:
            case REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC:
                apiStates.state = ApiStates.States.FAILED;
                apiStates.command = command;
                apiStatesLiveData.setValue(apiStates);
                break;
        }
    }

    /**
     * The member id travels inside an AirportSearchRequest built with the constant 11. The outcome
     * reaches organization through onSuccess2, not through a return value.
     */
    @Override
    public void loadProfile(int memberId) {
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC, new AirportSearchRequest(memberId, 11), this);
        } catch (Exception e) {
            // If getting the controller or executing throws, the exception is printed and
            // swallowed. No FAILED state is set, so observers see no change for this request.
            e.printStackTrace();
        }
    }

    /**
     * The request is sent with a null payload. Its reply list goes to documents.
     */
    @Override
    public void loadDocuments() {
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_LMS_BUSINESS_DOCUMENTS, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the request model with the constant 11 and executes the registration-type command. The
     * result is seen only via registrationResponse and apiStatesLiveData.
     */
    @Override
    public void postRegistrationType(BusinessRegistrationTypeRequest businessRegistrationTypeRequest) {
        try {
            AirportSearchRequest airportsearchRequest = new AirportSearchRequest(businessRegistrationTypeRequest, 11);

            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE, airportsearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The GST declaration result arrives through onSuccess2 and is set on gstResponse.
     */
    @Override
    public void postGstDeclaration(GSTDeclarationRequest gstDeclarationRequest) {
        try {
            AirportSearchRequest airportsearchRequest = new AirportSearchRequest(gstDeclarationRequest, 11);

            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION, airportsearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An upload updates uploadResponse only. The documents list stays as it was until
     * loadDocuments is called again.
     */
    @Override
    public void postDocuments(KycDocumentUpload kycDocumentUpload) {
        try {
            AirportSearchRequest airportsearchRequest = new AirportSearchRequest(kycDocumentUpload, 11);

            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_LMS_BUSINESS_DOCUMENTS, airportsearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The status update is wrapped the same way as the other posts. Its reply's inner response
     * field is what statusResponse receives.
     */
    @Override
    public void updateKycStatus(UpdateKycStatusRequest updateKycStatusRequest) {
        try {
            AirportSearchRequest airportsearchRequest = new AirportSearchRequest(updateKycStatusRequest, 11);

            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_UPDATE_KYC_STATUS, airportsearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
