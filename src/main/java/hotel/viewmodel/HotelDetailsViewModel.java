/*
 * Receives REST replies for the hotel detail screen and routes each by its RestCommands value:
 * static content, countries, the PDF link, similar hotels and room rates. Each usable reply is
 * posted to its own LiveData and, for all but the PDF link, also stored on the shared
 * HotelDataManager; similar-hotel and room-rate outcomes are also announced on the default
 * EventBus. Unusable replies post null or a failed HotelSearchState, and static-content and
 * room-rate errors also go through the inherited handleError. Commands outside these five groups
 * are ignored.
 */
package hotel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.hotels.viewmodel.HotelErrorViewModel;
import app.policies.HotelRateEvent;
import app.policies.HotelSearchState;
import app.rest.BaseApiRequest;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.SimilarHotelsVisibilityStatusEvent;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPdfLinkResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRatesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.SimilarHotelsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;

import retrofit2.Call;
import retrofit2.Response;

import model.country.CountryListResponse;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

public class HotelDetailsViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback {

    /**
     * Obtained from getInstance(), so writes to it are visible to every other holder of that
     * instance.
     */
    public final HotelDataManager hotelDataManager;

    /**
     * A null value tells observers the hotel has no usable content.
     */
    public MutableLiveData<HotelDetailsResponse> hotelDetailsLiveData;

    public MutableLiveData<HotelRoomRatesResponse> roomRatesLiveData;

    public MutableLiveData<CountryListResponse> countriesLiveData;
    public MutableLiveData<HotelPdfLinkResponse> pdfLinkLiveData;

    public final MutableLiveData<HotelSearchState> similarHotelsLiveData;

    public final RestFactory restFactory;

    public HotelDetailsViewModel(Application application) {
        super(application);
        hotelDataManager = HotelDataManager.getInstance();
        hotelDetailsLiveData = new MutableLiveData<>();
        roomRatesLiveData = new MutableLiveData<>();
        countriesLiveData = new MutableLiveData<>();
        pdfLinkLiveData = new MutableLiveData<>();
        restFactory = RestFactory.getInstance();
        // Seeds a loading state whose list holds the same empty Hotel twice, so observers see two
        // items rather than null before the reply arrives.
        Hotel hotel = new Hotel();
        List<Hotel> list = Arrays.asList(hotel, hotel);
        similarHotelsLiveData = new MutableLiveData<>(new HotelSearchState(true, false, list));
    }

    @Override
    public void onSuccess2(final RestCommands commands, final Call<?> request, final Response<?> restResponse) {
        if (commands == RestCommands.REQ_POST_FETCH_HOTEL_STATIC_CONTENT || commands == RestCommands.REQ_GET_FETCH_HOTEL_STATIC_CONTENT) {
            // Non-2xx replies go to handleError and leave hotelDetailsLiveData untouched.
            if (!restResponse.isSuccessful()) {
                handleError(restResponse, commands);
                return;
            }
            HotelDetailsResponse response = (HotelDetailsResponse)restResponse.body();
            // No results, or a first result with an empty data list, toasts and posts null;
            // otherwise only the first entry of the first result is kept on the manager.
            if (response == null || response.results == null || response.results.size() == 0) {
                ToastUtils.showToast(getApplication(), "Hotel not available. Please select another hotel.");
                hotelDetailsLiveData.setValue(null);
            } else if (response.results.get(0).data.size() == 0) {
                ToastUtils.showToast(getApplication(), "Hotel not available. Please select another hotel.");
                hotelDetailsLiveData.setValue(null);
            } else {
                // hotelDetails is set before posting, so observers of the response already find
                // it on the manager.
                hotelDataManager.hotelDetails = response.results.get(0).data.get(0);
                hotelDetailsLiveData.setValue(response);
            }
        } else if (commands == RestCommands.REQ_GET_COUNTRIES) {
            // Not checked for success: Retrofit gives a null body for a non-2xx reply, so such a
            // reply changes nothing here.
            CountryListResponse response = (CountryListResponse) restResponse.body();
            if (response != null) {
                countriesLiveData.setValue(response);
                // The same response object is kept as the manager's filterOptions.
                hotelDataManager.filterOptions = response;
            }
        } else if (commands == RestCommands.REQ_GET_FETCH_HOTEL_PDF_LINK) {
            // A non-2xx reply changes nothing, while a successful one with a missing link or an
            // empty or null URL posts null.
            if (restResponse.isSuccessful()) {
                HotelPdfLinkResponse pdfLinkResponse = (HotelPdfLinkResponse) restResponse.body();
                if (pdfLinkResponse == null || pdfLinkResponse.hotelPdfLink == null ||
                        TextUtils.isEmpty(pdfLinkResponse.hotelPdfLink.pdfUrl)) {
                    pdfLinkLiveData.setValue(null);
                    return;
                }
                pdfLinkLiveData.setValue(pdfLinkResponse);
            }
        } else if (commands == RestCommands.REQ_POST_GET_SIMILAR_HOTELS) {
            // Failure here posts a failed state with null hotels, clears the manager's copy and
            // publishes a sticky FAILURE status.
            if (!restResponse.isSuccessful()) {
                similarHotelsLiveData.setValue(new HotelSearchState(false, true, null));
                hotelDataManager.similarHotels = null;
                publishSimilarHotelsStatus(
                        SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus.FAILURE
                );
                return;
            }
            SimilarHotelsResponse response = (SimilarHotelsResponse)restResponse.body();
            // Fewer than two hotels counts as failure because the first is dropped below: a single
            // hotel would leave an empty list, while four leave three.
            if (response == null || response.results == null || response.results.isEmpty()
                    || response.results.get(0).similarHotels == null
                    || response.results.get(0).similarHotels.size() < 2) {
                similarHotelsLiveData.setValue(new HotelSearchState(false, true, null));
                hotelDataManager.similarHotels = null;
                publishSimilarHotelsStatus(
                        SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus.FAILURE
                );
                return;
            }
            // Get results after skipping first
            List<Hotel> similarHotels = response.results.get(0).similarHotels;
            // subList gives views backed by the response's list, so the LiveData state and the
            // manager share its elements from index 1 on.
            similarHotelsLiveData.setValue(new HotelSearchState(
                    false,
                    false,
                    similarHotels.subList(1, similarHotels.size())
            ));
            hotelDataManager.similarHotels =
                    similarHotels.subList(1, similarHotels.size());
            // Published only after the LiveData and manager are updated, so subscribers find the
            // new list on the manager.
            publishSimilarHotelsStatus(
                    SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus.SUCCESSFUL
            );
        } else if (commands == RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES) {
            // Room-rate outcomes also go out as a plain, non-sticky HotelRateEvent; the non-2xx
            // path leaves roomRatesLiveData untouched.
            if (!restResponse.isSuccessful()) {
                handleError(restResponse, commands);
                EventBus.getDefault().post(new HotelRateEvent(false));
            } else {
                HotelRoomRatesResponse response = (HotelRoomRatesResponse)restResponse.body();
                if (response == null || response.results == null || response.results.size() == 0) {
                    roomRatesLiveData.setValue(null);
                    EventBus.getDefault().post(new HotelRateEvent(false));
                } else if (response.results.get(0).data.size() == 0) {
                    roomRatesLiveData.setValue(null);
                    EventBus.getDefault().post(new HotelRateEvent(false));
                } else {
                    // Stored on the manager before posting, so observers and event subscribers can
                    // read the rates from it.
                    HotelDataManager.getInstance().setRoomRates(response);
                    roomRatesLiveData.setValue(response);
                    EventBus.getDefault().post(new HotelRateEvent(true));
                }
            }
        }
    }

    /**
     * postSticky keeps the event, keyed by its class, before posting it. So the sticky store
     * already holds this status when subscribers run.
     */
    public final void publishSimilarHotelsStatus(final SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus status) {
        final EventBus eventBus = EventBus.getDefault();
        final SimilarHotelsVisibilityStatusEvent cachedEvent =
                new SimilarHotelsVisibilityStatusEvent(status);
        // Each post replaces the previous sticky status, and a subscriber that registers later
        // still receives the latest one.
        eventBus.postSticky(cachedEvent);
    }

    @Override
    public void onFailure(final RestCommands commands, final Call<?> request, final Throwable error) {
        if (commands == RestCommands.REQ_POST_FETCH_HOTEL_STATIC_CONTENT || commands == RestCommands.REQ_GET_FETCH_HOTEL_STATIC_CONTENT) {
            handleError(null, commands);
        } else if (commands == RestCommands.REQ_GET_COUNTRIES
                || commands == RestCommands.REQ_GET_FETCH_HOTEL_PDF_LINK) {
            // failures of these requests are ignored
        } else if (commands == RestCommands.REQ_POST_GET_SIMILAR_HOTELS) {
            // As on the unsuccessful-response path, a failure status event is published here.
            similarHotelsLiveData.setValue(new HotelSearchState(false, true, null));
            hotelDataManager.similarHotels = null;
            publishSimilarHotelsStatus(
                    SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus.FAILURE
            );
        } else if (commands == RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES) {
            // Order: toast the error text, post null, send the failed event, then run handleError.
            ToastUtils.showToast(getApplication(), error.getLocalizedMessage());
            roomRatesLiveData.setValue(null);
            EventBus.getDefault().post(new HotelRateEvent(false));
            handleError(null, commands);
        }
    }

}
