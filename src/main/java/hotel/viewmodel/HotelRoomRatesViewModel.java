package hotel.viewmodel;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.hotels.viewmodel.HotelErrorViewModel;
import app.rest.BaseApiRequest;
import app.session.AppUtils;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2ListResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDirectItineraryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelItenaryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomAllocationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRatesResponse;

import d90.d_2;
import d90.v_2;

import hotel.itinerary.request.HotelItineraryRequest;

import api.AirportSearchRequest;

import ui.ToastUtils;

/**
 * Fetches room rates, submits room allocation, loads and saves the markup, and lists coupons. Each
 * result goes to its own live data.
 */
public class HotelRoomRatesViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback{

    public final HotelDataManager hotelDataManager;

    public s_2<HotelRoomRatesResponse> roomRatesLiveData;
    public s_2<HotelRoomAllocationResponse> allocationLiveData;
    public s_2<HotelMarkupResponse> markupLiveData;
    public s_2<HotelMarkupResponse> markupSaveLiveData;
    public s_2<CouponsV2ListResponse> couponsLiveData;

    public RestFactory restFactory;


    public HotelRoomRatesViewModel(Application application) {
        super(application);
        hotelDataManager = HotelDataManager.getInstance();
        roomRatesLiveData = new s_2<>();
        allocationLiveData = new s_2<>();
        markupLiveData = new s_2<>();
        markupSaveLiveData = new s_2<>();
        couponsLiveData = new s_2<>();
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands commands, d_2<?> request, v_2<?> restResponse) {
        if (commands == RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES) {
            if (!restResponse.a()) {
                handleError(restResponse, commands);
                return;
            }
            HotelRoomRatesResponse response = (HotelRoomRatesResponse)restResponse.b;
            // Null or empty results, or an empty first data list, post null and leave the
            // manager's rates unchanged.
            if (response == null || response.results == null || response.results.size() == 0) {
                roomRatesLiveData.l(null);
            } else if (response.results.get(0).data.size() == 0) {
                roomRatesLiveData.l(null);
            } else {
                // Rates are stored on the manager before posting, so observers read consistent
                // data.
                hotelDataManager.setRoomRates(response);
                roomRatesLiveData.l(response);
            }
        } else if (commands == RestCommands.REQ_POST_SUBMIT_ROOM_AND_RATES) {
            if (!restResponse.a()) {
                handleError(restResponse, commands);
                return;
            }
            HotelRoomAllocationResponse response = (HotelRoomAllocationResponse)restResponse.b;
            if (response == null || response.results == null || response.results.size() == 0) {
                allocationLiveData.l(null);
            } else {
                allocationLiveData.l(response);
            }
        } else if (commands == RestCommands.REQ_GET_HOTEL_MARKUP) {
            // Markup load failures are silent: nothing is posted and handleError is not called.
            if (!restResponse.a()) {
                return;
            }
            HotelMarkupResponse response = (HotelMarkupResponse)restResponse.b;
            markupLiveData.l(response);
        } else if (commands == RestCommands.REQ_POST_HOTEL_MARKUP) {
            if (!restResponse.a()) {
                handleError(restResponse, commands);
                return;
            }
            HotelMarkupResponse response = (HotelMarkupResponse)restResponse.b;
            markupSaveLiveData.l(response);
        } else if (commands == RestCommands.REQ_GET_MY_COUPONS_LIST) {
            if (restResponse.a()) {
                CouponsV2ListResponse responseObject = (CouponsV2ListResponse) restResponse.b;
                // A successful reply with no coupons posts nothing. Only an unsuccessful one posts
                // null.
                if (responseObject != null && responseObject.couponsList != null && !responseObject.couponsList.isEmpty()) {
                    couponsLiveData.l(responseObject);
                }
            } else {
                couponsLiveData.l(null);
            }
        }
    }

    @Override
    public void onFailure(RestCommands commands, d_2<?> request, Throwable error) {
        // Failures for room rates and allocation post null so that observers stop waiting. A
        // markup save failure posts nothing to markupSaveLiveData.
        if (commands == RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES) {
            ToastUtils.showToast(l(), error.getLocalizedMessage());
            roomRatesLiveData.l(null);
            handleError(null, commands);
        } else if (commands == RestCommands.REQ_POST_SUBMIT_ROOM_AND_RATES) {
            ToastUtils.showToast(l(), error.getLocalizedMessage());
            allocationLiveData.l(null);
            handleError(null, commands);
        } else if (commands == RestCommands.REQ_POST_HOTEL_MARKUP) {
            ToastUtils.showToast(l(), error.getLocalizedMessage());
            handleError(null, commands);
        } else if (commands == RestCommands.REQ_GET_MY_COUPONS_LIST) {
            couponsLiveData.l(null);
        }
    }

    /**
     * @param isPreferred if true, fetch the rates with a direct itinerary request built from the
     *                    current search; otherwise with the itinerary request for the current trace.
     */
    public void fetchRoomRates(boolean isPreferred) {
        // Both paths need selectedHotel to be set. The preferred path also reads dates,
        // occupancies and nationality from requestBody.
        if (isPreferred) {
            HotelDirectItineraryRequestBody body = new HotelDirectItineraryRequestBody();
            body.hotelId = hotelDataManager.selectedHotel.id;
            body.organizationCode = AppUtils.getSelfOrganizationCode(l());
            body.checkIn = hotelDataManager.requestBody.checkIn;
            body.checkOut = hotelDataManager.requestBody.checkOut;
            body.occupancies = hotelDataManager.requestBody.occupancies;
            body.nationality = hotelDataManager.requestBody.nationality;
            final HotelItineraryRequest copiedObject = new HotelItineraryRequest(hotelDataManager.couponCode, body);
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(
                    copiedObject, 11);
            // Exceptions from dispatch are printed and swallowed, so the caller gets no error.
            try {
                restFactory.getController(l(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES, airportSearchRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            HotelItenaryRequestBody body = new HotelItenaryRequestBody();
            body.hotelId = hotelDataManager.selectedHotel.id;
            body.organizationCode = AppUtils.getSelfOrganizationCode(l());
            body.traceId = hotelDataManager.traceId;
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(
                    body, 11);
            try {
                restFactory.getController(l(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES, airportSearchRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMarkup(String markup) {
        // markup must parse as a double. NumberFormatException is thrown here, before any request
        // is built, because it is outside the try.
        double markupValue = Double.parseDouble(markup);
        HotelMarkupRequestBody body = new HotelMarkupRequestBody();
        body.defaultMarkup = markupValue;
        body.traceId = hotelDataManager.traceId;
        body.organizationCode = AppUtils.getSelfOrganizationCode(l());
        AirportSearchRequest airportSearchRequest = new AirportSearchRequest(
                body, 11);
        try {
            restFactory.getController(l(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_POST_HOTEL_MARKUP, airportSearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
