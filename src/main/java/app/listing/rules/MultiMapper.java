/*
 * One Function class whose kind picks among four mappings, each reading its three constructor
 * arguments as different types. Kind 0 rebuilds a package listing from the matching hotel option,
 * and kind 1 turns a room option into a room selection priced from rate details. Kind 2 copies a
 * room selection and sets its selected flag, and any other kind builds a listing query from a room
 * listing. Kinds 0 and 1 can return null; the others always return a new object.
 */
package app.listing.rules;

import android.text.TextUtils;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import app.booking4.HotelOption;
import app.booking4.RoomOption;
import holiday.listing.PackageListingMapper;
import app.holidays.model2.RoomListing;
import app.holidays.model.PackageOption;
import app.holidays.model.RoomSelection;
import app.holidays.model.TransferDetails;
import app.filter.ListingQuery;
import model.travel.RoomRateDetails;
import viewmodel2.SharedViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public final class MultiMapper implements Function {
    /**
     * Selects the branch in apply; each branch casts first, second and third differently, so the
     * arguments must match the kind.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public MultiMapper(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object input) {
        Object result = null;
        switch (kind) {
            case 0: {
                // Refreshes a listing with the dates, nights and prices of its matching hotel
                HotelListMapper listMapper = (HotelListMapper) first;
                List hotels = (List) second;
                PackageListingMapper listingMapper = (PackageListingMapper) third;
                PackageListing listing = (PackageListing) input;
                Objects.requireNonNull(listMapper);
                // The first hotel whose hotelCode equals the listing's currency, ignoring case, is
                // used; when there is none, the listing maps to null.
                HotelOption hotel = (HotelOption) hotels.stream()
                        .filter(new FilterPredicate(listing, 0))
                        .findFirst()
                        .orElse(null);
                if (hotel != null) {
                    // Reads the first room selection's bed type, so a listing with no room
                    // selections throws IndexOutOfBoundsException.
                    ChildBedType bedType = listing.roomSelections.get(0).childBedType;
                    String code = listing.code;
                    Integer starRating = listing.starRating;
                    String category = listing.category;
                    String description = listing.description;
                    Long startDate = listingMapper.parseStartDate(hotel);
                    Long endDate = listingMapper.parseEndDate(hotel);
                    Integer nights = listingMapper.getNumberOfNights(hotel);
                    // For example, WITH_BED takes priceForChildWithBed, any other bed type takes
                    // price, and a null bed type leaves the price null.
                    Double price = bedType == null ? null
                            : bedType == ChildBedType.WITH_BED ? hotel.priceForChildWithBed : hotel.price;
                    String currencyCode = listing.currencyCode;
                    String currency = listing.currency;
                    String title = listing.title;
                    List<String> highlights = listing.highlights;
                    List<RoomSelection> roomSelections = listing.roomSelections;
                    List<PackageOption> inclusions = listing.inclusions;
                    double convenienceFee = listing.basePrice;
                    PackageListingPriceDetails.ConvenienceFeeAdditionType feeType = listing.convenienceFeeAdditionType;
                    MealType mealType;
                    if (bedType == null) {
                        mealType = null;
                    } else {
                        // The meal id string from the same bed-type side is parsed as an int; a
                        // null or non-numeric value throws NumberFormatException.
                        mealType = bedType == ChildBedType.WITH_BED
                                ? MealType.getMealTypeFromId(Integer.parseInt(hotel.selectedMealForChildWithBed))
                                : MealType.getMealTypeFromId(Integer.parseInt(hotel.selectedMeal));
                    }
                    Double priceWithRoe = hotel.priceWithRoe;
                    TransferDetails transferDetails = listing.transferDetails;
                    // Dates, nights, price, meal type and priceWithRoe come from the hotel; every
                    // other field is carried over from the listing unchanged.
                    result = new PackageListing(code, starRating, category, description, startDate, endDate, nights,
                            price, currencyCode, currency, title, highlights, roomSelections, inclusions,
                            convenienceFee, feeType, mealType, priceWithRoe, transferDetails);
                }
                return result;
            }

            case 1: {
                PriceDetailsMapper priceMapper = (PriceDetailsMapper) first;
                ChildBedType bedType = (ChildBedType) second;
                RoomRateDetails rateDetails = (RoomRateDetails) third;
                RoomOption roomOption = (RoomOption) input;
                Objects.requireNonNull(priceMapper);
                // A null room option maps to null.
                if (roomOption != null) {
                    String code = roomOption.roomCode;
                    String roomName = roomOption.roomName;
                    String name = roomName == null ? "" : roomName;
                    ChildBedType invalid = ChildBedType.NOT_VALID;
                    // With a NOT_VALID bed type, the meal and price come straight from the rate
                    // details. Otherwise the meal is that of the cheaper of the room's two rates,
                    // and the price is the lower of the two rate-detail prices; for example,
                    // 5000.0 and 5600.0 give 5000.0.
                    MealType mealType = bedType == invalid
                            ? priceMapper.parseMealType(rateDetails.selectedMeal)
                            : priceMapper.pickMealType(roomOption.rate, roomOption.rateForChildWithBed,
                                    roomOption.selectedMeal, roomOption.selectedMealForChildWithBed);
                    Double price = bedType == invalid
                            ? rateDetails.price
                            : priceMapper.minPrice(rateDetails.price, rateDetails.priceForChildWithBed);
                    boolean transferIncluded = roomOption.defaultTransferIncluded;
                    // Built with selected set to false; kind 2 is where selection is decided.
                    result = new RoomSelection(code, name, mealType, bedType, price, false, transferIncluded);
                }
                return result;
            }

            case 2: {
                // Marks the room selection matching code, meal and bed type as selected
                String code = (String) first;
                MealType mealType = (MealType) second;
                ChildBedType bedType = (ChildBedType) third;
                RoomSelection selection = (RoomSelection) input;
                String selectionCode = selection.code;
                String name = selection.name;
                MealType selectionMeal = selection.mealType;
                ChildBedType selectionBed = selection.childBedType;
                Double price = selection.price;
                // The code must be equal by equals, and the meal and bed type must be identical. A
                // null selection code throws NullPointerException, while a null wanted code just
                // yields false.
                boolean selected = selectionCode.equals(code) && selection.mealType == mealType
                        && selection.childBedType == bedType;
                boolean transferIncluded = selection.transferIncluded;
                return new RoomSelection(selectionCode, name, selectionMeal, selectionBed, price, selected,
                        transferIncluded);
            }

            default: {
                // The view model is only checked for null; none of its state is read.
                SharedViewModel viewModel = (SharedViewModel) first;
                Integer adults = (Integer) second;
                Integer children = (Integer) third;
                RoomListing roomListing = (RoomListing) input;
                Objects.requireNonNull(viewModel);
                String destinationCode = roomListing.destinationCode;
                Long startDate = roomListing.startDate;
                Long endDate = roomListing.endDate;
                Integer nights = roomListing.nights;
                String code = roomListing.code;
                Integer starRating = roomListing.starRating;
                Integer travellerCount = roomListing.travellerCount;
                String hotelName = roomListing.hotelName;
                String roomCode = roomListing.roomCode;
                Integer mealId = roomListing.mealId;
                ChildBedType childBedType = roomListing.childBedType;
                ArrayList<RoomSelection> selections;
                // One room selection is added only when roomCode is non-empty and mealId is
                // present; otherwise the query carries an empty list.
                if (!TextUtils.isEmpty(roomCode) && mealId != null) {
                    selections = new ArrayList<>();
                    MealType mealType = MealType.getMealTypeFromId(mealId);
                    selections.add(new RoomSelection(roomCode, mealType, childBedType));
                } else {
                    selections = new ArrayList<>();
                }
                // Adults and children come from the constructor arguments, not from the room
                // listing.
                return new ListingQuery(destinationCode, startDate, endDate, nights, code, starRating, adults,
                        children, travellerCount, hotelName, selections);
            }
        }
    }
}
