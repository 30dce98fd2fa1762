/*
 * Issues room-rate fetches and markup saves through the hotels REST controller and handles the
 * replies for five commands, putting each result into its LiveData. Request bodies are built from
 * the shared HotelDataManager (selected hotel, search request, traceId, coupon code), so those
 * must be set before a request is made. Each request passes this as the callback, so replies come
 * back to onSuccess2 or onFailure, where fetched rates are also stored on the manager. Null
 * LiveData values mark empty or failed results.
 */
package hotel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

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

import retrofit2.Call;
import retrofit2.Response;

import hotel.itinerary.request.HotelItineraryRequest;

import requests.AirportSearchRequest;

import toast.ToastUtils;

public class HotelRoomRatesViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback{

    /**
     * Obtained from getInstance(); both the request builders and the room-rate handler read or
     * write it.
     */
    public final HotelDataManager hotelDataManager;

    public MutableLiveData<HotelRoomRatesResponse> roomRatesLiveData;
    public MutableLiveData<HotelRoomAllocationResponse> allocationLiveData;
    /**
     * markupLiveData holds the fetched markup and markupSaveLiveData the reply to saveMarkup.
     */
    public MutableLiveData<HotelMarkupResponse> markupLiveData;
    public MutableLiveData<HotelMarkupResponse> markupSaveLiveData;
    public MutableLiveData<CouponsV2ListResponse> couponsLiveData;

    public RestFactory restFactory;


    public HotelRoomRatesViewModel(Application application) {
        super(application);
        hotelDataManager = HotelDataManager.getInstance();
        roomRatesLiveData = new MutableLiveData<>();
        allocationLiveData = new MutableLiveData<>();
        markupLiveData = new MutableLiveData<>();
        markupSaveLiveData = new MutableLiveData<>();
        couponsLiveData = new MutableLiveData<>();
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands commands, Call<?> request, Response<?> restResponse) {
        if (commands == RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES) {
            // Non-2xx replies go to handleError without touching roomRatesLiveData.
            if (!restResponse.isSuccessful()) {
                handleError(restResponse, commands);
                return;
            }
            HotelRoomRatesResponse response = (HotelRoomRatesResponse)restResponse.body();
            // Empty results, or an empty data list in the first result, post null; otherwise the
            // rates go to the manager before observers see them.
            if (response == null || response.results == null || response.results.size() == 0) {
                roomRatesLiveData.setValue(null);
            } else if (response.results.get(0).data.size() == 0) {
                roomRatesLiveData.setValue(null);
            } else {
                hotelDataManager.setRoomRates(response);
                roomRatesLiveData.setValue(response);
            }
        } else if (commands == RestCommands.REQ_POST_SUBMIT_ROOM_AND_RATES) {
            if (!restResponse.isSuccessful()) {
                handleError(restResponse, commands);
                return;
            }
            HotelRoomAllocationResponse response = (HotelRoomAllocationResponse)restResponse.body();
            // An allocation reply without results posts null so observers can tell it from a
            // success.
            if (response == null || response.results == null || response.results.size() == 0) {
                allocationLiveData.setValue(null);
            } else {
                allocationLiveData.setValue(response);
            }
        } else if (commands == RestCommands.REQ_GET_HOTEL_MARKUP) {
            // A non-2xx markup fetch is dropped silently: no handleError, and markupLiveData keeps
            // its last value.
            if (!restResponse.isSuccessful()) {
                return;
            }
            HotelMarkupResponse response = (HotelMarkupResponse)restResponse.body();
            // Posted as returned, so a successful reply with no body posts null.
            markupLiveData.setValue(response);
        } else if (commands == RestCommands.REQ_POST_HOTEL_MARKUP) {
            if (!restResponse.isSuccessful()) {
                handleError(restResponse, commands);
                return;
            }
            HotelMarkupResponse response = (HotelMarkupResponse)restResponse.body();
            markupSaveLiveData.setValue(response);
        } else if (commands == RestCommands.REQ_GET_MY_COUPONS_LIST) {
            // A successful reply with no coupons posts nothing and keeps the previous value, while
            // a non-2xx reply or a failure posts null.
            if (restResponse.isSuccessful()) {
                CouponsV2ListResponse responseObject = (CouponsV2ListResponse) restResponse.body();
                if (responseObject != null && responseObject.couponsList != null && !responseObject.couponsList.isEmpty()) {
                    couponsLiveData.setValue(responseObject);
                }
            } else {
                couponsLiveData.setValue(null);
            }
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> request, Throwable error) {
        // Failures of room-rate, allocation and markup-save requests toast the error text and call
        // handleError with a null response; a failed markup fetch has no branch, so it changes
        // nothing.
        if (commands == RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES) {
            ToastUtils.showToast(getApplication(), error.getLocalizedMessage());
            roomRatesLiveData.setValue(null);
            handleError(null, commands);
        } else if (commands == RestCommands.REQ_POST_SUBMIT_ROOM_AND_RATES) {
            ToastUtils.showToast(getApplication(), error.getLocalizedMessage());
            allocationLiveData.setValue(null);
            handleError(null, commands);
        } else if (commands == RestCommands.REQ_POST_HOTEL_MARKUP) {
            ToastUtils.showToast(getApplication(), error.getLocalizedMessage());
            handleError(null, commands);
        } else if (commands == RestCommands.REQ_GET_MY_COUPONS_LIST) {
            couponsLiveData.setValue(null);
        }
    }

    /**
     * @param isPreferred if true, fetch the rates with a direct itinerary request built from the
     *                    current search; otherwise with the itinerary request for the current trace.
     */
    public void fetchRoomRates(boolean isPreferred) {
        // The preferred path sends the search's dates, occupancies and nationality with the coupon
        // code instead of a traceId, so it needs requestBody filled in; the other path needs only
        // the selected hotel and traceId.
        if (isPreferred) {
            HotelDirectItineraryRequestBody body = new HotelDirectItineraryRequestBody();
            body.hotelId = hotelDataManager.selectedHotel.id;
            body.organizationCode = AppUtils.getSelfOrganizationCode(getApplication());
            body.checkIn = hotelDataManager.requestBody.checkIn;
            body.checkOut = hotelDataManager.requestBody.checkOut;
            body.occupancies = hotelDataManager.requestBody.occupancies;
            body.nationality = hotelDataManager.requestBody.nationality;
            final HotelItineraryRequest copiedObject = new HotelItineraryRequest(hotelDataManager.couponCode, body);
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(
                    copiedObject, 11);
            // Exceptions from getController or execute are only printed, so a failed dispatch
            // reaches neither the LiveData nor the caller.
            try {
                restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES, airportSearchRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            HotelItenaryRequestBody body = new HotelItenaryRequestBody();
            body.hotelId = hotelDataManager.selectedHotel.id;
            body.organizationCode = AppUtils.getSelfOrganizationCode(getApplication());
            body.traceId = hotelDataManager.traceId;
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(
                    body, 11);
            try {
                restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES, airportSearchRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMarkup(String markup) {
        // Double.parseDouble trims whitespace, so ' 12.5 ' gives 12.5, but non-numeric text throws
        // NumberFormatException and null throws NullPointerException before any request is built.
        double markupValue = Double.parseDouble(markup);
        HotelMarkupRequestBody body = new HotelMarkupRequestBody();
        body.defaultMarkup = markupValue;
        // The markup is saved against the manager's current traceId.
        body.traceId = hotelDataManager.traceId;
        body.organizationCode = AppUtils.getSelfOrganizationCode(getApplication());
        AirportSearchRequest airportSearchRequest = new AirportSearchRequest(
                body, 11);
        try {
            // The reply comes back as REQ_POST_HOTEL_MARKUP and lands in markupSaveLiveData.
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_POST_HOTEL_MARKUP, airportSearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
