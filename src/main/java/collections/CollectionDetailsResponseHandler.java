/*
 * Handles Observer callbacks for the collection details screen and applies them to the owning
 * CollectionDetailsActivity, choosing the branch by a fixed type. When the collection's hotels
 * arrive, it starts an availability check and a static-content fetch for the activity's collection
 * code, both answered to BraroVoViewModel, and then fills the results list. Static content later
 * decorates that same hotel list, and errors show an error sheet that cannot be cancelled. The
 * static-content branch relies on recommendedHotels and collectionService being set by the first
 * branch.
 */
package collections;

import android.view.View;
import androidx.lifecycle.Observer;

import com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsAvailability;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsAvailabilityRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.hotel.error.ErrorBottomSheet;
import app.collections.adapters.CollectionDetailsAdapter;
import brarovo.BraroVoViewModel;
import requests.AirportSearchRequest;

public final class CollectionDetailsResponseHandler implements Observer {
    /**
     * Branch selector: 0 handles the collection hotels, 1 the static-content map, and any other
     * value an error response.
     */
    public final int type;
    public final CollectionDetailsActivity activity;

    public CollectionDetailsResponseHandler(CollectionDetailsActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CollectionDetailsActivity collectionDetailsActivity = this.activity;
                CollectionHotelsResponse collectionHotelsResponse = (CollectionHotelsResponse) obj;
                // The hotels are read from dataManager.collectionHotels rather than from the
                // emitted value.
                CollectionHotelsResponse collectionHotelsResponse2 = collectionDetailsActivity.dataManager.collectionHotels;
                HotelCollection results;
                // A null response, null results or an empty hotel list falls through to
                // showCollectionHotels instead of building the list; results.hotels itself must be
                // non-null for this check.
                if (!(collectionHotelsResponse2 == null || (results = collectionHotelsResponse2.results) == null || results.hotels.isEmpty())) {
                    BraroVoViewModel braroVoViewModel = collectionDetailsActivity.viewModel;
                    CollectionsAvailabilityRequestBody collectionsAvailabilityRequestBody = new CollectionsAvailabilityRequestBody();
                    // Unlike the home screen's request, this one carries the collection code and
                    // takes occupancies from the data manager rather than from the activity.
                    collectionsAvailabilityRequestBody.collectionCode = collectionDetailsActivity.collectionCode;
                    collectionsAvailabilityRequestBody.source = "android";
                    collectionsAvailabilityRequestBody.currency = "INR";
                    collectionsAvailabilityRequestBody.culture = "en-US";
                    collectionsAvailabilityRequestBody.nationality = "IN";
                    collectionsAvailabilityRequestBody.countryOfResidence = "IN";
                    collectionsAvailabilityRequestBody.checkIn = collectionDetailsActivity.dataManager.getCheckInDate();
                    collectionsAvailabilityRequestBody.checkOut = collectionDetailsActivity.dataManager.getCheckOutDate();
                    collectionsAvailabilityRequestBody.occupancies = collectionDetailsActivity.dataManager.getOccupancies();
                    Objects.requireNonNull(braroVoViewModel);
                    AirportSearchRequest airportSearchRequest4 = new AirportSearchRequest(collectionsAvailabilityRequestBody, 11);
                    // A dispatch failure is printed and ignored, so the list below is still built.
                    try {
                        braroVoViewModel.restFactory.getController(braroVoViewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS).execute(RestCommands.REQ_POST_CHECK_COLLECTION_HOTELS_AVAILABILITY, airportSearchRequest4, braroVoViewModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BraroVoViewModel braroVoViewModel2 = collectionDetailsActivity.viewModel;
                    String collectionCode = collectionDetailsActivity.collectionCode;
                    Objects.requireNonNull(braroVoViewModel2);
                    // The static-content call sends only the collection code, wrapped with the
                    // same value 11.
                    AirportSearchRequest airportSearchRequest5 = new AirportSearchRequest(collectionCode, 11);
                    try {
                        braroVoViewModel2.restFactory.getController(braroVoViewModel2.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS).execute(RestCommands.REQ_GET_COLLECTION_HOTELS_STATIC_CONTENT, airportSearchRequest5, braroVoViewModel2);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    String collectionName = collectionDetailsActivity.dataManager.collectionHotels.results.collectionName;
                    collectionDetailsActivity.collectionName = collectionName;
                    ArrayList arrayList = collectionDetailsActivity.dataManager.collectionHotels.results.hotels;
                    // The same list object is stored on the activity and handed to the adapter,
                    // and case 1 changes hotels in this list before notifying the adapter.
                    collectionDetailsActivity.recommendedHotels = arrayList;
                    CollectionDetailsAdapter collectionDetailsAdapter = new CollectionDetailsAdapter(collectionName, collectionDetailsActivity.collectionCode, collectionDetailsActivity, collectionDetailsActivity, arrayList);
                    collectionDetailsActivity.collectionService = collectionDetailsAdapter;
                    collectionDetailsActivity.binding.resultsList.setAdapter(collectionDetailsAdapter);
                    // Progress and status text are hidden only on this success path; the fallback
                    // path leaves them to showCollectionHotels.
                    collectionDetailsActivity.binding.progressBar.setVisibility(View.GONE);
                    collectionDetailsActivity.binding.statusText.setVisibility(View.GONE);
                    collectionDetailsActivity.binding.resultsList.setVisibility(View.VISIBLE);
                } else {
                    collectionDetailsActivity.showCollectionHotels();
                }
                // Trip details are refreshed on both the success path and the fallback path.
                collectionDetailsActivity.updateTripDetails();
                return;
            case 1:
                CollectionDetailsActivity collectionDetailsActivity2 = this.activity;
                HashMap hashMap = (HashMap) obj;
                for (RecommendedHotel recommendedHotel : collectionDetailsActivity2.recommendedHotels) {
                    recommendedHotel.staticContentResponseReceived = true;
                    // Only the entry for the activity's own collection code is consulted, and each
                    // hotel is still marked as received when the map is null or lacks that code.
                    if (hashMap != null && hashMap.containsKey(collectionDetailsActivity2.collectionCode)) {
                        CollectionHotelsAvailability collectionHotelsAvailability = (CollectionHotelsAvailability) hashMap.get(collectionDetailsActivity2.collectionCode);
                        // A key that is present but mapped to null throws here with this message.
                        Objects.requireNonNull(collectionHotelsAvailability, "Map doesn't contain mapping for this collection code");
                        if (collectionHotelsAvailability.hotels.containsKey(recommendedHotel.hotelId)) {
                            CollectionHotelsAvailability collectionHotelsAvailability2 = (CollectionHotelsAvailability) hashMap.get(collectionDetailsActivity2.collectionCode);
                            Objects.requireNonNull(collectionHotelsAvailability2, "Map doesn't contain mapping for this collection code");
                            CollectionHotelDetails collectionHotelDetails = collectionHotelsAvailability2.hotels.get(recommendedHotel.hotelId);
                            // Only the first review is kept, and the provider id and review are
                            // updated together or not at all.
                            if (collectionHotelDetails != null && !collectionHotelDetails.hotelReviewDetails.isEmpty() && collectionHotelDetails.hotelReviewDetails.get(0) != null) {
                                recommendedHotel.providerHotelId = collectionHotelDetails.providerHotelId;
                                recommendedHotel.hotelUserReview = collectionHotelDetails.hotelReviewDetails.get(0);
                            }
                        }
                    }
                }
                // collectionService is set by case 0, so this branch must run after it.
                collectionDetailsActivity2.collectionService.notifyDataSetChanged();
                return;
            default:
                CollectionDetailsActivity collectionDetailsActivity3 = this.activity;
                HotelErrorResponse hotelErrorResponse = (HotelErrorResponse) obj;
                int i = CollectionDetailsActivity.NO_FLAGS;
                // showCollectionHotels runs even when the activity is finishing; only the sheet
                // depends on the activity being neither finishing nor destroyed.
                collectionDetailsActivity3.showCollectionHotels();
                if (!collectionDetailsActivity3.isFinishing() && !collectionDetailsActivity3.isDestroyed()) {
                    ErrorBottomSheet newInstance = ErrorBottomSheet.newInstance(hotelErrorResponse, true, false);
                    newInstance.listener = collectionDetailsActivity3;
                    // A non-cancelable sheet is not dismissed by back press or an outside tap; the
                    // activity, set as its listener, receives its callbacks.
                    newInstance.setCancelable(false);
                    newInstance.show(collectionDetailsActivity3.getSupportFragmentManager(), "Error bottom sheet");
                    return;
                }
                return;
        }
    }
}
