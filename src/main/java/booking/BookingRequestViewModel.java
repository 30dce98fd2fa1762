package booking;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.base.AppViewModel;
import app.booking6.ServiceRequest;
import app.files2.UploadedFile;
import app.rest.BaseApiRequest;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingCancellationResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import d90.d_2;
import d90.v_2;

import java.util.List;

import models.error.ErrorResponse;

 /**
  * Receives REST callbacks for booking request types, cancellation and file upload. Each result
  * goes to its own field, and failures go to apiStates tagged with the command.
  */
 public class BookingRequestViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public s_2<ApiStates> apiStates = new s_2<>();
    public s_2<List<ServiceRequest>> bookingRequestTypes = new s_2<>();
    public s_2<List<BookingCancellationResponse>> cancellationResponses = new s_2<>();
    public s_2<UploadedFile> fileUploadResponse = new s_2<>();
    public s_2<ErrorResponse> cancellationCharges = new s_2<>();
    public RestFactory restFactory;

    public BookingRequestViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, d_2<?> request, v_2<?> response) {
        switch (action) {
            case REQ_GET_BOOKING_REQUEST_TYPES:
                if (response != null && response.a()) {
                    bookingRequestTypes.l((List<ServiceRequest>) response.b);
                } else {
                    postFailure(action);
                }
                break;
            // A null response counts as failure here. When response.a() is false, the error body
            // goes to cancellationCharges instead of apiStates.
            case REQ_POST_BOOKING_CANCELLATION:
                if (response != null) {
                    if (response.a()) {
                        cancellationResponses.l((List<BookingCancellationResponse>) response.b);
                    } else {
                        // Stays null when response.c is null or the gson.b call throws. Null is
                        // still passed to cancellationCharges, so its observers must handle it.
                        ErrorResponse errorResponse = null;
                        if(response.c != null){
                            Gson gson = new Gson();

                            try {
                                errorResponse = gson.b(response.c.f(), ErrorResponse.class);
                            } catch (Exception exception)  {
                                exception.printStackTrace();
                            }
                        }

                        cancellationCharges.l(errorResponse);
                    }
                } else {
                    postFailure(action);
                }
                break;

            case REQ_POST_FILE_UPLOAD:
                if (response != null && response.a()) {
                    fileUploadResponse.l((UploadedFile) response.b);
                } else {
                    postFailure(action);
                }
                break;

            // Other commands are ignored, both on success and on failure.
            default:
                break;
        }
    }

    @Override
    public void onFailure(RestCommands action, d_2<?> request, Throwable throwable) {
        switch (action) {
            case REQ_GET_BOOKING_REQUEST_TYPES:
            case REQ_POST_BOOKING_CANCELLATION:
            case REQ_POST_FILE_UPLOAD:
                postFailure(action);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh ApiStates on each call, so states posted earlier are never altered.
     */
    public final void postFailure(RestCommands command){
            ApiStates apiState = new ApiStates();
            apiState.command = command;
            apiState.state = ApiStates.States.FAILED;
            this.apiStates.l(apiState);
    }
}
