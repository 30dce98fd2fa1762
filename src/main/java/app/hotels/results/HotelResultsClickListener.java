/*
 * Handles two click actions on the hotel search results screen, chosen by the kind passed to the
 * constructor. Kind 0 records the results screen as the page source on the shared data manager and
 * opens the offline hotel query screen. Every other kind packs the current search dates, the room
 * occupancies and the activity's selected hotels into one HotelRoomSelection extra, then opens the
 * multi-share details screen with it.
 */
package app.hotels.results;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.offline.activities.OfflineHotelQueryMainActivity;
import com.tc.tchotels.ui.results.activities.HotelMultiShareDetailsActivity;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelAddress;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelContact;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.util.ArrayList;
import java.util.Objects;

import app.policies.HotelListItem;
import app.policies.HotelRoomSelection;

public final class HotelResultsClickListener implements View.OnClickListener {

    // Selects which click handler this instance runs.
    public final int kind;
    /**
     * Host activity. Its data manager, request body and selectedHotels are read at click time, so
     * each click sees the current selection rather than one captured when the listener was built.
     */
    public final HotelSearchResultsActivity activity;

    public HotelResultsClickListener(HotelSearchResultsActivity hotelSearchResultsActivity, int kind) {
        this.kind = kind;
        this.activity = hotelSearchResultsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                // The page source is stored on the shared data manager before navigating, so it is
                // already set when the next screen starts.
                hotelSearchResultsActivity.dataManager.setPageSource("HotelSearchResultsActivity");
                hotelSearchResultsActivity.startActivity(new Intent(hotelSearchResultsActivity, OfflineHotelQueryMainActivity.class));
                return;
            }
            default: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                int mode = HotelSearchResultsActivity.DEFAULT_MODE;
                Objects.requireNonNull(hotelSearchResultsActivity);
                Intent intent = new Intent(hotelSearchResultsActivity, HotelMultiShareDetailsActivity.class);
                // Dates and occupancies come from the request body of the search that produced
                // these results, and all selected hotels share them.
                HotelSearchRequestBody hotelSearchRequestBody = hotelSearchResultsActivity.dataManager.requestBody;
                String checkIn = hotelSearchRequestBody.checkIn;
                String checkOut = hotelSearchRequestBody.checkOut;
                ArrayList<RoomInfo> occupancies = hotelSearchRequestBody.occupancies;
                ArrayList<HotelListItem> hotelItems = new ArrayList<>();
                // Builds one HotelListItem per selected hotel, in the selection's iteration order.
                // An empty selection still opens the details screen, with an empty list.
                for (Hotel hotel : hotelSearchResultsActivity.selectedHotels) {
                    HotelDataManager hotelDataManager = hotelSearchResultsActivity.dataManager;
                    Objects.requireNonNull(hotelDataManager);
                    HotelContact contact = hotel.contact;
                    HotelAddress address;
                    String formattedAddress;
                    // The assignment inside the condition means the address is formatted only when
                    // both contact and address exist; otherwise the item carries null.
                    if (contact != null && (address = contact.address) != null) {
                        formattedAddress = hotelDataManager.formatAddress(address);
                    } else {
                        formattedAddress = null;
                    }
                    HotelContact lineContact = hotel.contact;
                    HotelAddress lineAddress;
                    String addressLine2;
                    if (lineContact != null && (lineAddress = lineContact.address) != null
                            && !TextUtils.isEmpty(lineAddress.line2)) {
                        addressLine2 = hotel.contact.address.line2;
                    } else {
                        addressLine2 = null;
                    }
                    // Rating and count come from the first review only when hasReviews reports
                    // reviews for this hotel; otherwise both are null. The rate is read through
                    // availability and rate with no null checks.
                    hotelItems.add(new HotelListItem(hotel.id, hotel.name, formattedAddress, addressLine2, hotel.starRating, hotel.heroImage, hotel.availability.rate.finalRate, hotel.isAvailable, hotelSearchResultsActivity.dataManager.hasReviews(hotel) ? hotel.reviews.get(0).rating : null, hotelSearchResultsActivity.dataManager.hasReviews(hotel) ? hotel.reviews.get(0).count : null));
                }
                // The whole selection travels as one extra under the key
                // hotel_multi_share_details.
                intent.putExtra("hotel_multi_share_details", new HotelRoomSelection(checkIn, checkOut, occupancies, hotelItems));
                hotelSearchResultsActivity.startActivity(intent);
                return;
            }
        }
    }
}
