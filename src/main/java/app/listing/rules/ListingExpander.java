/*
 * Turns booking data into room entries and listings through one Function whose mode is fixed by
 * the constructor. Mode 0 expands a RoomOption of a given HotelOption into a stream of up to two
 * RoomSelection entries, one per price; mode 1 converts a HotelBooking into a RoomListing with its
 * related items filtered by hotel code. The boolean state decides whether child bed types are
 * tracked at all.
 */
package app.listing.rules;

import android.text.TextUtils;

import app.booking4.HotelOption;
import app.booking4.RoomOption;
import app.holidays.converters.ItemConverters;
import app.holidays.model.RoomSelection;
import app.holidays.model2.RoomListing;
import app.mapping.HotelBookingMapper;
import app.session.DateUtils;
import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import itinerary2.HotelBooking;
import pelnomex.StringMatchPredicate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ListingExpander implements Function {

    public final int mode;
    public final Object type;
    public final boolean state;
    public final Object verbose;

    /**
     * Builds mode 0; the hotel option supplies the prices and z5 turns on child bed handling.
     */
    public ListingExpander(ListingResponseMapper listingResponseMapper, HotelOption hotelOption, boolean z5) {
        this.mode = 0;
        this.type = listingResponseMapper;
        this.verbose = hotelOption;
        this.state = z5;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                HotelOption hotelOption = (HotelOption) this.verbose;
                RoomOption roomOption = (RoomOption) obj;
                Stream stream;
                // A null room yields a null stream, which Stream.flatMap treats as empty.
                if (roomOption == null) {
                    stream = null;
                } else {
                    Stream.Builder builder = Stream.builder();
                    // Without a base price no base entry is made, though the child-with-bed entry
                    // can still be added.
                    if (hotelOption.price != null) {
                        String mealTypeId = roomOption.selectedMeal;
                        // The meal id is a numeric string; a non-numeric value makes parseInt
                        // throw NumberFormatException.
                        MealType mealType = mealTypeId == null ? null : MealType.getMealTypeFromId(Integer.parseInt(mealTypeId));
                        // With child handling on, the base price counts as the without-bed rate.
                        // Example: price 1000 and priceForChildWithBed 1200 give a WITHOUT_BED
                        // entry at 1000 and a WITH_BED entry at 1200; with it off only one
                        // NOT_VALID entry at 1000 is made.
                        ChildBedType childBedType = this.state ? ChildBedType.WITHOUT_BED : ChildBedType.NOT_VALID;
                        // Entries start unselected, and the last argument carries
                        // defaultTransferIncluded.
                        builder.add(new RoomSelection(roomOption.roomName, roomOption.roomCode, mealType, childBedType,
                                hotelOption.price, false, roomOption.defaultTransferIncluded));
                    }
                    // A second entry is added for the child-with-bed price when it applies.
                    if (this.state && hotelOption.priceForChildWithBed != null) {
                        String childMealTypeId = roomOption.selectedMealForChildWithBed;
                        MealType mealType = childMealTypeId == null ? null : MealType.getMealTypeFromId(Integer.parseInt(childMealTypeId));
                        builder.add(new RoomSelection(roomOption.roomName, roomOption.roomCode, mealType, ChildBedType.WITH_BED,
                                hotelOption.priceForChildWithBed, false, roomOption.defaultTransferIncluded));
                    }
                    stream = builder.build();
                }
                return stream;
            }
            default: {
                List relatedItems = (List) this.verbose;
                HotelBooking booking = (HotelBooking) obj;
                RoomListing listing;
                // A null booking or one without a hotel code maps to null.
                if (booking != null && !TextUtils.isEmpty(booking.hotelCode)) {
                    String id = booking.hotelCode;
                    String hotelName = booking.hotelName;
                    int starRating = booking.starRating;
                    String address = booking.areaCode;
                    String cityName = booking.areaName;
                    String imageUrl = booking.hotelImageUrl;
                    String roomType = booking.roomName; // the rows show it as the room's name
                    Integer mealTypeId = booking.mealPlan;
                    // With child handling off the bed type is NOT_VALID regardless of
                    // childWithBed.
                    ChildBedType childBedType = this.state ? booking.childWithBed ? ChildBedType.WITH_BED : ChildBedType.WITHOUT_BED
                            : ChildBedType.NOT_VALID;
                    String checkIn = booking.checkin;
                    // Empty dates stay null instead of being parsed.
                    Long checkInTime = TextUtils.isEmpty(checkIn) ? null : DateUtils.parseTimeMillis(checkIn, "yyyy-MM-dd'T'HH:mm:ss");
                    String checkOut = booking.checkout;
                    Long checkOutTime = TextUtils.isEmpty(checkOut) ? null : DateUtils.parseTimeMillis(checkOut, "yyyy-MM-dd'T'HH:mm:ss");
                    int nights = booking.numberOfNights;
                    Double price = booking.amount;
                    // Rounded up to a whole amount, e.g. 1234.2 becomes 1235.0; a missing amount
                    // becomes 0.0.
                    double roundedPrice = price == null ? 0.0 : Math.ceil(price.doubleValue());
                    String currency = booking.currency;
                    String description = booking.roomName;
                    int roomCount = booking.roomCount;
                    String bookingId = booking.hotelCode;
                    List list;
                    if (relatedItems != null && !relatedItems.isEmpty()) {
                        // Related items are kept by a StringMatchPredicate on the hotel code and
                        // then converted; the parallel stream still collects in encounter order.
                        list = (List) relatedItems.parallelStream().filter(new StringMatchPredicate(bookingId, 6))
                                .map(ItemConverters.TO_LISTING_ITEM).collect(Collectors.toList());
                    } else {
                        // A null or empty source gives a new empty list, so the listing gets a
                        // list here rather than null.
                        list = new ArrayList<>();
                    }
                    listing = new RoomListing(id, hotelName, starRating, address, cityName, imageUrl, roomType, mealTypeId,
                            childBedType, checkInTime, checkOutTime, nights, roundedPrice, currency, description, roomCount, list);
                } else {
                    listing = null;
                }
                return listing;
            }
        }
    }

    /**
     * Builds mode 1; the list holds the related items matched against each booking's hotel code.
     */
    public ListingExpander(HotelBookingMapper hotelBookingMapper, boolean z5, List list) {
        this.mode = 1;
        this.type = hotelBookingMapper;
        this.state = z5;
        this.verbose = list;
    }
}
