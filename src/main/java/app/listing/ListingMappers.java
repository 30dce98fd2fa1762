/*
 * Converts hotel queries, guest entries, airport and cab items, transfer details, hotel sections
 * and room selections into copies or into request and itinerary models, with apply switching on
 * the instance's fixed index. Transfer details pass through TO_TRANSFER, which maps each segment
 * with TO_TRANSFER_ROUTE. Listings pass through TO_HOTEL_ITINERARY, which maps each sightseeing
 * option with TO_TRANSFER_INFO. COPY_TRANSFER_DETAILS and COPY_HOTEL_SECTION copy their child
 * lists with COPY_TRANSFER_SEGMENT and COPY_NAMED_VALUE. Several constants are second names for
 * others, and some are shared with ListingExtractors in both directions.
 */
package app.listing;

import android.text.TextUtils;

import app.booking.TextPair;
import app.booking.model2.CabOption;
import app.booking.model2.TransferSummary;
import app.booking4.HotelOption;
import app.booking4.RoomOption;
import app.booking4.TransferMode;
import app.booking4.TransferRoute;
import app.holidays.model.HotelSection;
import app.holidays.model.NamedValue;
import app.holidays.model.PackageOption;
import app.holidays.model.PriceRange;
import app.holidays.model.RoomSelection;
import app.models.quote.DayWiseItinerary;
import app.models.quote.Inclusion;
import app.models.quote.ItineraryItem;
import listings.GuestEntry;
import listings.HotelListingQuery;
import com.tc.holidays.common.utils.HotelListingFiltersFacet;
import com.tc.holidays.domain.listings.CabType;
import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.TransferSegment;
import com.tc.holidays.domain.listings.TransferType;
import setup.listeners.SetupItemPredicate;
import itinerary.HotelItinerary2;
import itinerary.Transfer;
import itinerary.TransferInfo;
import model.travel.AirportItem;
import model.travel.HotelRates;
import model.travel.TransferTypeItem;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stateless mapping functions for package listings; the index selects the mapping.
 */
public final class ListingMappers implements Function
{
    public static final ListingMappers DESELECT_QUERY_GUESTS = new ListingMappers(0);
    public static final ListingMappers PARSE_INTEGER = new ListingMappers(1);
    public static final ListingMappers DESELECT_GUEST = new ListingMappers(2);
    public static final ListingMappers AS_ROOM_SELECTION = new ListingMappers(3);
    public static final ListingMappers ROOM_RATES_STREAM = new ListingMappers(4);
    public static final ListingMappers SIGHTSEEING_CODE_REQUESTS = new ListingMappers(5);
    public static final ListingMappers TO_CAB_OPTION = new ListingMappers(6);
    public static final ListingMappers TO_TRANSFER_SUMMARY = new ListingMappers(7);
    public static final ListingMappers OPTION_DESCRIPTION = new ListingMappers(8);
    public static final ListingMappers SIGHTSEEINGS_STREAM = new ListingMappers(9);
    public static final ListingMappers SECOND_OPTION_DESCRIPTION = new ListingMappers(10);
    public static final ListingMappers NULLABLE_SIGHTSEEINGS_STREAM = new ListingMappers(11);
    public static final ListingMappers THIRD_OPTION_DESCRIPTION = new ListingMappers(12);
    public static final ListingMappers COPY_NAMED_VALUE = new ListingMappers(13);
    public static final ListingMappers COPY_TRANSFER_SEGMENT = new ListingMappers(14);
    public static final ListingMappers COPY_HOTEL_SECTION = new ListingMappers(15);
    public static final ListingMappers COPY_PRICE_RANGE_VALUE = new ListingMappers(16);
    public static final ListingMappers COPY_TRANSFER_DETAILS = new ListingMappers(17);
    public static final ListingMappers ENTRY_KEY_TO_TRANSFER_TYPE = new ListingMappers(18);
    public static final ListingMappers TO_TRANSFER_TYPE = new ListingMappers(19);
    // A star option's value ("4") and an area option's name.
    public static final Function<GuestEntry, String> STAR_VALUE = ListingExtractors.GUEST_LAST_NAME;
    public static final Function<GuestEntry, String> AREA_NAME = ListingExtractors.SECOND_GUEST_LAST_NAME;
    // Clears the ticked options of a filter group (the filters sheet's clear action).
    public static final Function<HotelListingQuery, HotelListingQuery> SEARCH_FILTER_MAPPER = DESELECT_QUERY_GUESTS;
    public static final ListingMappers TO_TRANSFER = new ListingMappers(20);
    public static final ListingMappers TO_HOTEL_ITINERARY = new ListingMappers(21);
    public static final ListingMappers TO_TRANSFER_ROUTE = new ListingMappers(22);
    public static final ListingMappers TO_TRANSFER_INFO = new ListingMappers(23);
    public static final ListingMappers TO_DAY_WISE_ITINERARY = new ListingMappers(24);
    public static final ListingMappers SECOND_SIGHTSEEINGS_STREAM = new ListingMappers(25);
    public static final ListingMappers TO_SIGHTSEEING_INCLUSION = new ListingMappers(26);
    public static final ListingMappers TO_ITINERARY_ITEM = new ListingMappers(27);
    public static final ListingMappers TO_SELECTED_ROOM = new ListingMappers(28);
    public static final ListingMappers ENTRY_KEY_TO_TRANSFER_TYPE_ID = new ListingMappers(29);
    /** The response mappers' and edit screens' names for ROOM_RATES_STREAM, SIGHTSEEING_CODE_REQUESTS, TO_CAB_OPTION, TO_TRANSFER_SUMMARY, SECOND_OPTION_DESCRIPTION and THIRD_OPTION_DESCRIPTION. */
    public static final ListingMappers DAY_ITINERARIES_STREAMER = new ListingMappers(4);
    public static final ListingMappers LISTING_CAB_TYPE_MAPPER = new ListingMappers(5);
    public static final ListingMappers CAB_SELECTION_MAPPER = new ListingMappers(6);
    public static final ListingMappers TRANSFER_SUMMARY_MAPPER = new ListingMappers(7);
    public static final ListingMappers ITINERARY_ITEM_ID_MAPPER = new ListingMappers(10);
    public static final ListingMappers ITEM_LIST_ID_MAPPER = new ListingMappers(12);

    /**
     * Fixed at construction. Index 29, and any index without its own case, runs the default case.
     */
    public final int index;

    public ListingMappers(int index) { this.index = index; }

    @Override
    public final Object apply(Object arg) {
        // Cases 4, 11, 20, 21, 22 and 23 accept a null arg and return null. Case 3 returns null
        // for null. Cases 1 and 19 throw NumberFormatException on null. The other cases
        // dereference arg.
        switch (index) {
            case 0: {
                HotelListingQuery query = (HotelListingQuery) arg;
                // Only a query whose refundableOnly is false is rebuilt. A query with
                // refundableOnly true is returned as the same instance, with its guests untouched.
                if (!query.refundableOnly) {
                    List guests = (List) query.guests.stream().map(DESELECT_GUEST).collect(Collectors.toList());
                    boolean refundableOnly = query.refundableOnly;
                    HotelListingFiltersFacet filters = query.filters;
                    String cityName = query.cityName;
                    boolean includeTaxes = query.includeTaxes;
                    // The rebuilt query keeps refundableOnly, filters, cityName and includeTaxes.
                    // It takes the guests rebuilt by DESELECT_GUEST and passes 0 as the fourth
                    // constructor argument.
                    query = new HotelListingQuery(refundableOnly, filters, cityName, 0, guests, includeTaxes);
                }
                return query;
            }
            case 1:
                // "4" gives 4, while "4.5", "" or null throws NumberFormatException.
                return Integer.valueOf((String) arg);
            case 2:
                // Keeps both names and passes false as the third argument, whatever the source's
                // flag.
                return new GuestEntry(((GuestEntry) arg).firstName, ((GuestEntry) arg).lastName, false);
            case 3:
                // Only a cast: the same object comes back.
                return (RoomSelection) arg;
            case 4: {
                HotelRates hotelRates = (HotelRates) arg;
                // Stays null when hotelRates or its roomRates list is null, so callers get null
                // rather than an empty stream.
                Stream<HotelOption> roomRateStream = null;
                if (hotelRates != null) {
                    List<HotelOption> roomRates = hotelRates.roomRates;
                    if (roomRates != null) {
                        roomRateStream = roomRates.stream();
                    }
                }
                return roomRateStream;
            }
            case 5:
                // Produces one SightseeingCodeRequestBody per sightseeing, through
                // ListingExtractors case 4, each built from the option's description.
                return (List) ((PackageListing) arg).sightseeings.stream().map(ListingExtractors.TO_SIGHTSEEING_CODE_REQUEST)
                        .collect(Collectors.toList());
            case 6: {
                TransferTypeItem item = (TransferTypeItem) arg;
                // The cab type comes from CabType.getCabTypeFromId applied to item.type.
                return new CabOption(item.code, item.name, CabType.getCabTypeFromId(item.type));
            }
            case 7: {
                AirportItem airport = (AirportItem) arg;
                String code;
                // An airport whose code is null or "" falls back to travsysAirportCode. Code ""
                // with travsysAirportCode "X1" yields "X1".
                if (TextUtils.isEmpty(airport.code)) {
                    code = airport.travsysAirportCode;
                } else {
                    code = airport.code;
                }
                return new TransferSummary(airport.type, airport.name, code);
            }
            // Cases 8, 10 and 12 are the same: each returns the option's description.
            case 8:
                return ((PackageOption) arg).description;
            case 9:
                // Cases 9 and 25 are the same. Case 11 also returns null for a null listing.
                return ((PackageListing) arg).sightseeings.stream();
            case 10:
                return ((PackageOption) arg).description;
            case 11: {
                PackageListing listing = (PackageListing) arg;
                return listing != null ? listing.sightseeings.stream() : null;
            }
            case 12:
                return ((PackageOption) arg).description;
            case 13: {
                NamedValue namedValue = (NamedValue) arg;
                return new NamedValue(namedValue.key, namedValue.value);
            }
            case 14: {
                TransferSegment segment = (TransferSegment) arg;
                // vehicle must be non-null, since its fields are read to build the new TextPair.
                TextPair vehicle = segment.vehicle;
                return new TransferSegment(segment.segmentCode, segment.name, segment.vehicleName, segment.segmentDescription, segment.fromLocationType, segment.toLocationType, segment.pickupPoint, segment.dropPoint, segment.departureTime, segment.arrivalTime, new TextPair(vehicle.first, vehicle.second));
            }
            case 15: {
                HotelSection section = (HotelSection) arg;
                String name = section.name;
                // The section's items are copied one by one through COPY_NAMED_VALUE; the list
                // must be non-null.
                List items = (List) section.items.stream().map(COPY_NAMED_VALUE).collect(Collectors.toList());
                Integer position = section.position;
                return new HotelSection(name, items, position);
            }
            case 16: {
                // Copies the entry's PriceRange value; ListingExtractors case 7 uses this as its
                // toMap value mapper.
                PriceRange priceRange = (PriceRange) ((Map.Entry) arg).getValue();
                return new PriceRange(priceRange.rateWithRoe, priceRange.rate, priceRange.currency, priceRange.selected);
            }
            case 17: {
                PackageFinalTransferDetails details = (PackageFinalTransferDetails) arg;
                String id = details.id;
                String name = details.name;
                PackageFinalTransferDetails.TransferLocationType fromLocationType = details.fromLocationType;
                PackageFinalTransferDetails.TransferLocationType toLocationType = details.toLocationType;
                String title = details.title;
                // segments must be non-null; each segment is copied through COPY_TRANSFER_SEGMENT.
                List segments = (List) details.segments.stream().map(COPY_TRANSFER_SEGMENT).collect(Collectors.toList());
                Integer sequence = details.sequence;
                return new PackageFinalTransferDetails(id, name, fromLocationType, toLocationType, title, segments, sequence);
            }
            case 18:
                // Parses the entry's String key as a decimal id: key "2" gives
                // getTransferTypeFromId(2). The default case goes the other way.
                return TransferType.getTransferTypeFromId(Integer.parseInt((String) ((Map.Entry) arg).getKey()));
            case 19:
                return TransferType.getTransferTypeFromId(Integer.parseInt((String) arg));
            case 20: {
                PackageFinalTransferDetails details = (PackageFinalTransferDetails) arg;
                Transfer transfer = null;
                if (details != null) {
                    String title = details.title;
                    PackageFinalTransferDetails.TransferLocationType fromLocationType = details.fromLocationType;
                    // A missing location type gives a null label instead of throwing.
                    String fromLabel = fromLocationType == null ? null : fromLocationType.getLabelFromResponse();
                    List<TransferSegment> segments = details.segments;
                    // routes is null when there are no segments. Otherwise each segment goes
                    // through TO_TRANSFER_ROUTE and must pass
                    // SetupItemPredicate.TRANSFER_ROUTE_FILTER.
                    List routes = segments != null && !segments.isEmpty()
                            ? (List) segments.stream().map(TO_TRANSFER_ROUTE).filter(SetupItemPredicate.TRANSFER_ROUTE_FILTER).collect(Collectors.toList())
                            : null;
                    String name = details.name;
                    String toLabel = null;
                    PackageFinalTransferDetails.TransferLocationType toLocationType = details.toLocationType;
                    if (toLocationType != null) {
                        toLabel = toLocationType.getLabelFromResponse();
                    }
                    String id = details.id;
                    transfer = new Transfer(title, fromLabel, routes, name, toLabel, id);
                }
                return transfer;
            }
            case 21: {
                PackageListing listing = (PackageListing) arg;
                HotelItinerary2 itinerary = null;
                if (listing != null) {
                    String currency = listing.currency;
                    Integer maxGuests = listing.maxGuests;
                    List<PackageOption> sightseeings = listing.sightseeings;
                    // With no sightseeings the list is empty, not null. TO_TRANSFER_INFO yields
                    // null for non-flight options, and its results then pass through
                    // SetupItemPredicate.TRANSFER_INFO_FILTER.
                    List transferInfos = sightseeings != null && !sightseeings.isEmpty()
                            ? (List) sightseeings.stream().map(TO_TRANSFER_INFO).filter(SetupItemPredicate.TRANSFER_INFO_FILTER).collect(Collectors.toList())
                            : Collections.emptyList();
                    itinerary = new HotelItinerary2(currency, maxGuests, transferInfos);
                }
                return itinerary;
            }
            case 22: {
                TransferSegment segment = (TransferSegment) arg;
                TransferRoute route = null;
                if (segment != null) {
                    String arrivalTime = segment.arrivalTime;
                    String name = segment.name;
                    String segmentDescription = segment.segmentDescription;
                    // Both location types must be set, since getLabelFromResponse is called on
                    // them without a null test.
                    String toLabel = segment.toLocationType.getLabelFromResponse();
                    String dropPoint = segment.dropPoint;
                    String segmentCode = segment.segmentCode;
                    String vehicleName = segment.vehicleName;
                    String fromLabel = segment.fromLocationType.getLabelFromResponse();
                    String pickupPoint = segment.pickupPoint;
                    TextPair vehicle = segment.vehicle;
                    TransferMode mode = null;
                    if (vehicle != null) {
                        mode = new TransferMode(vehicle.first, vehicle.second);
                    }
                    // Drops ordinal suffixes such as "1st" -> "1"
                    String departureTime = segment.departureTime.replaceFirst("(?<=\\d)(st|nd|rd|th)", "");
                    // Unlike ListingExtractors case 16, the time keeps its original format and is
                    // not parsed. Only the first suffix that follows a digit is removed, so "5th
                    // Mar" becomes "5 Mar". departureTime must be non-null.
                    route = new TransferRoute(arrivalTime, name, segmentDescription, toLabel, dropPoint, segmentCode, vehicleName, fromLabel, pickupPoint, mode, departureTime);
                }
                return route;
            }
            case 23: {
                PackageOption option = (PackageOption) arg;
                TransferInfo transferInfo = null;
                // Only flight options yield a TransferInfo; a null option or a non-flight option
                // gives null.
                if (option != null && option.isFlight) {
                    String description = option.description;
                    Integer transferTypeId = option.transferType.getTransferTypeId();
                    Integer sightseeingTypeId = option.sightseeingType.getId();
                    transferInfo = new TransferInfo(description, transferTypeId, sightseeingTypeId);
                }
                return transferInfo;
            }
            case 24: {
                HotelSection section = (HotelSection) arg;
                String name = section.name;
                // Position 3 gives the label "Day - 3".
                String dayLabel = "Day - " + section.position;
                // The position is unboxed to int here, so it must be non-null.
                int position = section.position;
                List items = (List) section.items.stream().map(TO_ITINERARY_ITEM).collect(Collectors.toList());
                return new DayWiseItinerary(name, dayLabel, position, items);
            }
            case 25:
                return ((PackageListing) arg).sightseeings.stream();
            case 26:
                // Pairs the fixed type "sightseeing" with the option's code.
                return new Inclusion("sightseeing", ((PackageOption) arg).code);
            case 27: {
                NamedValue namedValue = (NamedValue) arg;
                return new ItineraryItem(namedValue.key, namedValue.value);
            }
            case 28: {
                RoomSelection room = (RoomSelection) arg;
                String roomCode = room.roomCode;
                String roomName = room.roomName;
                // mealType must be non-null; its id is turned into decimal text, so id 2 gives
                // "2".
                String mealTypeId = String.valueOf(room.mealType.getId());
                boolean available = room.available;
                Double supplement = room.supplement;
                String mealLabel = room.mealType.getUiLabel();
                // True only for WITH_BED; any other child bed type, or null, gives false.
                Boolean withBed = room.childBedType == ChildBedType.WITH_BED;
                // Passes null as the fourth constructor argument.
                return new RoomOption(roomCode, roomName, mealTypeId, null, available, supplement, mealLabel, withBed);
            }
            default:
                // Gives the entry key's TransferType id as text, so an id of 3 becomes "3". Case
                // 18 parses it back.
                return String.valueOf(((TransferType) ((Map.Entry) arg).getKey()).getTransferTypeId());
        }
    }
}
