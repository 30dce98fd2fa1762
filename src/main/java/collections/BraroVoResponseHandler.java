/*
 * Handles Observer callbacks for the collections home screen and writes the results into the
 * owning BraroVoHomeActivity. When the all-collections response arrives, it sends two follow-up
 * calls, an availability check and a static-content fetch, both answered to
 * AllCollectionsViewModel. It then builds the adapter over the collections that have hotels. The
 * static-content branch later enriches those same hotels, so it relies on activity.collections and
 * collectionsService having been set by the first branch. Errors hide the loader and show an error
 * sheet that cannot be cancelled.
 */
package collections;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.tc.tchotels.ui.collections.activities.BraroVoHomeActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.AllCollectionsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsAvailability;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsAvailabilityRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.collections.adapters.BraroVoAdapter;
import app.hotel.error.ErrorBottomSheet;
import brarovo.AllCollectionsViewModel;
import requests.AirportSearchRequest;

/**
 * Observer for BraroVoHomeActivity. Type 0 handles the all-collections response, type 1
 * the static-content map, and any other type an error response.
 */
public final class BraroVoResponseHandler implements Observer {
    /**
     * Selects the branch in onChanged and is fixed at construction.
     */
    public final int type;
    public final BraroVoHomeActivity activity;

    public BraroVoResponseHandler(BraroVoHomeActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BraroVoHomeActivity braroVoHomeActivity = this.activity;
                AllCollectionsResponse allCollectionsResponse = (AllCollectionsResponse) obj;
                int i3 = BraroVoHomeActivity.NO_FLAGS;
                // Hidden first, so every exit from this branch, including the not-found paths,
                // leaves the loader off.
                braroVoHomeActivity.hideLoader();
                // A null emission shows the not-found layout and stops; no follow-up requests are
                // sent.
                if (allCollectionsResponse == null) {
                    braroVoHomeActivity.hideLoader();
                    braroVoHomeActivity.binding.containerNotFoundLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // Only the nullness of the emitted value is used. The list actually read is
                // dataManager.allCollections.results, and a null or empty list there also ends on
                // the not-found layout.
                AllCollectionsResponse allCollectionsResponse2 = braroVoHomeActivity.dataManager.allCollections;
                ArrayList<HotelCollection> results;
                if (allCollectionsResponse2 == null || (results = allCollectionsResponse2.results) == null || results.isEmpty()) {
                    braroVoHomeActivity.hideLoader();
                    braroVoHomeActivity.binding.containerNotFoundLayout.setVisibility(View.VISIBLE);
                    return;
                }
                AllCollectionsViewModel allCollectionsViewModel = braroVoHomeActivity.viewModel;
                CollectionsAvailabilityRequestBody collectionsAvailabilityRequestBody = new CollectionsAvailabilityRequestBody();
                collectionsAvailabilityRequestBody.source = "android";
                collectionsAvailabilityRequestBody.currency = "INR";
                collectionsAvailabilityRequestBody.culture = "en-US";
                collectionsAvailabilityRequestBody.nationality = "IN";
                collectionsAvailabilityRequestBody.countryOfResidence = "IN";
                // Dates come from the data manager, while occupancies and free text come from the
                // activity, so both sources must already hold the user's choices when this
                // response arrives.
                collectionsAvailabilityRequestBody.checkIn = braroVoHomeActivity.dataManager.getCheckInDate();
                collectionsAvailabilityRequestBody.checkOut = braroVoHomeActivity.dataManager.getCheckOutDate();
                collectionsAvailabilityRequestBody.occupancies = braroVoHomeActivity.rooms;
                collectionsAvailabilityRequestBody.freeText = braroVoHomeActivity.freeSearchText;
                Objects.requireNonNull(allCollectionsViewModel);
                // Failures while sending either follow-up request are only printed, so the
                // collection list below is still shown when a call could not be sent.
                try {
                    // The body is wrapped with the value 11, the same wrapper value used for the
                    // static-content call below.
                    AirportSearchRequest airportSearchRequest = new AirportSearchRequest(collectionsAvailabilityRequestBody, 11);
                    allCollectionsViewModel.restFactory.getController(allCollectionsViewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS).execute(RestCommands.REQ_POST_CHECK_ALL_COLLECTIONS_HOTELS_AVAILABILITY, airportSearchRequest, allCollectionsViewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AllCollectionsViewModel allCollectionsViewModel2 = braroVoHomeActivity.viewModel;
                // A null or empty free text is sent as an empty string rather than null.
                String searchText = TextUtils.isEmpty(braroVoHomeActivity.freeSearchText) ? "" : braroVoHomeActivity.freeSearchText;
                Objects.requireNonNull(allCollectionsViewModel2);
                AirportSearchRequest airportSearchRequest2 = new AirportSearchRequest(searchText, 11);
                try {
                    allCollectionsViewModel2.restFactory.getController(allCollectionsViewModel2.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS).execute(RestCommands.REQ_GET_ALL_COLLECTIONS_HOTELS_STATIC_CONTENT, airportSearchRequest2, allCollectionsViewModel2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                ArrayList<HotelCollection> allResults = braroVoHomeActivity.dataManager.allCollections.results;
                ArrayList<HotelCollection> nonEmptyCollections = new ArrayList<>();
                int size;
                if (allResults == null || allResults.isEmpty()) {
                    size = 0;
                } else {
                    size = allResults.size();
                }
                // keep only collections that have hotels
                for (int index = 0; index < size; index++) {
                    // A collection with a null or empty hotel list is dropped. For example, three
                    // collections with 4, 0 and null hotels leave one in the adapter.
                    if (!(allResults.get(index).hotels == null || allResults.get(index).hotels.isEmpty())) {
                        nonEmptyCollections.add(allResults.get(index));
                    }
                }
                // This filtered list is the one case 1 later walks, so static content is matched
                // only against collections that are displayed.
                braroVoHomeActivity.collections = nonEmptyCollections;
                BraroVoAdapter braroVoAdapter = new BraroVoAdapter(braroVoHomeActivity, braroVoHomeActivity, braroVoHomeActivity, nonEmptyCollections);
                // Stored so the static-content branch can call notifyDataSetChanged on it; that
                // branch needs this adapter to exist first.
                braroVoHomeActivity.collectionsService = braroVoAdapter;
                braroVoHomeActivity.binding.recommendationsList.setAdapter(braroVoAdapter);
                braroVoHomeActivity.hideLoader();
                braroVoHomeActivity.binding.recommendationsList.setVisibility(View.VISIBLE);
                return;
            case 1:
                BraroVoHomeActivity braroVoHomeActivity2 = this.activity;
                // The map is keyed by collection code. Each value is a
                // CollectionHotelsAvailability whose hotels map is keyed by hotel id.
                HashMap hashMap = (HashMap) obj;
                for (HotelCollection hotelCollection : braroVoHomeActivity2.collections) {
                    // Collections without a code are skipped entirely, so their hotels do not get
                    // staticContentResponseReceived set here.
                    if (!TextUtils.isEmpty(hotelCollection.collectionCode)) {
                        for (RecommendedHotel recommendedHotel : hotelCollection.hotels) {
                            // Set before the lookup, so a null map or a missing entry still marks
                            // the hotel as received.
                            recommendedHotel.staticContentResponseReceived = true;
                            if (hashMap != null && hashMap.containsKey(hotelCollection.collectionCode)) {
                                CollectionHotelsAvailability collectionHotelsAvailability = (CollectionHotelsAvailability) hashMap.get(hotelCollection.collectionCode);
                                // A key that is present but mapped to null throws here with this
                                // message.
                                Objects.requireNonNull(collectionHotelsAvailability, "Map doesn't contain mapping for this collection code");
                                if (collectionHotelsAvailability.hotels.containsKey(recommendedHotel.hotelId)) {
                                    CollectionHotelsAvailability collectionHotelsAvailability2 = (CollectionHotelsAvailability) hashMap.get(hotelCollection.collectionCode);
                                    Objects.requireNonNull(collectionHotelsAvailability2, "Map doesn't contain mapping for this collection code");
                                    CollectionHotelDetails collectionHotelDetails = collectionHotelsAvailability2.hotels.get(recommendedHotel.hotelId);
                                    // Only the first review entry is copied, and only when it is
                                    // non-null. The provider id and the review are set together or
                                    // not at all.
                                    if (collectionHotelDetails != null && !collectionHotelDetails.hotelReviewDetails.isEmpty() && collectionHotelDetails.hotelReviewDetails.get(0) != null) {
                                        recommendedHotel.providerHotelId = collectionHotelDetails.providerHotelId;
                                        recommendedHotel.hotelUserReview = collectionHotelDetails.hotelReviewDetails.get(0);
                                    }
                                }
                            }
                        }
                    }
                }
                // A single full refresh runs after every hotel has been updated.
                braroVoHomeActivity2.collectionsService.notifyDataSetChanged();
                return;
            default:
                BraroVoHomeActivity braroVoHomeActivity3 = this.activity;
                HotelErrorResponse hotelErrorResponse = (HotelErrorResponse) obj;
                int i5 = BraroVoHomeActivity.NO_FLAGS;
                // The loader is hidden even when the activity is finishing; only the sheet depends
                // on the activity being neither finishing nor destroyed.
                braroVoHomeActivity3.hideLoader();
                if (!braroVoHomeActivity3.isFinishing() && !braroVoHomeActivity3.isDestroyed()) {
                    ErrorBottomSheet newInstance = ErrorBottomSheet.newInstance(hotelErrorResponse, true, false);
                    newInstance.listener = braroVoHomeActivity3;
                    // A non-cancelable sheet is not dismissed by back press or an outside tap; the
                    // activity, set as its listener, receives its callbacks.
                    newInstance.setCancelable(false);
                    newInstance.show(braroVoHomeActivity3.getSupportFragmentManager(), "Error bottom sheet");
                    return;
                }
                return;
        }
    }
}
