/*
 * Turns the results of three REST commands into LiveData updates: merchant codes, a booking link
 * and member website info. Each callback writes the command into the single shared apiState, sets
 * its state to SUCCESS or FAILED and republishes that same object through apiStateLiveData. On
 * success, the parsed body is also posted to that command's own LiveData. Observers read the
 * command field to tell which request a state belongs to. Any other command only updates
 * apiState.command and publishes nothing.
 */
package booking.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import app.base.AppViewModel;
import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest.ApiCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.MemberWebsiteInfoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.MerchantCodeResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare.BookingLinkResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

public class BookingViewModel extends AppViewModel implements ApiCallback {

    public MutableLiveData<ArrayList<MerchantCodeResponse>> merchantCodes = new MutableLiveData<>();
    public MutableLiveData<BookingLinkResponse> bookingLink = new MutableLiveData<>();
    public MutableLiveData<MemberWebsiteInfoResponse> memberWebsiteInfo = new MutableLiveData<>();

    /**
     * One mutable instance reused for every request, so each post overwrites the command and state
     * that earlier observers received.
     */
    public final ApiStates apiState = new ApiStates();
    public MutableLiveData<ApiStates> apiStateLiveData = new MutableLiveData<>();
    public RestFactory restFactory = RestFactory.getInstance();

    public BookingViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Recorded before branching, so the published state names the request it reports on.
        apiState.command = command;
        if (command == RestCommands.REQ_GET_MERCHANT_CODE) {
            if (response != null && response.isSuccessful()) {
                ArrayList<MerchantCodeResponse> data = (ArrayList<MerchantCodeResponse>) response.body();
                // For merchant codes, a successful HTTP response counts as SUCCESS even with a
                // null or empty list; merchantCodes only changes when the list has entries, so
                // observers keep the previous list otherwise.
                apiState.state = ApiStates.States.SUCCESS;
                // The state is posted before the data, so state observers see SUCCESS before
                // merchantCodes changes. LiveData.setValue throws off the main thread, so these
                // callbacks must be delivered there.
                apiStateLiveData.setValue(apiState);
                if (data != null && !data.isEmpty()) {
                    merchantCodes.setValue(data);
                }
            } else {
                apiState.state = ApiStates.States.FAILED;
                apiStateLiveData.setValue(apiState);
            }

        } else if (command == RestCommands.REQ_POST_BOOKING_LINK) {
            if (response != null && response.isSuccessful()) {
                BookingLinkResponse data = (BookingLinkResponse) response.body();
                // A booking link response counts as success only when its bookingLink text is
                // non-empty; a successful HTTP call with an empty link is reported as FAILED.
                if (data != null && !TextUtils.isEmpty(data.bookingLink)) {
                    apiState.state = ApiStates.States.SUCCESS;
                    apiStateLiveData.setValue(apiState);
                    bookingLink.setValue(data);
                } else {
                    apiState.state = ApiStates.States.FAILED;
                    apiStateLiveData.setValue(apiState);
                }
            } else {
                apiState.state = ApiStates.States.FAILED;
                apiStateLiveData.setValue(apiState);
            }
        } else if (command == RestCommands.REQ_GET_MEMBER_WEBSITE_INFO) {
            if (response != null && response.isSuccessful()) {
                MemberWebsiteInfoResponse data = (MemberWebsiteInfoResponse) response.body();
                // Member website info only needs a non-null body to count as success.
                if (data != null) {
                    apiState.state = ApiStates.States.SUCCESS;
                    apiStateLiveData.setValue(apiState);
                    memberWebsiteInfo.setValue(data);
                } else {
                    apiState.state = ApiStates.States.FAILED;
                    apiStateLiveData.setValue(apiState);
                }
            } else {
                apiState.state = ApiStates.States.FAILED;
                apiStateLiveData.setValue(apiState);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable error) {
        // Errors for the three known commands all map to FAILED; the Throwable is not stored, so
        // observers get no error detail.
        apiState.command = command;
        if (command == RestCommands.REQ_GET_MERCHANT_CODE) {
            apiState.state = ApiStates.States.FAILED;
            apiStateLiveData.setValue(apiState);
        } else if (command == RestCommands.REQ_POST_BOOKING_LINK) {
            apiState.state = ApiStates.States.FAILED;
            apiStateLiveData.setValue(apiState);
        } else if (command == RestCommands.REQ_GET_MEMBER_WEBSITE_INFO) {
            apiState.state = ApiStates.States.FAILED;
            apiStateLiveData.setValue(apiState);
        }
    }

}
