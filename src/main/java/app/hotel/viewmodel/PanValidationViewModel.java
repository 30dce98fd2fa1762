/*
 * Turns the REST replies for PAN card validation, a file upload, a passport back-page upload and a
 * passport scan into values on four LiveData fields, choosing the handler by the RestCommands id.
 * Each kind reports failure differently. PAN validation sends both error responses and transport
 * failures to the inherited handleError. The two uploads send error responses there but publish
 * null on a transport failure. The passport scan never calls handleError and publishes null for
 * both.
 */
package app.hotel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.files2.UploadedFile;
import app.hotels.viewmodel.HotelErrorViewModel;
import app.results.ResultWrapper;
import app.rest.BaseApiRequest.ApiCallback;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationResponse;

import retrofit2.Call;
import retrofit2.Response;

import toast.ToastUtils;

public class PanValidationViewModel extends HotelErrorViewModel implements ApiCallback {

    public final HotelDataManager hotelDataManager = HotelDataManager.getInstance();
    public final RestFactory restFactory = RestFactory.getInstance();
    public MutableLiveData<PANValidationResponse> panValidationLiveData = new MutableLiveData<>();
    public MutableLiveData<UploadedFile> fileUploadLiveData = new MutableLiveData<>();
    public MutableLiveData<UploadedFile> passportBackLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultWrapper> passportScanLiveData = new MutableLiveData<>();

    public PanValidationViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands requestId, Call<?> request, Response<?> response) {
        if (requestId == RestCommands.REQ_POST_VALIDATE_PAN_CARD_NUMBER) {
            handleValidationResponse(response, requestId);
        } else if (requestId == RestCommands.REQ_POST_FILE_UPLOAD) {
            handleFileUploadResponse(response, requestId);
        } else if (requestId == RestCommands.REQ_POST_PASSPORT_BACK_PAGE_UPLOAD) {
            handleBackPageUploadResponse(response, requestId);
        } else if (requestId == RestCommands.REQ_POST_PASSPORT_SCAN_DETAILS_HOTELS) {
            handlePassportScanResponse(response, requestId);
        }
    }

    @Override
    public void onFailure(RestCommands requestId, Call<?> request, Throwable t) {
        if (requestId == RestCommands.REQ_POST_VALIDATE_PAN_CARD_NUMBER) {
            handleError(null, requestId);
            ToastUtils.showToast(getAppContext(), "Something went wrong! Please try again later.");
        } else if (requestId == RestCommands.REQ_POST_PASSPORT_SCAN_DETAILS_HOTELS) {
            // Reuses the response handler with a null response, which that handler treats as a
            // failure.
            handlePassportScanResponse(null, requestId);
        } else if (requestId == RestCommands.REQ_POST_FILE_UPLOAD) {
            fileUploadLiveData.setValue(null);
        } else if (requestId == RestCommands.REQ_POST_PASSPORT_BACK_PAGE_UPLOAD) {
            passportBackLiveData.setValue(null);
        }
    }

    /**
     * A null or unsuccessful response publishes null. Otherwise the body is cast to ResultWrapper
     * and published as is, even when it is null.
     */
    private void handlePassportScanResponse(Response<?> response, RestCommands requestId) {
        if (response == null || !response.isSuccessful()) {
            passportScanLiveData.setValue(null);
            return;
        }
        ResultWrapper resultWrapper = (ResultWrapper) response.body();
        passportScanLiveData.setValue(resultWrapper);
    }

    /**
     * A successful body, possibly null, is published. An error response goes to handleError and
     * leaves passportBackLiveData unchanged.
     */
    private void handleBackPageUploadResponse(Response<?> response, RestCommands requestId) {
        if (response.isSuccessful()) {
            UploadedFile uploadedFile = (UploadedFile) response.body();
            passportBackLiveData.setValue(uploadedFile);
        } else {
            handleError(response, requestId);
        }
    }

    /**
     * Same flow as the back-page handler, but it publishes to fileUploadLiveData.
     */
    private void handleFileUploadResponse(Response<?> response, RestCommands requestId) {
        if (response.isSuccessful()) {
            UploadedFile uploadedFile = (UploadedFile) response.body();
            fileUploadLiveData.setValue(uploadedFile);
        } else {
            handleError(response, requestId);
        }
    }

    /**
     * A successful reply is published only when panValidationResult is present. Otherwise null is
     * published, so a missing body and a body without a result look the same to observers. An
     * error response leaves the value unchanged.
     */
    private void handleValidationResponse(Response<?> response, RestCommands requestId) {
        if (response.isSuccessful()) {
            PANValidationResponse panValidationResponse = (PANValidationResponse) response.body();
            if (panValidationResponse != null && panValidationResponse.panValidationResult != null) {
                panValidationLiveData.setValue(panValidationResponse);
            } else {
                panValidationLiveData.setValue(null);
            }
        } else {
            handleError(response, requestId);
        }
    }
}
