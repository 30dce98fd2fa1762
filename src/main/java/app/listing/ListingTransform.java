/*
 * Runs several unrelated stream mappers behind one Function, picking the branch by kind and
 * casting the two captured arguments, primary and secondary, to types that differ per branch.
 * Branches 3, 5, 7 and 8 copy a PackageListing field by field into a new one with its sightseeing
 * list replaced. Like branch 4, they do so only when the listing's currency matches a code, and
 * pass other listings through unchanged. Kind 1 builds a hotel-details request and maps each seat
 * preference through a new kind-2 instance, so those two branches work as a pair. The remaining
 * branches map hotel queries, room options and room listings into request or UI models.
 */
package app.listing;

import app.booking4.HotelOption;
import app.booking4.RoomOption;
import app.customization.viewmodel.EditPackageViewModel;
import app.customization.viewmodel.SightseeingViewModel;
import app.filter.ItemsHolder;
import holiday.listing.PackageListingMapper;
import app.holidays.model.PackageOption;
import app.holidays.model.RoomSelection;
import app.holidays.model.TransferDetails;
import app.holidays.model2.RoomListing;
import app.mapper.UiModelMapper;
import app.model2.BookingDetails;
import app.model2.SeatPreference;
import app.models.request.HotelDetailsRequest;
import app.models.request.SelectedRoomGuest;
import app.session.DateUtils;
import setup.listeners.SetupItemPredicate;
import app.travel.handlers.ModelMapper;
import app.website2.StepPredicate;

import com.tc.holidays.common.utils.HotelListingFiltersFacet;
import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;

import listings.GuestEntry;
import listings.HotelListingQuery;

import viewmodel2.SharedViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ListingTransform implements Function {
    /**
     * Selects the branch in apply: values 0 to 8 have their own case, and any other value takes
     * the default RoomListing branch.
     */
    public final int kind;

    /**
     * Cast in apply to whatever the chosen branch expects, so a value of the wrong type for the
     * kind fails with ClassCastException only when apply runs.
     */
    public final Object primary;

    /**
     * In branches 3, 4, 5 and 8 this is the currency code compared against the listing's currency.
     * In other branches it is a name, a listing, hotel details, a list or an area id.
     */
    public final Object secondary;

    public ListingTransform(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object apply(Object object) {
        String i;
        HotelOption hotelDetails;
        switch (this.kind) {
            case 0: {
                HotelListingFiltersFacet hotelListingFiltersFacet = (HotelListingFiltersFacet) this.primary;
                String s = (String) this.secondary;
                HotelListingQuery hotelListingQuery = (HotelListingQuery) object;
                // Reference comparison: guests are rewritten only when the query holds the very
                // same filters instance as primary, so an equal but distinct facet object leaves
                // the query untouched.
                if (hotelListingQuery.filters == hotelListingFiltersFacet) {
                    // Each guest whose last name matches secondary, ignoring case, gets its
                    // lead-guest flag flipped by ListingNameMapper kind 0; other guests pass
                    // through as they are.
                    List<GuestEntry> guests = (List<GuestEntry>) hotelListingQuery.guests.stream().map(new ListingNameMapper(s, 0)).collect(Collectors.toList());
                    // The number of rewritten guests passing SetupItemPredicate.EM_FLAG_SET goes
                    // into the fourth constructor slot, and every other field of the query is
                    // carried over.
                    int leadGuests = (int) guests.stream().filter(SetupItemPredicate.EM_FLAG_SET).count();
                    return new HotelListingQuery(
                            hotelListingQuery.refundableOnly,
                            hotelListingQuery.filters,
                            hotelListingQuery.cityName,
                            leadGuests,
                            guests,
                            hotelListingQuery.includeTaxes
                    );
                }
                return hotelListingQuery;
            }
            case 1: {
                i = (String) this.secondary;
                BookingDetails bookingDetails = (BookingDetails) this.primary;
                PackageListing packageListing = (PackageListing) object;
                String sourceMarketCode = bookingDetails.code;
                List<SeatPreference> seatPreferences = bookingDetails.preferences;
                // Takes any hotel passing StepPredicate.detailFlagSet, or null when none passes,
                // in which case kind 2 sends a null room code and meal.
                RoomSelection roomSelection = (RoomSelection) packageListing.hotels.stream().filter(StepPredicate.detailFlagSet).findAny().orElse(null);
                // The listing's validity bounds, held as epoch milliseconds as the kind-2 night
                // count also assumes, become the request's check-in and check-out dates.
                String packageCheckIn = DateUtils.formatIsoDate(packageListing.validFrom);
                String packageCheckOut = DateUtils.formatIsoDate(packageListing.validTo);
                String currencyCode = packageListing.currency;
                // Builds one guest entry per seat preference through a kind-2 instance capturing
                // the chosen room and this listing. The request therefore carries as many entries
                // as there are preferences, in the same order.
                List<SelectedRoomGuest> guests = (List<SelectedRoomGuest>) seatPreferences.stream().map(new ListingTransform(roomSelection, packageListing, 2)).collect(Collectors.toList());
                // Secondary is passed through in the fifth slot, and the sixth flag is always
                // false in this branch.
                return new HotelDetailsRequest(packageCheckIn, packageCheckOut, currencyCode, sourceMarketCode, i, false, (List) guests);
            }
            case 2: {
                RoomSelection roomSelection2 = (RoomSelection) this.primary;
                PackageListing packageListing2 = (PackageListing) this.secondary;
                SeatPreference seatPreference = (SeatPreference) object;
                String roomcode = roomSelection2 == null ? null : roomSelection2.roomCode;
                // Whole nights between the two bounds, truncated: a span of 259200000 ms (3 days)
                // gives 3, while 216000000 ms (2.5 days) gives 2.
                int nights = (int) ((packageListing2.validTo - packageListing2.validFrom) / 86400000L);
                MealType mealType = roomSelection2 == null ? null : roomSelection2.mealType;
                // The preference's first, second and third counts are sent as adults, children and
                // infants, and its indexes as the child ages.
                int adult = seatPreference.first;
                int child = seatPreference.second;
                int infant = seatPreference.third;
                List<Integer> childAge = seatPreference.indexes;
                // The meal is sent as its numeric id in text form, or as null when there is no
                // room selection or no meal.
                String mealString = mealType == null ? null : String.valueOf(mealType.getId());
                return new SelectedRoomGuest(adult, child, infant, childAge, roomcode, nights, mealString);
            }
            case 3: {
                List<PackageOption> sourcePackageOptions = (List<PackageOption>) this.primary;
                String russianFilter = (String) this.secondary;
                PackageListing packageListing3 = (PackageListing) object;
                // Case-insensitive currency match; any other listing is returned as it is.
                if (!packageListing3.currency.equalsIgnoreCase(russianFilter)) {
                    return packageListing3;
                }
                String code = packageListing3.packageCode;
                Integer nights = packageListing3.nights;
                String cityName = packageListing3.destination;
                String description = packageListing3.description;
                Long validFrom = packageListing3.validFrom;
                Long validTo = packageListing3.validTo;
                Integer maxGuests = packageListing3.maxGuests;
                Double rating = packageListing3.rating;
                String imageUrl = packageListing3.imageUrl;
                String currency = packageListing3.currency;
                String landBookingCode = packageListing3.bookingCode;
                List<String> placeIds = packageListing3.tags;
                List<RoomSelection> hotels = packageListing3.hotels;
                // Copied into a new list, so the appends below leave the incoming listing's own
                // sightseeing list unchanged.
                List<PackageOption> tempSightseeings = new ArrayList<>(packageListing3.sightseeings);
                // The seen set starts from what ITINERARY_ITEM_ID_MAPPER yields for the listing's
                // current options and is checked against each source option's description.
                Set<String> sightseeingDescriptions = (Set<String>) packageListing3.sightseeings.stream().map(ListingMappers.ITINERARY_ITEM_ID_MAPPER).collect(Collectors.toSet());
                // Append at most two options whose description is not in the listing yet
                int addedRussianCount = 0;
                for (PackageOption packageOption : sourcePackageOptions) {
                    if (!sightseeingDescriptions.contains(packageOption.description)) {
                        tempSightseeings.add(packageOption);
                        // The description joins the seen set at once, so repeats among the sources
                        // count once. For example, with sources A, A, B, C and none present, A and
                        // B are appended and the loop stops.
                        sightseeingDescriptions.add(packageOption.description);
                        addedRussianCount++;
                        if (addedRussianCount == 2) {
                            break;
                        }
                    }
                }
                List<PackageOption> sightseeings = tempSightseeings;
                double basePrice = packageListing3.basePrice;
                PackageListingPriceDetails.ConvenienceFeeAdditionType convenienceFeeType2 = packageListing3.convenienceFeeType;
                MealType mealType2 = packageListing3.mealType;
                Double convenienceFee2 = packageListing3.convenienceFee;
                TransferDetails transferDetails2 = packageListing3.policy;
                // Every other field is copied unchanged; only the sightseeing list differs.
                return new PackageListing(code, nights, cityName, description,
                        validFrom, validTo, maxGuests, rating, imageUrl, currency,
                        landBookingCode, placeIds, hotels, sightseeings,
                        basePrice, convenienceFeeType2, mealType2, convenienceFee2, transferDetails2
                );
            }
            case 4: {
                i = (String) this.secondary;
                PackageListing cachedListing = (PackageListing) this.primary;
                PackageListing packageListing4 = (PackageListing) object;
                // This is a case-sensitive currency check. On a match the cached listing's
                // withFilteredHotels() result replaces the incoming listing, its room marked
                // standing for each room of the stay (the request sends it for each).
                if (!packageListing4.currency.equals(i)) {
                    return packageListing4;
                }
                PackageListing chosen = cachedListing.withFilteredHotels();
                // The filtered hotel list must not be empty, since get(0) throws otherwise. With
                // three incoming hotels the result holds three references to that first hotel, in
                // a Collections.nCopies list that cannot be modified.
                return chosen.withHotels(java.util.Collections.nCopies(packageListing4.hotels.size(), chosen.hotels.get(0)));
            }
            case 5: {
                PackageOption packageOption = (PackageOption) this.primary;
                String code2 = (String) this.secondary;
                PackageListing packageListing5 = (PackageListing) object;
                // Case-insensitive match, like branch 3, unlike the exact match in branches 4, 7
                // and 8.
                if (!packageListing5.currency.equalsIgnoreCase(code2)) {
                    return packageListing5;
                }
                String code3 = packageListing5.packageCode;
                Integer nights2 = packageListing5.nights;
                String cityName2 = packageListing5.destination;
                String description2 = packageListing5.description;
                Long validFrom2 = packageListing5.validFrom;
                Long validTo2 = packageListing5.validTo;
                Integer maxGuests2 = packageListing5.maxGuests;
                Double rating2 = packageListing5.rating;
                String imageUrl2 = packageListing5.imageUrl;
                String currency2 = packageListing5.currency;
                String landBookingCode2 = packageListing5.bookingCode;
                List<String> placeIds2 = packageListing5.tags;
                List<RoomSelection> hotels2 = packageListing5.hotels;
                // Each existing sightseeing goes through ModelMapper kind 3 with the captured
                // option, so the list keeps the listing's size and order.
                List<PackageOption> sightseeings2 = (List<PackageOption>) packageListing5.sightseeings.stream().map(new ModelMapper(packageOption, 3)).collect(Collectors.toList());
                double basePrice3 = packageListing5.basePrice;
                PackageListingPriceDetails.ConvenienceFeeAdditionType convenienceFeeType3 = packageListing5.convenienceFeeType;
                MealType mealType3 = packageListing5.mealType;
                Double convenienceFee4 = packageListing5.convenienceFee;
                TransferDetails transferDetails3 = packageListing5.policy;
                return new PackageListing(code3, nights2, cityName2, description2, validFrom2, validTo2, maxGuests2, rating2, imageUrl2,
                        currency2, landBookingCode2, placeIds2, hotels2, sightseeings2,
                        basePrice3, convenienceFeeType3, mealType3, convenienceFee4, transferDetails3
                );
            }
            case 6: {
                PackageListingMapper packageListingMapper = (PackageListingMapper) this.primary;
                hotelDetails = (HotelOption) this.secondary;
                RoomOption option = (RoomOption) object;
                // The mapper is checked first, so a null mapper throws NullPointerException even
                // when the option is null.
                Objects.requireNonNull(packageListingMapper);
                if (option == null) {
                    return null;
                }
                String code4 = option.roomCode;
                // A missing room name becomes an empty caption rather than null.
                String caption = option.roomName == null ? "" : option.roomName;
                MealType mealType4 = packageListingMapper.getMealType(hotelDetails.price, hotelDetails.priceForChildWithBed, hotelDetails.selectedMeal, hotelDetails.selectedMealForChildWithBed);
                ChildBedType childPolicy;
                Double price;
                // With useMinPrice, the cheaper of the hotel's two prices decides, and a missing
                // price counts as Double.MAX_VALUE. For example, 120 against null gives
                // WITHOUT_BED, 90 against 90 ties and gives WITH_BED, and both null gives a null
                // policy. Without useMinPrice the policy is NOT_VALID.
                if (packageListingMapper.useMinPrice) {
                    price = hotelDetails.price;
                    Double price1 = hotelDetails.priceForChildWithBed;
                    if (price == null && price1 == null) {
                        childPolicy = null;
                    } else {
                        double price2 = price == null ? Double.MAX_VALUE : price;
                        double price3 = price1 == null ? Double.MAX_VALUE : price1;
                        childPolicy = price2 < price3 ? ChildBedType.WITHOUT_BED : ChildBedType.WITH_BED;
                    }
                } else {
                    childPolicy = ChildBedType.NOT_VALID;
                }
                // The variable price is reassigned here, so the hotel price read above only served
                // the policy choice. The room's price is minOf the two option rates under
                // useMinPrice, else option.rate alone.
                if (packageListingMapper.useMinPrice) {
                    price = packageListingMapper.minOf(option.rate, option.rateForChildWithBed);
                } else {
                    price = option.rate;
                }
                // The sixth argument is always true for rooms built in this branch.
                return new RoomSelection(
                        code4, caption, mealType4, childPolicy, price, true, option.defaultTransferIncluded
                );
            }
            case 7: {
                EditPackageViewModel editPackageViewModel = (EditPackageViewModel) this.primary;
                List<PackageOption> sightseeingsRaw = (List<PackageOption>) this.secondary;
                PackageListing packageListing6 = (PackageListing) object;
                // The view model must be non-null before its selected package's currency is
                // compared exactly with the listing's.
                Objects.requireNonNull(editPackageViewModel);
                if (!packageListing6.currency.equals(editPackageViewModel.selectedPackage.currency)) {
                    return packageListing6;
                }
                List<PackageOption> sightseeings3;
                // Keeps at most the first two options, so five options become the first two. The
                // subList is a view over the captured list, so later changes to that list show
                // through.
                if (sightseeingsRaw.size() > 2) {
                    sightseeings3 = sightseeingsRaw.subList(0, 2);
                } else {
                    sightseeings3 = sightseeingsRaw;
                }
                String code5 = packageListing6.packageCode;
                Integer nights3 = packageListing6.nights;
                String cityName3 = packageListing6.destination;
                String description3 = packageListing6.description;
                Long validFrom3 = packageListing6.validFrom;
                Long validTo3 = packageListing6.validTo;
                Integer maxGuests3 = packageListing6.maxGuests;
                Double rating3 = packageListing6.rating;
                String imageUrl3 = packageListing6.imageUrl;
                String currency3 = packageListing6.currency;
                String bookingCode = packageListing6.bookingCode;
                List<String> placeIds3 = packageListing6.tags;
                List<RoomSelection> hotels3 = packageListing6.hotels;
                double basePrice4 = packageListing6.basePrice;
                Double convenienceFee5 = packageListing6.convenienceFee;
                TransferDetails transferDetails4 = packageListing6.policy;
                // Every field is copied unchanged apart from the sightseeing list.
                return new PackageListing(code5, nights3, cityName3, description3,
                        validFrom3, validTo3, maxGuests3, rating3, imageUrl3, currency3,
                        bookingCode, placeIds3, hotels3, sightseeings3,
                        basePrice4, packageListing6.convenienceFeeType, packageListing6.mealType, convenienceFee5, transferDetails4
                );
            }
            case 8: {
                SightseeingViewModel sightseeingViewModel = (SightseeingViewModel) this.primary;
                String currencyCode2 = (String) this.secondary;
                PackageListing packageListing7 = (PackageListing) object;
                Objects.requireNonNull(sightseeingViewModel);
                // Exact, case-sensitive currency match; other listings are returned unchanged.
                if (!packageListing7.currency.equals(currencyCode2)) {
                    return packageListing7;
                }
                List<PackageOption> sightseenigs = sightseeingViewModel.selectedSightseeings;
                String packageCode2 = packageListing7.packageCode;
                Integer nights4 = packageListing7.nights;
                String cityName4 = packageListing7.destination;
                String description4 = packageListing7.description;
                Long validFrom4 = packageListing7.validFrom;
                Long validTo4 = packageListing7.validTo;
                Integer maxGuests4 = packageListing7.maxGuests;
                Double rating4 = packageListing7.rating;
                String imageUrl4 = packageListing7.imageUrl;
                String currency4 = packageListing7.currency;
                String bookingCode3 = packageListing7.bookingCode;
                List<String> placeIds4 = packageListing7.tags;
                List<RoomSelection> hotels4 = packageListing7.hotels;
                List<PackageOption> sightseeings4 = packageListing7.sightseeings;
                // Starts from the selected options passing REMOTE_FLAG_SET, keeping their order;
                // the set built next from them drives the duplicate check below.
                List<PackageOption> combinedSightseeings = sightseenigs.stream().filter(SetupItemPredicate.REMOTE_FLAG_SET).collect(Collectors.toList());
                Set<String> sightseeingNames = (Set<String>) combinedSightseeings.stream().map(ListingMappers.ITEM_LIST_ID_MAPPER).collect(Collectors.toSet());
                // Listing options not already selected are added as unselected copies
                for (PackageOption sightseeing : sightseeings4) {
                    // The set is not updated inside this loop, so two listing options sharing a
                    // description that is not selected are both appended.
                    if (!sightseeingNames.contains(sightseeing.description)) {
                        // Copies are appended after the selected options, in listing order, with
                        // the sixth constructor flag false.
                        combinedSightseeings.add(
                                new PackageOption(
                                        sightseeing.code,
                                        sightseeing.name,
                                        sightseeing.rating,
                                        sightseeing.region,
                                        sightseeing.transferType,
                                        false,
                                        sightseeing.isRoundTrip,
                                        sightseeing.isDirect,
                                        sightseeing.description,
                                        sightseeing.sightseeingType,
                                        sightseeing.transfersByType
                                )
                        );
                    }
                }
                double basePrice5 = packageListing7.basePrice;
                PackageListingPriceDetails.ConvenienceFeeAdditionType convenienceFeeType4 = packageListing7.convenienceFeeType;
                MealType mealType5 = packageListing7.mealType;
                Double convenienceFee6 = packageListing7.convenienceFee;
                TransferDetails transferDetails5 = packageListing7.policy;
                return new PackageListing(packageCode2, nights4, cityName4, description4,
                        validFrom4, validTo4, maxGuests4, rating4, imageUrl4, currency4,
                        bookingCode3, placeIds4,
                        hotels4, combinedSightseeings,
                        basePrice5, convenienceFeeType4, mealType5, convenienceFee6, transferDetails5
                );
            }
            default: {
                SharedViewModel sharedViewModel = (SharedViewModel) this.primary;
                Integer areaId = (Integer) this.secondary;
                RoomListing roomListing = (RoomListing) object;
                // The ItemsHolder takes the room listing's name, prices and room count plus
                // secondary as the area id. Each transfer is mapped by
                // UiModelMapper.PAYMENT_TO_ITEM, keeping its order.
                Objects.requireNonNull(sharedViewModel);
                String cityName5 = roomListing.name;
                Long cost = roomListing.minPrice;
                Long budget = roomListing.maxPrice;
                Integer hotels5 = roomListing.rooms;
                List models = (List) roomListing.transfers.stream().map(UiModelMapper.PAYMENT_TO_ITEM).collect(Collectors.toList());
                return new ItemsHolder(cityName5, cost, budget, areaId, hotels5, models);
            }
        }
    }

    /**
     * With a String first argument this overload is chosen, and it stores the string as secondary
     * and obj as primary, the reverse of the other constructor's order. So new
     * ListingTransform(code, listing, 4) keeps listing as primary and code as secondary.
     */
    public ListingTransform(String str, Object obj, int i) {
        this.kind = i;
        this.secondary = str;
        this.primary = obj;
    }
}
