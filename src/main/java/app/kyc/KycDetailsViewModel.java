/*
 * Sends the six KYC requests through the backend REST controller and turns each reply into
 * LiveData updates. loadProfile and the four post methods wrap their argument with the constant 11
 * in an AirportSearchRequest; loadDocuments sends null. Each method runs its request with this
 * object as the callback and, if starting the call throws, calls onFailure itself, so the screen
 * gets a FAILED state either way. onSuccess2 switches on the command: it records the command in
 * apiStates, checks the HTTP status and the required body fields, and posts SUCCESS or FAILED.
 * Only on SUCCESS does it then post the payload, so status observers are notified before payload
 * observers.
 */
package app.kyc;

import android.app.Application;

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

import retrofit2.Response;
import retrofit2.Call;

import app.kyc.upload.KycDocumentUpload;

import java.util.ArrayList;

import requests.AirportSearchRequest;

public class KycDetailsViewModel extends BaseKycViewModel {


    /**
     * Filled from RestFactory.getInstance(). A controller is fetched from it on every call rather
     * than kept.
     */
    public RestFactory restFactory;

    public KycDetailsViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    /**
     * This method uses LiveData.setValue, which throws off the main thread, so the controller must
     * deliver this callback on the main thread. A command outside the six cases falls through the
     * switch and changes no state.
     */
    @Override
    public void onSuccess2(RestCommands resultType, Call<?> request, Response<?> response) {
        switch (resultType) {
            case REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE:
                apiStates.command = resultType;
                // A non-2xx HTTP status is FAILED and the body is never read.
                if (response.isSuccessful()) {
                    BusinessRegistrationTypeResponse businessRegistrationTypeResponse = (BusinessRegistrationTypeResponse) response.body();
                    // A body whose response string is null counts as a failure even with a 2xx
                    // status. Only a non-null string is forwarded to registrationResponse.
                    if (businessRegistrationTypeResponse != null && businessRegistrationTypeResponse.response != null) {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        registrationResponse.setValue(businessRegistrationTypeResponse.response);

                    } else {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);
                    }

                } else {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);

                }
                break;
            case REQ_POST_LMS_BUSINESS_DOCUMENTS:
                apiStates.command = resultType;
                if (response.isSuccessful()) {
                    KycDocumentUploadResponse kycDocumentUploadResponse = (KycDocumentUploadResponse) response.body();
                    // The upload is FAILED unless the body carries a documentType with a non-null
                    // displayName. A 2xx reply missing that name therefore posts no
                    // uploadResponse.
                    if (kycDocumentUploadResponse == null || kycDocumentUploadResponse.documentType == null || kycDocumentUploadResponse.documentType.displayName == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);

                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        uploadResponse.setValue(kycDocumentUploadResponse);
                    }
                } else {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);

                }
                break;
            case REQ_GET_LMS_BUSINESS_DOCUMENTS:
                apiStates.command = resultType;

                if (response.isSuccessful()) {
                    // This cast is unchecked, so the element type is not verified here. An empty
                    // list still counts as SUCCESS and is posted.
                    ArrayList<KycDocumentUploadResponse> docResponse = (ArrayList<KycDocumentUploadResponse>) response.body();
                    if (docResponse == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);

                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        documents.setValue(docResponse);
                    }
                } else {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);


                }
                break;
            case REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION:
                apiStates.command = resultType;

                if (response.isSuccessful()) {
                    GSTDeclarationResponse gstDeclarationResponse = (GSTDeclarationResponse) response.body();
                    // Any non-null body is accepted; none of its fields are checked.
                    if (gstDeclarationResponse == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);

                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        gstResponse.setValue(gstDeclarationResponse);
                    }
                } else {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);

                }
                break;
            case REQ_POST_UPDATE_KYC_STATUS:
                apiStates.command = resultType;

                if (response.isSuccessful()) {
                    // The status update reuses the registration-type response model, but its
                    // string goes to statusResponse, not registrationResponse.
                    BusinessRegistrationTypeResponse businessRegistrationTypeResponse = (BusinessRegistrationTypeResponse) response.body();
                    if (businessRegistrationTypeResponse != null && businessRegistrationTypeResponse.response != null) {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        statusResponse.setValue(businessRegistrationTypeResponse.response);

                    } else {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);
                    }

                } else {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);

                }
                break;
            case REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC:
                apiStates.command = resultType;
                if (response.isSuccessful()) {
                    ProfileKyc profileKyc = (ProfileKyc) response.body();
                    // Walks results[0].organizations[0].organization and requires a non-null code.
                    // The && chain short-circuits at the first missing level, so get(0) never runs
                    // on an empty list. Example: one result whose organizations list is empty
                    // stops at the isEmpty check and ends as FAILED.
                    if (profileKyc != null && profileKyc.results != null && !profileKyc.results.isEmpty() && profileKyc.results.get(0) != null && profileKyc.results.get(0).organizations != null && !profileKyc.results.get(0).organizations.isEmpty() && profileKyc.results.get(0).organizations.get(0) != null && profileKyc.results.get(0).organizations.get(0).organization != null && profileKyc.results.get(0).organizations.get(0).organization.code != null) {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatesLiveData.setValue(apiStates);
                        // Only the first organization of the first result is published; any later
                        // entries are ignored.
                        organization.setValue(profileKyc.results.get(0).organizations.get(0).organization);

                    } else {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatesLiveData.setValue(apiStates);
                    }

                } else {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);

                }
                break;
        }
    }

    /**
     * Receives both network failures and exceptions caught in the request methods below; in the
     * second case request is null. The throwable is not inspected, and any command outside the six
     * listed changes no state.
     */
    @Override
    public void onFailure(RestCommands resultType, Call<?> request, Throwable throwable) {
        switch (resultType) {
            case REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE:
            case REQ_POST_LMS_BUSINESS_DOCUMENTS:
            case REQ_GET_LMS_BUSINESS_DOCUMENTS:
            case REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION:
            case REQ_POST_UPDATE_KYC_STATUS:
            case REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC:
                apiStates.state = ApiStates.States.FAILED;
                apiStates.command = resultType;
                apiStatesLiveData.setValue(apiStates);
                break;

        }
    }

    @Override
    public void loadProfile(int organizationId) {
        try {
            // organizationId is boxed and wrapped with the constant 11, and
            // REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC runs with this object as the callback.
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC, new AirportSearchRequest(Integer.valueOf(organizationId), 11), this);
        } catch (Exception e) {
            e.printStackTrace();
            // Posts FAILED for this command so that observers are not left waiting on a request
            // that never started.
            onFailure(RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC, null, e);
        }
    }

    @Override
    public void loadDocuments() {
        try {
            // The documents list request carries no body.
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_LMS_BUSINESS_DOCUMENTS, null, this);
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(RestCommands.REQ_GET_LMS_BUSINESS_DOCUMENTS, null, e);
        }

    }

    @Override
    public void postRegistrationType(BusinessRegistrationTypeRequest request) {
        try {
            // The request object is wrapped with the same constant as in loadProfile before
            // REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE runs.
            AirportSearchRequest req = new AirportSearchRequest(request, 11);
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE, req, this);

        } catch (Exception e) {
            e.printStackTrace();
            onFailure(RestCommands.REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE, null, e);
        }
    }

    @Override
    public void postDocuments(KycDocumentUpload request) {
        try {
            AirportSearchRequest req = new AirportSearchRequest(request, 11);
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_LMS_BUSINESS_DOCUMENTS, req, this);

        } catch (Exception e) {
            e.printStackTrace();
            // A throw before the upload starts ends as FAILED for REQ_POST_LMS_BUSINESS_DOCUMENTS,
            // the same command the reply path would report.
            onFailure(RestCommands.REQ_POST_LMS_BUSINESS_DOCUMENTS, null, e);
        }
    }

    @Override
    public void postGstDeclaration(GSTDeclarationRequest request) {
        try {
            AirportSearchRequest req = new AirportSearchRequest(request, 11);
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION, req, this);

        } catch (Exception e) {
            e.printStackTrace();
            // The GST declaration uses the same fallback, so the screen sees FAILED for this
            // command even without a network round trip.
            onFailure(RestCommands.REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION, null, e);
        }

    }


    @Override
    public void updateKycStatus(UpdateKycStatusRequest request) {
        try {
            AirportSearchRequest req = new AirportSearchRequest(request, 11);
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_UPDATE_KYC_STATUS, req, this);

        } catch (Exception e) {
            e.printStackTrace();
            // Ends the status update as FAILED when the call cannot be started, matching every
            // other request method in this class.
            onFailure(RestCommands.REQ_POST_UPDATE_KYC_STATUS, null, e);
        }

    }

}
