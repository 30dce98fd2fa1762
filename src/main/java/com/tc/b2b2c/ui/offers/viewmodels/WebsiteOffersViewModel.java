/*
 * A view model that pages through website offers and changes one offer's flags through the B2B2C
 * REST controller, reporting each outcome through LiveData. loadOffers sends a request for
 * currentPage and sets isLoading. onSuccess2 then appends the page to offers, publishes the whole
 * list, and either advances currentPage or sets it to null when the response has no next link,
 * which makes later loadOffers calls return at once. Failed or empty responses map the list load
 * to SHOW_ERROR_VIEW and each single-offer command to SHOW_TOAST. Values are published with
 * setValue, so the callbacks must run on the main thread.
 */
package com.tc.b2b2c.ui.offers.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import offer.OfferFlags;
import offer.OfferPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import text.StringUtils;

import requests.AirportSearchRequest;

public class WebsiteOffersViewModel extends OnboardingViewModel {

    public final RestFactory restFactory3 = RestFactory.getInstance();
    public final MutableLiveData<List<WebsiteOffer>> offersLiveData;
    public final MutableLiveData<WebsiteOffer> updatedOfferLiveData;
    public final MutableLiveData<WebsiteOffer> addedOfferLiveData;
    public final MutableLiveData<WebsiteOffer> editedOfferLiveData;
    public final MutableLiveData<WebsiteOfferErrorStates> errorStateLiveData;

    /**
     * The next page to request, starting at 1; null means the last page has arrived, and
     * loadOffers then does nothing.
     */
    public Integer currentPage = 1;
    /**
     * True from a successful dispatch until the response or failure callback for the list command,
     * so repeated triggers such as scroll events send no duplicate page request.
     */
    public boolean isLoading;
    // Every page received so far, in order; offersLiveData carries this list.
    public final List<WebsiteOffer> offers = new ArrayList<>();

    public WebsiteOffersViewModel(Application application) {
        super(application);
        offersLiveData = new MutableLiveData<>();
        updatedOfferLiveData = new MutableLiveData<>();
        addedOfferLiveData = new MutableLiveData<>();
        editedOfferLiveData = new MutableLiveData<>();
        errorStateLiveData = new MutableLiveData<>();
    }

    /**
     * Returns early while a page is in flight or paging has ended. isLoading is set only after
     * execute returns, so an exception from execute leaves it false and a later call can retry.
     */
    public void loadOffers() {
        boolean initial = Objects.isNull(currentPage);
        if (isLoading || initial) {
            return;
        }
        AirportSearchRequest offerSearchRequest = new AirportSearchRequest(currentPage, 11);
        try {
            restFactory3.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_GET_WEBSITE_OFFERS, offerSearchRequest, this);
            isLoading = true;
        } catch (Exception e) {
            e.printStackTrace();
            errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_ERROR_VIEW);
        }
    }

    /**
     * The offer's id and its featured and shown flags are sent as they stand on the object, so the
     * caller sets the wanted values before calling. Unlike loadOffers this is not guarded by
     * isLoading, so several such requests can be in flight at once.
     */
    public void changeOfferAttributes(WebsiteOffer offer) {
        OfferFlags offerFlags = new OfferFlags(offer.id, offer.isFeatured, offer.isShown);
        AirportSearchRequest airportSearchRequest = new AirportSearchRequest(offerFlags, 11);
        try {
            restFactory3.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_CHANGE_WEBSITE_OFFER_ATTRIBUTES, airportSearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
            errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_TOAST);
        }
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        super.onSuccess2(restCommands, restRequest, restResponse);
        if (restCommands == RestCommands.REQ_GET_WEBSITE_OFFERS) {
            // Cleared before the response is checked, so a bad response still lets the next
            // loadOffers retry the same page.
            isLoading = false;
            if (restResponse == null || !restResponse.isSuccessful() || restResponse.body() == null) {
                errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_ERROR_VIEW);
                return;
            }
            // The cast relies on this command's body being an OfferPage.
            OfferPage offerPage = (OfferPage) restResponse.body();
            List<WebsiteOffer> results = offerPage.results;
            if (Objects.isNull(results)) {
                errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_ERROR_VIEW);
                return;
            }
            // Carries the list accumulated so far, so a screen made again gets the earlier pages too.
            offers.addAll(results);
            // The same list instance is published each time. For example, after a first page of 3
            // offers and a second of 2, observers receive all 5.
            offersLiveData.setValue(offers);
            if (!Objects.isNull(offerPage.next)) {
                // When the server reports a further page, currentPage moves on through
                // StringUtils.plus, so the next loadOffers asks for that page.
                currentPage = StringUtils.plus(currentPage, 1);
            } else {
                currentPage = null; // no more offers to be loaded
            }
        } else if (restCommands == RestCommands.REQ_CHANGE_WEBSITE_OFFER_ATTRIBUTES) {
            if (restResponse == null || !restResponse.isSuccessful() || restResponse.body() == null) {
                errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_TOAST);
                return;
            }
            WebsiteOffer offer = (WebsiteOffer) restResponse.body();
            // Publishes the server's copy of the changed offer on its own, not the whole list.
            updatedOfferLiveData.setValue(offer);
        } else if (restCommands == RestCommands.REQ_POST_ADD_NEW_OFFER)  {

            if (restResponse == null || !restResponse.isSuccessful() || restResponse.body() == null) {
                errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_TOAST);
                return;
            }
            WebsiteOffer offer = (WebsiteOffer) restResponse.body();
            addedOfferLiveData.setValue(offer);
        } else if (restCommands == RestCommands.REQ_PATCH_EDIT_WEBSITE_OFFER) {
            if (restResponse == null || !restResponse.isSuccessful() || restResponse.body() == null) {
                errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_TOAST);
                return;
            }
            WebsiteOffer offer = (WebsiteOffer) restResponse.body();
            editedOfferLiveData.setValue(offer);
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        // The failure is recorded in the shared apiStates and published before the per-command
        // error state, so observers of both LiveData are notified. This override does not call
        // super.
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = restCommands;
        apiStatesLiveData.setValue(apiStates);
        if (restCommands == RestCommands.REQ_GET_WEBSITE_OFFERS) {
            // currentPage is left unchanged, so after isLoading is cleared, a later loadOffers
            // retries the page that failed.
            isLoading = false;
            errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_ERROR_VIEW);
        } else if (restCommands == RestCommands.REQ_CHANGE_WEBSITE_OFFER_ATTRIBUTES) {
            errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_TOAST);
        } else if (restCommands == RestCommands.REQ_POST_ADD_NEW_OFFER)  {
            errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_TOAST);
        } else if (restCommands == RestCommands.REQ_PATCH_EDIT_WEBSITE_OFFER) {
            errorStateLiveData.setValue(WebsiteOfferErrorStates.SHOW_TOAST);
        }
    }


    /**
     * SHOW_ERROR_VIEW is used only for list-load failures and SHOW_TOAST for the offer commands.
     */
    public enum WebsiteOfferErrorStates {
        SHOW_ERROR_VIEW,
        SHOW_TOAST
    }
}
