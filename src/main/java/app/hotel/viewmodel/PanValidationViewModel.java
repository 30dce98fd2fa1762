package app.hotel.viewmodel;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.files2.UploadedFile;
import app.hotels.viewmodel.HotelErrorViewModel;
import app.results.ResultWrapper;
import app.rest.BaseApiRequest.ApiCallback;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationResponse;

import d90.d_2;
import d90.v_2;

import ui.ToastUtils;

/**
 * Handles PAN validation, front and back document uploads and passport scan. Responses are told
 * apart by request id.
 */
public class PanValidationViewModel extends HotelErrorViewModel implements ApiCallback {

    public final HotelDataManager hotelDataManager = HotelDataManager.getInstance();
    public final RestFactory restFactory = RestFactory.getInstance();
    public s_2<PANValidationResponse> panValidationLiveData = new s_2<>();
    public s_2<UploadedFile> fileUploadLiveData = new s_2<>();
    public s_2<UploadedFile> passportBackLiveData = new s_2<>();
    public s_2<ResultWrapper> passportScanLiveData = new s_2<>();

    public PanValidationViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands requestId, d_2<?> request, v_2<?> response) {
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
    public void onFailure(RestCommands requestId, d_2<?> request, Throwable t) {
        // Only PAN validation shows a toast on failure. Scan and upload failures publish null to
        // their own live data instead.
        if (requestId == RestCommands.REQ_POST_VALIDATE_PAN_CARD_NUMBER) {
            handleError(null, requestId);
            ToastUtils.showToast(getAppContext(), "Something went wrong! Please try again later.");
        } else if (requestId == RestCommands.REQ_POST_PASSPORT_SCAN_DETAILS_HOTELS) {
            handlePassportScanResponse(null, requestId);
        } else if (requestId == RestCommands.REQ_POST_FILE_UPLOAD) {
            fileUploadLiveData.l(null);
        } else if (requestId == RestCommands.REQ_POST_PASSPORT_BACK_PAGE_UPLOAD) {
            passportBackLiveData.l(null);
        }
    }

    private void handlePassportScanResponse(v_2<?> response, RestCommands requestId) {
        // Accepts null so onFailure can reuse it. A null response or response.a() false both
        // publish null, and handleError is never called on this path.
        if (response == null || !response.a()) {
            passportScanLiveData.l(null);
            return;
        }
        // The body is published as it is, even when null.
        ResultWrapper resultWrapper = (ResultWrapper) response.b;
        passportScanLiveData.l(resultWrapper);
    }

    private void handleBackPageUploadResponse(v_2<?> response, RestCommands requestId) {
        // Unlike the scan path, response.a() false goes to handleError and nothing is published.
        if (response.a()) {
            UploadedFile uploadedFile = (UploadedFile) response.b;
            passportBackLiveData.l(uploadedFile);
        } else {
            handleError(response, requestId);
        }
    }

    private void handleFileUploadResponse(v_2<?> response, RestCommands requestId) {
        if (response.a()) {
            UploadedFile uploadedFile = (UploadedFile) response.b;
            fileUploadLiveData.l(uploadedFile);
        } else {
            handleError(response, requestId);
        }
    }

    private void handleValidationResponse(v_2<?> response, RestCommands requestId) {
        if (response.a()) {
            PANValidationResponse panValidationResponse = (PANValidationResponse) response.b;
            // A body without panValidationResult publishes null rather than calling handleError.
            if (panValidationResponse != null && panValidationResponse.panValidationResult != null) {
                panValidationLiveData.l(panValidationResponse);
            } else {
                panValidationLiveData.l(null);
            }
        } else {
            handleError(response, requestId);
        }
    }
}
