/*
 * Sends booking-related backend requests through the shared RestFactory controller and handles
 * each reply in onSuccess2 or onFailure by its RestCommands value. Book, hold and hold-confirm
 * replies publish FlightResults or a parsed error body. Voucher, customized-voucher and
 * cancellation replies publish their payload only when it has a URL or at least one entry. Every
 * other outcome of these six commands sets the shared apiState to FAILED and posts it again.
 */
package app.booking3;

import android.app.Application;
import android.text.TextUtils;

import app.base.AppViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.response.ApiResponse;
import app.flights.models.FlightResults;
import app.rest.BaseApiRequest;
import app.strings.Helpers;
import app.voucher2.VoucherRecord;
import flight.search.FlightError;
import requests.AirportSearchRequest;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.booking.v2.VoucherResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class FlightBookingViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<FlightResults> bookingLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> holdErrorLiveData = new MutableLiveData<>();

    public MutableLiveData<VoucherResponse> voucherLiveData = new MutableLiveData<>();
    public MutableLiveData<VoucherRecord> customizedVoucherLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RequestDetailsResponse>> cancellationsLiveData = new MutableLiveData<>();
    /**
     * There is one instance, changed and posted again for each reply, so an observer that reads it
     * later sees only the latest command and state.
     */
    public final ApiStates apiState = new ApiStates();
    public MutableLiveData<ApiStates> apiStateLiveData = new MutableLiveData<>();
    public RestFactory restFactory;

    public FlightBookingViewModel(Application application) {
        super(application);

        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands code, Call<?> req, Response<?> res) {

        // The command is written before the switch, so a command not listed below still overwrites
        // it, although nothing is posted for that command.
        apiState.command = code;
        switch(code) {

            case REQ_POST_BOOK_FLIGHTS:
            case REQ_POST_HOLD_FLIGHTS:
            case REQ_POST_FLT_HOLD_CONFIRM:

                // On a non-2xx reply only holdErrorLiveData is posted, and apiStateLiveData keeps
                // its previous value.
                if (res.isSuccessful()) {
                    FlightResults flightResults = (FlightResults) res.body();
                    apiState.state = ApiStates.States.SUCCESS;
                    // The state is posted before the results, so apiStateLiveData observers are
                    // notified before bookingLiveData observers.
                    apiStateLiveData.setValue(apiState);

                    bookingLiveData.setValue(flightResults);
                } else {
                    ApiResponse apiResponse = null;

                    if(res.errorBody() != null) {

                        final Gson gson = new Gson();
                        try {
                            // The error body is read as a string and parsed with Gson into
                            // ApiResponse. If reading or parsing throws, the error is built from
                            // the HTTP status instead.
                            apiResponse = gson.fromJson(res.errorBody().string(), ApiResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            apiResponse = buildErrorResponse(res);
                        }

                    } else {

                        apiResponse = buildErrorResponse(res);
                    }

                    holdErrorLiveData.setValue(apiResponse);
                }
                break;

            case REQ_GET_FLIGHT_VOUCHER:

                // A null reply, a non-2xx reply, an empty body or an empty voucherURL each end as
                // FAILED, so only a voucher with a URL reaches voucherLiveData.
                if (res == null || !res.isSuccessful() || res.body() == null) {

                    setFailedState();
                } else {
                    VoucherResponse voucher = (VoucherResponse) res.body();
                    if (!TextUtils.isEmpty(voucher.voucherURL)) {
                        voucherLiveData.setValue(voucher);
                    } else {
                        setFailedState();
                    }
                }

                break;

            case REQ_POST_CUSTOMIZED_VOUCHERS:

                if (res == null || !res.isSuccessful()) {

                    setFailedState();
                } else {
                    VoucherRecord voucher = (VoucherRecord) res.body();
                    if(voucher != null && !TextUtils.isEmpty(voucher.voucherUrl)) {
                        customizedVoucherLiveData.setValue(voucher);
                    } else {
                        setFailedState();
                    }
                }

                break;

            case REQ_GET_CANCELLATION_REQUESTS:

                if (res.isSuccessful() && res.body() != null) {
                    // An empty list counts as a failure, so cancellationsLiveData is only posted a
                    // list with at least one entry.
                    List<RequestDetailsResponse> cancellationRequests = (List<RequestDetailsResponse>) res.body();
                    if (cancellationRequests != null && !cancellationRequests.isEmpty()) {
                        cancellationsLiveData.setValue(cancellationRequests);
                    } else {
                        setFailedState();
                    }
                } else {
                    setFailedState();
                }

                break;
        }
    }

    @Override
    public void onFailure(RestCommands code, Call<?> req, Throwable error) {

        apiState.command = code;
        switch(code) {

            case REQ_POST_BOOK_FLIGHTS:
            case REQ_POST_HOLD_FLIGHTS:
            case REQ_POST_FLT_HOLD_CONFIRM:

            case REQ_GET_FLIGHT_VOUCHER:
            case REQ_POST_CUSTOMIZED_VOUCHERS:
            case REQ_GET_CANCELLATION_REQUESTS:

                // All six commands fail the same way. For any other command, only apiState.command
                // changes.
                setFailedState();
                break;
        }
    }

    public void fetchCancellations(String bid) {
        try {
            // The request carries the booking id and the constant 11. This view model is the
            // callback, so the reply comes back as REQ_GET_CANCELLATION_REQUESTS. If building or
            // dispatching throws, the exception is printed and no state is posted.
            final AirportSearchRequest req = new AirportSearchRequest(bid, 11);
            RestCommands command = RestCommands.REQ_GET_CANCELLATION_REQUESTS;
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(command, req, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The failed-booking screen's name for fetchCancellations: the booking's cancellation requests. */
    public void loadBookingStatus(String bookingId) {
        fetchCancellations(bookingId);
    }

    /**
     * Builds a fallback error from the raw status line. For example, status 500 with message
     * "Internal Server Error" becomes "Code: 500, Internal Server Error".
     */
    public final ApiResponse buildErrorResponse(Response<?> res) {

        ApiResponse apiResponse = new ApiResponse();
        FlightError error = new FlightError();

        error.errorMessage = Helpers.newBuilderWith("Code: ").append(res.raw().code()).append(", ").append(res.raw().message())
                .toString();

        apiResponse.error = error;
        return apiResponse;
    }

    /**
     * Posts the shared apiState as FAILED and relies on the caller to have set command first, as
     * both callbacks do.
     */
    public final void setFailedState() {
        apiState.state = ApiStates.States.FAILED;
        apiStateLiveData.setValue(apiState);
    }
}
