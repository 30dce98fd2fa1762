/*
 * Flattens a HotelDetails record and the guest's stay and room choices into final display fields
 * for a booking summary. The constructor reads the name, hero image, address and star rating from
 * the details. It takes the check-in and check-out texts, rooms, refund and breakfast flags and
 * the price symbol as given.
 */
package app.booking;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelAddress;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelContact;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import java.util.List;

public class HotelSummary {
    public final String heroImage;
    public final String hotelName;
    public final String addressLine;

    public final Float starRating;
    public final String checkIn;
    public final String checkOut;

    public final List<SelectedRoomModel> selectedRooms;
    public final boolean refundable;
    public final boolean breakfastIncluded;
    public final String currency;
    /** The booking reference that the booking result passes in the last argument. */
    public final String bookingId;


    /**
     * hotelDetail must be non-null because its fields are read directly. A missing contact or
     * address only leaves addressLine null, and line2 is the only address part kept.
     */
    public HotelSummary(HotelDetails hotelDetail, String checkInTimeline, String checkOutTimeline,
                        List<SelectedRoomModel> finalSelectedRooms, boolean refundableRooms, boolean breakfastIncludedRooms, String priceSymbol) {

        this.heroImage = hotelDetail.heroImage;
        this.hotelName = hotelDetail.name;
        HotelContact hotelContact = hotelDetail.contact;
        HotelAddress hotelAddress = hotelContact != null ? hotelContact.address : null;
        this.addressLine = hotelAddress != null ? hotelAddress.line2 : null;

        // A hotel with no star rating has a null starRating.
        String rating = hotelDetail.starRating;
        // A non-empty rating must parse as a float: for example "4.5" gives 4.5, while other text
        // makes Float.parseFloat throw NumberFormatException.
        this.starRating = rating == null || rating.isEmpty() ? null : Float.parseFloat(rating);
        this.checkIn = checkInTimeline;
        this.checkOut  = checkOutTimeline;

        this.selectedRooms = finalSelectedRooms;
        this.refundable = refundableRooms;
        this.breakfastIncluded = breakfastIncludedRooms;
        this.currency = priceSymbol;
        // The priceSymbol argument fills both currency and bookingId.
        this.bookingId = priceSymbol;
    }
}
