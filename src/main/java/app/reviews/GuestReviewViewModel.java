/*
 * Sends a paged aggregated-guest-review request through the shared RestFactory's hotels controller
 * and records whether the dispatch threw. The callback receives this ViewModel as its host.
 * reviewsData and errorState are LiveData fields exposed to observers of this ViewModel.
 */
package app.reviews;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import rensalio.fetch.RensaLioResponseCallback;
import app.hotels.viewmodel.HotelErrorViewModel;
import reviews.GuestReviewsResult;
import requests.AirportSearchRequest;
import app.api.reviews.ApiResult;

import com.tc.tchotels.ui.guest_reviews.ui_data.GuestReviewScreenErrorState;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

/**
 * Fetches aggregated guest reviews through the hotels REST controller; results arrive in
 * RensaLioResponseCallback.
 */
public class GuestReviewViewModel extends HotelErrorViewModel implements RensaLioResponseCallback.RensaLioHost {

    public final RestFactory restFactory = RestFactory.getInstance();
    /**
     * True only when execute returned without throwing; it says nothing about the eventual
     * response.
     */
    public boolean requestSucceeded;
    public final MutableLiveData<GuestReviewsResult> reviewsData = new MutableLiveData<>();
    /**
     * Page number put into each request; it starts at 1 and fetchRensaLio does not change it.
     */
    public Integer pageIndex = 1;

    public final MutableLiveData<GuestReviewScreenErrorState> errorState = new MutableLiveData<>();

    public GuestReviewViewModel(@NonNull Application application) {
        super(application);
    }

    public final void fetchRensaLio(String providerCode, String hotelCode, boolean loadMore) {

        ApiResult apiResult = new ApiResult(pageIndex, providerCode, hotelCode);
        AirportSearchRequest payload = new AirportSearchRequest(apiResult, 11);
        // The loader flag is true only when hotelCode is null, and it goes to the callback
        // together with loadMore.
        boolean showLoader = hotelCode == null;

        try {
            restFactory.getController(getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_AGGREGATED_GUEST_REVIEWS,
                            payload, new RensaLioResponseCallback(this, showLoader, loadMore));
            requestSucceeded = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            requestSucceeded = false;
        }
    }

}
