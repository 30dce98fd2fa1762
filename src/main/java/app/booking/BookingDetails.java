/*
 * Bundles everything a booking result screen needs into one immutable object. The constructor
 * stores each of its last five arguments twice, under two field names. As a result, hotel and
 * response, roomPricing and roomsAndGuests, contact and infoText, guestNames and scratchCards, and
 * amount and paymentDetails always refer to the same objects.
 */
package app.booking;

import com.tc.tchotels.data.HotelDataManager;

import java.util.List;

import app.guests.ActivityBinding;

public class BookingDetails {
    public final boolean refundable;
    public final HotelDataManager.HotelBookingType bookingType;

    public final BookingStatusStyle statusStyle;
    public final HotelSummary hotel;
    public final ActivityBinding roomPricing;
    public final TextPair contact;
    public final List<String> guestNames;
    public final Amount amount;
    /** The booking screen's names: the guests, the support contact, the codes on its scratch cards, the amount to pay and the summary that carries the booking id. */
    public final ActivityBinding roomsAndGuests;
    public final TextPair infoText;
    public final List<String> scratchCards;
    public final Amount paymentDetails;
    public final HotelSummary response;
    /**
     * The refundable flag and booking type are each stored once. Every reference is assigned as
     * passed, so guestNames and scratchCards hold the caller's list object itself.
     */
    public BookingDetails(boolean ref, HotelDataManager.HotelBookingType hotelBookingType, BookingStatusStyle statusStyle,
                          HotelSummary hotelSummary, ActivityBinding act11, TextPair contactUs, List<String> guestNames, Amount amount) {
        this.refundable = ref;
        this.bookingType = hotelBookingType;
        this.statusStyle = statusStyle;
        this.hotel = hotelSummary;
        this.roomPricing = act11;
        this.contact = contactUs;
        this.guestNames = guestNames;
        this.amount = amount;
        this.roomsAndGuests = act11;
        this.infoText = contactUs;
        this.scratchCards = guestNames;
        this.paymentDetails = amount;
        this.response = hotelSummary;
    }
}
