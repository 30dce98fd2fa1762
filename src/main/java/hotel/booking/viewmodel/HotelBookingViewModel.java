/*
 * Handles the outcome of two REST requests, the hotel price check and the hotel itinerary, through
 * the BaseApiRequest callback methods, and publishes each result into its own LiveData for
 * observers. Transport failures show the throwable's message as a toast, post null and pass the
 * command to the inherited handleError with no response. Non-successful HTTP responses go to
 * handleError with the response and post nothing. An empty price-check body posts null. An empty
 * itinerary body only shows a toast and leaves itineraryResult unchanged. A non-empty itinerary
 * also stores its first result in the shared HotelDataManager singleton before it is posted.
 */
package hotel.booking.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.hotels.viewmodel.HotelErrorViewModel;

import app.rest.BaseApiRequest;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelPriceCheckResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResponse;

import retrofit2.Call;
import retrofit2.Response;

import java.util.Objects;

import toast.ToastUtils;

public class HotelBookingViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback {
    public RestFactory restFactory;
    public final HotelDataManager hotelDataManager = HotelDataManager.getInstance();
    /**
     * Observers receive null here both after a transport failure and after a successful call whose
     * body has no results.
     */
    public MutableLiveData<HotelPriceCheckResponse> priceCheckResult = new MutableLiveData<>();
    public MutableLiveData<HotelItineraryResponse> itineraryResult;

    public HotelBookingViewModel(Application application) {
        super(application);
        new MutableLiveData<>();
        this.itineraryResult = new MutableLiveData<>();
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable th) {
        // Commands other than the price check and the itinerary fall through both branches and are
        // ignored.
        if (restCommands == RestCommands.REQ_GET_HOTEL_PRICE_CHECK) {
            ToastUtils.showToast(this.getAppContext(), th.getLocalizedMessage());
            // Null is posted before handleError runs, so observers see the cleared value even if
            // handleError shows its own UI; there is no Response to pass, hence the null first
            // argument.
            this.priceCheckResult.setValue(null);
            this.handleError(null, restCommands);
        } else if (restCommands == RestCommands.REQ_GET_HOTEL_ITINERARY) {
            ToastUtils.showToast(this.getAppContext(), th.getLocalizedMessage());
            this.itineraryResult.setValue(null);
            this.handleError(null, restCommands);
        }
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        if (restCommands == RestCommands.REQ_GET_HOTEL_PRICE_CHECK) {
            // A non-2xx reply hands the raw response to handleError and returns without setting
            // priceCheckResult, so its observers are not triggered for this call.
            if (!restResponse.isSuccessful()) {
                this.handleError(restResponse, restCommands);
                return;
            }
            HotelPriceCheckResponse priceCheckResponse = (HotelPriceCheckResponse) restResponse.body();
            // A null body, a null results list and a zero-size list are all treated as "no price"
            // and posted as null.
            if (priceCheckResponse == null || priceCheckResponse.results == null || priceCheckResponse.results.size() == 0) {
                this.priceCheckResult.setValue(null);
            } else {
                Objects.requireNonNull(this.hotelDataManager);
                this.priceCheckResult.setValue(priceCheckResponse);
            }
        } else if (restCommands == RestCommands.REQ_GET_HOTEL_ITINERARY) {
            if (!restResponse.isSuccessful()) {
                this.handleError(restResponse, restCommands);
                return;
            }
            HotelItineraryResponse itineraryResponse = (HotelItineraryResponse) restResponse.body();
            // Unlike the price check, an empty itinerary posts nothing, so observers keep their
            // previous value.
            if (itineraryResponse == null || itineraryResponse.results == null || itineraryResponse.results.size() == 0) {
                ToastUtils.showToast(this.getAppContext(), "No itinerary found!");
                return;
            }
            // The first result is written to the shared manager before setValue, so observers
            // reading hotelDataManager.itineraryResults in onChanged already see the new
            // itinerary.
            this.hotelDataManager.itineraryResults = itineraryResponse.results.get(0);
            this.itineraryResult.setValue(itineraryResponse);
        }
    }
}
