/*
 * Receives the results of REST calls for booking request types, booking cancellation and file
 * upload, and turns each into a LiveData value for observers. A successful response is cast to the
 * expected body type and set on the LiveData that matches its command. Transport failures and
 * unsuccessful responses go through postFailure, which publishes a FAILED ApiStates tagged with
 * the command. A cancellation that the server rejects is handled differently: its error body is
 * parsed with Gson into an ErrorResponse and set on cancellationCharges, with no failure state.
 * Both callbacks ignore any command not listed.
 */
package booking;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.booking6.ServiceRequest;
import app.files2.UploadedFile;
import app.rest.BaseApiRequest;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingCancellationResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import models.error.ErrorResponse;

 public class BookingRequestViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<ApiStates> apiStates = new MutableLiveData<>();
    public MutableLiveData<List<ServiceRequest>> bookingRequestTypes = new MutableLiveData<>();
    public MutableLiveData<List<BookingCancellationResponse>> cancellationResponses = new MutableLiveData<>();
    public MutableLiveData<UploadedFile> fileUploadResponse = new MutableLiveData<>();
    /**
     * Despite its type, this carries the parsed error body of a rejected cancellation. It is set
     * to null when the error body is absent or cannot be parsed, so observers must handle null.
     */
    public MutableLiveData<ErrorResponse> cancellationCharges = new MutableLiveData<>();
    public RestFactory restFactory;

    public BookingRequestViewModel(Application application) {
        super(application);
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands action, Call<?> request, Response<?> response) {
        switch (action) {
            case REQ_GET_BOOKING_REQUEST_TYPES:
                if (response != null && response.isSuccessful()) {
                    // The unchecked cast is erased at runtime, so a body of another element type
                    // would fail only when an observer reads an element.
                    bookingRequestTypes.setValue((List<ServiceRequest>) response.body());
                } else {
                    postFailure(action);
                }
                break;
            case REQ_POST_BOOKING_CANCELLATION:
                // For cancellation, only a null response counts as a failure; any non-2xx reply is
                // parsed below as an answer.
                if (response != null) {
                    if (response.isSuccessful()) {
                        cancellationResponses.setValue((List<BookingCancellationResponse>) response.body());
                    } else {
                        ErrorResponse errorResponse = null;
                        if(response.errorBody() != null){
                            Gson gson = new Gson();

                            try {
                                // errorBody().string() consumes the stream, so it can be read only
                                // once. A malformed body throws, is printed, and leaves
                                // errorResponse null.
                                errorResponse = gson.fromJson(response.errorBody().string(), ErrorResponse.class);
                            } catch (Exception exception)  {
                                exception.printStackTrace();
                            }
                        }

                        // This is set even when the value is null, so observers get an emission
                        // for every rejected cancellation. Like every setValue here, it must run
                        // on the main thread.
                        cancellationCharges.setValue(errorResponse);
                    }
                } else {
                    postFailure(action);
                }
                break;

            case REQ_POST_FILE_UPLOAD:
                if (response != null && response.isSuccessful()) {
                    fileUploadResponse.setValue((UploadedFile) response.body());
                } else {
                    postFailure(action);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onFailure(RestCommands action, Call<?> request, Throwable throwable) {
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
     * A fresh ApiStates is built on each call, so later failures never alter values already
     * delivered to observers.
     */
    public final void postFailure(RestCommands command){
            ApiStates apiState = new ApiStates();
            apiState.command = command;
            apiState.state = ApiStates.States.FAILED;
            this.apiStates.setValue(apiState);
    }
}
