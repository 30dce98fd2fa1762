package hotel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.s_2;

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

import d90.d_2;
import d90.v_2;

import model.country.CountryListResponse;

import ui.ToastUtils;

import q70.c_2;

import java.util.Arrays;
import java.util.List;

/**
 * Loads hotel details, room rates, countries, the PDF link and similar hotels. Each result is
 * posted to its own live data.
 */
public class HotelDetailsViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback {

    public final HotelDataManager hotelDataManager;

    public s_2<HotelDetailsResponse> hotelDetailsLiveData;

    public s_2<HotelRoomRatesResponse> roomRatesLiveData;

    public s_2<CountryListResponse> countriesLiveData;
    public s_2<HotelPdfLinkResponse> pdfLinkLiveData;

    public final s_2<HotelSearchState> similarHotelsLiveData;

    public final RestFactory restFactory;

    public HotelDetailsViewModel(Application application) {
        super(application);
        hotelDataManager = HotelDataManager.getInstance();
        hotelDetailsLiveData = new s_2<>();
        roomRatesLiveData = new s_2<>();
        countriesLiveData = new s_2<>();
        pdfLinkLiveData = new s_2<>();
        restFactory = RestFactory.getInstance();
        // The first state is loading, with a two-element list that holds the same Hotel instance
        // twice.
        Hotel hotel = new Hotel();
        List<Hotel> list = Arrays.asList(hotel, hotel);
        similarHotelsLiveData = new s_2<>(new HotelSearchState(true, false, list));
    }

    @Override
    public void onSuccess2(final RestCommands commands, final d_2<?> request, final v_2<?> restResponse) {
        if (commands == RestCommands.REQ_POST_FETCH_HOTEL_STATIC_CONTENT || commands == RestCommands.REQ_GET_FETCH_HOTEL_STATIC_CONTENT) {
            if (!restResponse.a()) {
                handleError(restResponse, commands);
                return;
            }
            HotelDetailsResponse response = (HotelDetailsResponse)restResponse.b;
            // Null or empty results, or an empty first data list, post null. Either way a toast is
            // shown.
            if (response == null || response.results == null || response.results.size() == 0) {
                ToastUtils.showToast(l(), "Hotel not available. Please select another hotel.");
                hotelDetailsLiveData.l(null);
            } else if (response.results.get(0).data.size() == 0) {
                ToastUtils.showToast(l(), "Hotel not available. Please select another hotel.");
                hotelDetailsLiveData.l(null);
            } else {
                // selectedHotel is set before posting, so observers of the response already find
                // it on the manager.
                hotelDataManager.selectedHotel = response.results.get(0).data.get(0);
                hotelDetailsLiveData.l(response);
            }
        } else if (commands == RestCommands.REQ_GET_COUNTRIES) {
            CountryListResponse response = (CountryListResponse) restResponse.b;
            // A null country list is neither posted nor cached.
            if (response != null) {
                countriesLiveData.l(response);
                hotelDataManager.countries = response;
            }
        } else if (commands == RestCommands.REQ_GET_FETCH_HOTEL_PDF_LINK) {
            // An unsuccessful PDF response posts nothing. A missing link or an empty pdfUrl posts
            // null.
            if (restResponse.a()) {
                HotelPdfLinkResponse pdfLinkResponse = (HotelPdfLinkResponse) restResponse.b;
                if (pdfLinkResponse == null || pdfLinkResponse.hotelPdfLink == null ||
                        TextUtils.isEmpty(pdfLinkResponse.hotelPdfLink.pdfUrl)) {
                    pdfLinkLiveData.l(null);
                    return;
                }
                pdfLinkLiveData.l(pdfLinkResponse);
            }
        } else if (commands == RestCommands.REQ_POST_GET_SIMILAR_HOTELS) {
            if (!restResponse.a()) {
                similarHotelsLiveData.l(new HotelSearchState(false, true, null));
                hotelDataManager.similarHotels = null;
                publishSimilarHotelsStatus(
                        SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus.FAILURE
                );
                return;
            }
            SimilarHotelsResponse response = (SimilarHotelsResponse)restResponse.b;
            // At least two hotels are required because the first one is skipped.
            if (response == null || response.results == null || response.results.isEmpty()
                    || response.results.get(0).similarHotels == null
                    || response.results.get(0).similarHotels.size() < 2) {
                similarHotelsLiveData.l(new HotelSearchState(false, true, null));
                hotelDataManager.similarHotels = null;
                publishSimilarHotelsStatus(
                        SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus.FAILURE
                );
                return;
            }
            // Get results after skipping first
            List<Hotel> similarHotels = response.results.get(0).similarHotels;
            // With 5 hotels returned, 4 are shown. subList gives views backed by the response
            // list, so both views share its elements.
            similarHotelsLiveData.l(new HotelSearchState(
                    false,
                    false,
                    similarHotels.subList(1, similarHotels.size())
            ));
            hotelDataManager.similarHotels =
                    similarHotels.subList(1, similarHotels.size());
            publishSimilarHotelsStatus(
                    SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus.SUCCESSFUL
            );
        } else if (commands == RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES) {
            if (!restResponse.a()) {
                handleError(restResponse, commands);
                c_2.b().g(new HotelRateEvent(false));
            } else {
                HotelRoomRatesResponse response = (HotelRoomRatesResponse)restResponse.b;
                if (response == null || response.results == null || response.results.size() == 0) {
                    roomRatesLiveData.l(null);
                    c_2.b().g(new HotelRateEvent(false));
                } else if (response.results.get(0).data.size() == 0) {
                    roomRatesLiveData.l(null);
                    c_2.b().g(new HotelRateEvent(false));
                } else {
                    // The manager gets the rates before the live data and the true event, so
                    // consumers of either see them stored.
                    HotelDataManager.getInstance().setRoomRates(response);
                    roomRatesLiveData.l(response);
                    c_2.b().g(new HotelRateEvent(true));
                }
            }
        }
    }

    /**
     * The event is put into c, keyed by its class and under a lock on c, before g is called. So c
     * already holds this status when g runs.
     */
    public final void publishSimilarHotelsStatus(final SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus status) {
        final c_2 eventBus = c_2.b();
        final SimilarHotelsVisibilityStatusEvent cachedEvent =
                new SimilarHotelsVisibilityStatusEvent(status);
        synchronized (eventBus.c) {
            eventBus.c.put(SimilarHotelsVisibilityStatusEvent.class, cachedEvent);
        }
        eventBus.g(cachedEvent);
    }

    @Override
    public void onFailure(final RestCommands commands, final d_2<?> request, final Throwable error) {
        if (commands == RestCommands.REQ_POST_FETCH_HOTEL_STATIC_CONTENT || commands == RestCommands.REQ_GET_FETCH_HOTEL_STATIC_CONTENT) {
            handleError(null, commands);
        } else if (commands == RestCommands.REQ_GET_COUNTRIES
                || commands == RestCommands.REQ_GET_FETCH_HOTEL_PDF_LINK) {
            // failures of these requests are ignored
        } else if (commands == RestCommands.REQ_POST_GET_SIMILAR_HOTELS) {
            // Unlike the unsuccessful-response path, no status event is published here.
            similarHotelsLiveData.l(new HotelSearchState(false, true, null));
            hotelDataManager.similarHotels = null;
        } else if (commands == RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES) {
            // The message shown is the throwable's localized message.
            ToastUtils.showToast(l(), error.getLocalizedMessage());
            roomRatesLiveData.l(null);
            c_2.b().g(new HotelRateEvent(false));
            handleError(null, commands);
        }
    }

}
