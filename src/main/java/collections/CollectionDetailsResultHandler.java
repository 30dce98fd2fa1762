/*
 * Applies two more results to the collection details screen, chosen by a fixed type. Type 0 takes
 * the availability map and marks hotels available with their final price. Any other type takes a
 * LocationDetails for the explore-more section. Type 0 walks activity.recommendedHotels and
 * refreshes collectionService, so both must have been set by the hotels-response handler first.
 */
package collections;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsAvailability;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelAvailability;

import java.util.HashMap;
import java.util.Objects;

import app.resources9.StringResources;
import app.listeners4.ClickDispatcher;
import hotel.itinerary.request.LocationDetails;

public final class CollectionDetailsResultHandler implements Observer {
    /**
     * Branch selector: 0 handles the availability map, and any other value a location.
     */
    public final int type;
    public final CollectionDetailsActivity activity;

    public CollectionDetailsResultHandler(CollectionDetailsActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CollectionDetailsActivity collectionDetailsActivity = this.activity;
                HashMap hashMap = (HashMap) obj;
                for (RecommendedHotel recommendedHotel : collectionDetailsActivity.recommendedHotels) {
                    // Each hotel is marked as answered before the lookup, so hotels missing from
                    // the map end up answered but not available.
                    recommendedHotel.availabilityResponseReceived = true;
                    // The map is keyed by collection code, and each value's hotels map is keyed by
                    // hotel id. A code mapped to null throws when .hotels is read.
                    if (hashMap != null && hashMap.containsKey(collectionDetailsActivity.collectionCode)
                            && ((CollectionHotelsAvailability) hashMap.get(collectionDetailsActivity.collectionCode)).hotels.containsKey(recommendedHotel.hotelId)) {
                        CollectionHotelDetails collectionHotelDetails = ((CollectionHotelsAvailability) hashMap.get(collectionDetailsActivity.collectionCode)).hotels.get(recommendedHotel.hotelId);
                        HotelAvailability hotelAvailability;
                        // A hotel becomes available only when its details exist, are flagged
                        // available, have availability data and carry a non-empty finalRate. For
                        // example, isAvailable true with an empty finalRate leaves the hotel
                        // unchanged. isAvailable is never reset to false here, so a value set
                        // earlier stays.
                        if (collectionHotelDetails != null && collectionHotelDetails.isAvailable && (hotelAvailability = collectionHotelDetails.availability) != null && !TextUtils.isEmpty(hotelAvailability.finalRate)) {
                            recommendedHotel.isAvailable = true;
                            recommendedHotel.finalPrice = collectionHotelDetails.availability.finalRate;
                        }
                    }
                }
                // A single refresh runs after all hotels are updated.
                collectionDetailsActivity.collectionService.notifyDataSetChanged();
                return;
            default:
                CollectionDetailsActivity collectionDetailsActivity2 = this.activity;
                LocationDetails locationDetails = (LocationDetails) obj;
                int i = CollectionDetailsActivity.NO_FLAGS;
                Objects.requireNonNull(collectionDetailsActivity2);
                // A null location leaves the explore section untouched. Otherwise the location
                // becomes the pending action, and the button is made visible
                // and bound to it.
                if (locationDetails != null) {
                    collectionDetailsActivity2.pendingAction = locationDetails;
                    collectionDetailsActivity2.binding.includedAppBar.cardRoot.setVisibility(View.VISIBLE);
                    collectionDetailsActivity2.binding.includedAppBar.tvLabel.setText(collectionDetailsActivity2.getString(StringResources.format_explore_more_hotels_in_location, locationDetails.name));
                    collectionDetailsActivity2.binding.includedAppBar.cardRoot.setOnClickListener(new ClickDispatcher(collectionDetailsActivity2, locationDetails, 18));
                }
                return;
        }
    }
}
