/*
 * Converts package listings, hotel queries, transfer segments and sightseeing options into copies
 * or other models through one Function, whose apply switches on the instance's fixed index. Each
 * public constant is one such conversion, and some constants are second names for an existing one.
 * Several cases hand work to ListingMappers, and ListingMappers hands work back to this class: the
 * package-option copy uses COPY_PRICE_RANGE_VALUE, and the sightseeing conversion uses
 * ENTRY_KEY_TO_TRANSFER_TYPE_ID. An instance holds nothing but its index, so one constant can
 * serve any number of streams.
 */
package app.listing;

import android.text.TextUtils;

import app.booking.TextPair;
import app.booking.model2.TransferSummary;
import app.model2.SeatPreference;
import app.booking4.RoomOccupancy;
import app.booking4.Sightseeing;
import app.booking4.SightseeingRate;
import app.booking4.TransferMode;
import app.booking4.TransferRoute;
import app.filter.FilterItem;
import app.filter.ItemsHolder;
import holidays.listing.state.RoomOption;
import app.holidays.model.NamedValue;
import app.holidays.model.PackageOption;
import app.holidays.model.TransferDetails;
import app.holidays.model.PriceRange;
import app.holidays.model.RoomSelection;
import app.holidays.model2.OptionFlags;
import app.itinerary.ItineraryDetail;
import app.itinerary.model.KeyValue;
import app.models.quote.Inclusion;
import listings.GuestEntry;
import listings.HotelListingQuery;
import listings.LabelSubtitlePair;
import app.models.request.RouteInfo;
import app.session.DateUtils;
import app.ui.mapper.ModelMapper;
import app.website2.StepPredicate;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.SightseeingCodeRequestBody;
import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import com.tc.holidays.domain.listings.SightseeingType;
import com.tc.holidays.domain.listings.TransferSegment;
import com.tc.holidays.domain.listings.TransferType;
import model.travel.LocationItem;
import model.travel.NamedCode;
import setup.listeners.SetupItemPredicate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stateless field extractors and copy functions for package listings; the index selects the function.
 */
public final class ListingExtractors implements Function
{
    /**
     * Cases 0 and 1 behave the same: both return the GuestEntry's lastName field, and
     * ListingMappers exports them as STAR_VALUE and AREA_NAME.
     */
    public static final ListingExtractors GUEST_LAST_NAME = new ListingExtractors(0);
    public static final ListingExtractors SECOND_GUEST_LAST_NAME = new ListingExtractors(1);
    public static final ListingExtractors ROOM_SELECTION_KEY = new ListingExtractors(2);
    public static final ListingExtractors TO_KEY_VALUE = new ListingExtractors(3);
    public static final ListingExtractors TO_SIGHTSEEING_CODE_REQUEST = new ListingExtractors(4);
    public static final ListingExtractors COPY_SIGHTSEEINGS = new ListingExtractors(5);
    public static final ListingExtractors COPY_ROOM_SELECTION = new ListingExtractors(6);
    public static final ListingExtractors COPY_PACKAGE_OPTION = new ListingExtractors(7);
    public static final ListingExtractors COPY_PACKAGE_LISTING = new ListingExtractors(8);
    public static final ListingExtractors ENTRY_TRANSFER_TYPE_KEY = new ListingExtractors(9);
    public static final ListingExtractors ENTRY_TO_PRICE_RANGE = new ListingExtractors(10);
    public static final ListingExtractors ENTRY_STRING_KEY = new ListingExtractors(11);
    public static final ListingExtractors TO_NAMED_VALUE = new ListingExtractors(12);
    public static final ListingExtractors TO_HOTEL_INCLUSION = new ListingExtractors(13);
    public static final ListingExtractors TRANSFER_SEGMENTS_STREAM = new ListingExtractors(14);
    public static final ListingExtractors TO_SEAT_PREFERENCE = new ListingExtractors(15);
    public static final ListingExtractors TO_DATED_TRANSFER_ROUTE = new ListingExtractors(16);
    public static final ListingExtractors TO_SIGHTSEEING = new ListingExtractors(17);
    public static final ListingExtractors ENTRY_TO_SIGHTSEEING_RATE = new ListingExtractors(18);
    public static final ListingExtractors COPY_SEAT_PREFERENCE = new ListingExtractors(19);
    public static final ListingExtractors FILTER_ITEMS_STREAM = new ListingExtractors(20);
    public static final ListingExtractors OPTION_LABEL = new ListingExtractors(21);
    public static final ListingExtractors DESTINATION_NAME = new ListingExtractors(22);
    public static final ListingExtractors TO_ROUTE_INFO = new ListingExtractors(23);
    public static final ListingExtractors LISTING_CURRENCY = new ListingExtractors(24);
    public static final ListingExtractors QUERY_GUESTS = new ListingExtractors(25);
    /** The hotel filter sheet's name for QUERY_GUESTS: a query's options. */
    public static final ListingExtractors ITEM_REF_EXTRACTOR = QUERY_GUESTS;
    public static final ListingExtractors TO_GUEST_ENTRY = new ListingExtractors(26);
    public static final ListingExtractors SECOND_LISTING_CURRENCY = new ListingExtractors(27);
    /** SECOND_LISTING_CURRENCY, as the hotel removal callback names it: a listing's key. */
    public static final ListingExtractors PACKAGE_STREAM_EXTRACTOR = SECOND_LISTING_CURRENCY;
    public static final ListingExtractors TO_LABEL_SUBTITLE_PAIR = new ListingExtractors(28);
    public static final ListingExtractors TO_ROOM_OPTION = new ListingExtractors(29);
    /** TO_ROOM_OPTION, as the selected sightseeing sheet names it. */
    public static final ListingExtractors ITEM_ENTRY_EXTRACTOR = new ListingExtractors(29);
    /** TO_KEY_VALUE, as the name-code list mapper names it. */
    public static final ListingExtractors CODE_PAIR_EXTRACTOR = new ListingExtractors(3);
    // A number given as text, such as a star option's value.
    public static final Function<String, Integer> TO_INTEGER = ListingMappers.PARSE_INTEGER;

    /**
     * Fixed at construction and chooses the case in apply. Any value without its own case, 29
     * included, runs the default RoomOption conversion.
     */
    public final int index;

    public ListingExtractors(int index) { this.index = index; }

    @Override
    public final Object apply(Object arg) {
        // Each case casts arg to the type it expects, so a mismatched argument throws
        // ClassCastException. Only cases 15 and 16 test arg for null; every other case
        // dereferences it.
        switch (index) {
            case 0:
                return ((GuestEntry) arg).lastName;
            case 1:
                return ((GuestEntry) arg).lastName;
            case 2:
                // Builds the key by string concatenation, so a null field appears as "null". For
                // roomCode "R1" and supplement 250.0 the key is "R1-", then the meal type's
                // toString, then "-250.0".
                return "" + ((RoomSelection) arg).roomCode + "-" + ((RoomSelection) arg).mealType + "-" + ((RoomSelection) arg).supplement;
            case 3:
                return new KeyValue(((NamedCode) arg).name, ((NamedCode) arg).code);
            case 4:
                // The request body wraps the option's description, not its code.
                return new SightseeingCodeRequestBody(((PackageOption) arg).description);
            case 5:
                // The new ArrayList holds the same PackageOption objects, so adding to or removing
                // from it leaves the listing's own list unchanged.
                return new ArrayList<PackageOption>(((PackageListing) arg).sightseeings);
            case 6: {
                RoomSelection room = (RoomSelection) arg;
                String roomCode = room.roomCode;
                String roomName = room.roomName;
                MealType mealType = room.mealType;
                ChildBedType childBedType = room.childBedType;
                Double supplement = room.supplement;
                boolean extraBed = room.extraBed;
                boolean available = room.available;
                // Rebuilds the room through its constructor field by field, with the same field
                // values as the source.
                return new RoomSelection(roomCode, roomName, mealType, childBedType, supplement, extraBed, available);
            }
            case 7: {
                PackageOption option = (PackageOption) arg;
                String code = option.code;
                String name = option.name;
                Double rating = option.rating;
                String region = option.region;
                TransferType transferType = option.transferType;
                boolean isFlight = option.isFlight;
                boolean isRoundTrip = option.isRoundTrip;
                boolean isDirect = option.isDirect;
                String description = option.description;
                SightseeingType sightseeingType = option.sightseeingType;
                // Copies transfersByType into a new map: keys come from ENTRY_TRANSFER_TYPE_KEY,
                // the entry's TransferType, and values from ListingMappers.COPY_PRICE_RANGE_VALUE,
                // a new PriceRange. The source keys are already distinct map keys, so toMap cannot
                // hit a duplicate. transfersByType must be non-null, and toMap throws on a null
                // value.
                Map transfersByType = (Map) option.transfersByType.entrySet().stream().collect(Collectors.toMap(ENTRY_TRANSFER_TYPE_KEY, ListingMappers.COPY_PRICE_RANGE_VALUE));
                return new PackageOption(code, name, rating, region, transferType, isFlight, isRoundTrip, isDirect, description, sightseeingType, transfersByType);
            }
            case 8: {
                // Copies the listing one level deeper than its fields: tags go into a new list,
                // hotels through COPY_ROOM_SELECTION and sightseeings through COPY_PACKAGE_OPTION.
                // Each null list stays null, and every other field is passed to the constructor as
                // read.
                PackageListing listing = (PackageListing) arg;
                String packageCode = listing.packageCode;
                Integer nights = listing.nights;
                String destination = listing.destination;
                String description = listing.description;
                Long validFrom = listing.validFrom;
                Long validTo = listing.validTo;
                Integer maxGuests = listing.maxGuests;
                Double rating = listing.rating;
                String imageUrl = listing.imageUrl;
                String currency = listing.currency;
                String bookingCode = listing.bookingCode;
                ArrayList tags;
                if (listing.tags == null) {
                    tags = null;
                } else {
                    List sourceTags = listing.tags;
                    tags = new ArrayList<>(sourceTags);
                }
                List<RoomSelection> sourceHotels = listing.hotels;
                List hotels;
                if (sourceHotels == null) {
                    hotels = null;
                } else {
                    // Each copied room must pass StepPredicate.detailNonNullBis to reach the new
                    // list.
                    hotels = (List) sourceHotels.stream().map(COPY_ROOM_SELECTION).filter(StepPredicate.detailNonNullBis).collect(Collectors.toList());
                }
                List<PackageOption> sourceSightseeings = listing.sightseeings;
                List sightseeings;
                if (sourceSightseeings == null) {
                    sightseeings = null;
                } else {
                    // Each copied option must pass StepPredicate.flightNonNullTer to reach the new
                    // list.
                    sightseeings = (List) sourceSightseeings.stream().map(COPY_PACKAGE_OPTION).filter(StepPredicate.flightNonNullTer).collect(Collectors.toList());
                }
                double basePrice = listing.basePrice;
                PackageListingPriceDetails.ConvenienceFeeAdditionType convenienceFeeType = listing.convenienceFeeType;
                MealType mealType = listing.mealType;
                Double convenienceFee = listing.convenienceFee;
                TransferDetails policy = listing.policy;
                return new PackageListing(packageCode, nights, destination, description, validFrom, validTo, maxGuests, rating, imageUrl, currency, bookingCode, tags, hotels, sightseeings, basePrice, convenienceFeeType, mealType, convenienceFee, policy);
            }
            case 9:
                // Serves as the key mapper for the toMap in case 7.
                return (TransferType) ((Map.Entry) arg).getKey();
            case 10: {
                Map.Entry entry = (Map.Entry) arg;
                // Turns a SightseeingRate entry value into a PriceRange carrying the same four
                // fields; case 18 does the reverse.
                return new PriceRange(((SightseeingRate) entry.getValue()).rateWithRoe, ((SightseeingRate) entry.getValue()).rate, ((SightseeingRate) entry.getValue()).currency, ((SightseeingRate) entry.getValue()).selected);
            }
            case 11:
                return (String) ((Map.Entry) arg).getKey();
            case 12:
                return new NamedValue(((ItineraryDetail) arg).title, ((ItineraryDetail) arg).description);
            case 13:
                // Pairs the fixed type "hotel" with the listing's packageCode; ListingMappers case
                // 26 builds the matching "sightseeing" inclusion from an option's code.
                return new Inclusion("hotel", ((PackageListing) arg).packageCode);
            case 14:
                // Returns a stream over the details' segments list; that list must be non-null.
                return ((PackageFinalTransferDetails) arg).segments.stream();
            case 15: {
                SeatPreference preference;
                RoomOccupancy occupancy = (RoomOccupancy) arg;
                // A null occupancy gives null instead of a SeatPreference.
                if (occupancy == null) {
                    preference = null;
                } else {
                    // Carries adult, child and infant counts and childAges, in that order.
                    preference = new SeatPreference(occupancy.adultCount, occupancy.childCount, occupancy.infantCount, occupancy.childAges);
                }
                return preference;
            }
            case 16: {
                TransferSegment segment = (TransferSegment) arg;
                TransferRoute route;
                // A null segment gives null instead of a route.
                if (segment == null) {
                    route = null;
                } else {
                    String arrivalTime = segment.arrivalTime;
                    String name = segment.name;
                    String segmentDescription = segment.segmentDescription;
                    // getLabelFromResponse is called without a null test, so both toLocationType
                    // and fromLocationType must be set. ListingMappers case 20 does test its own
                    // location types.
                    String toLabel = segment.toLocationType.getLabelFromResponse();
                    String dropPoint = segment.dropPoint;
                    String segmentCode = segment.segmentCode;
                    String vehicleName = segment.vehicleName;
                    String fromLabel = segment.fromLocationType.getLabelFromResponse();
                    String pickupPoint = segment.pickupPoint;
                    TextPair vehicle = segment.vehicle;
                    TransferMode mode;
                    if (vehicle == null) {
                        mode = null;
                    } else {
                        mode = new TransferMode(vehicle.first, vehicle.second);
                    }
                    String departureTime = segment.departureTime;
                    // Parses two-digit-style day, English month abbreviation and four-digit year
                    // separated by hyphens. Each call makes a new SimpleDateFormat, so no instance
                    // of that non-thread-safe class is shared. departureTime must be non-null for
                    // the matcher below.
                    SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                    String departureDate;
                    try {
                        // Drops an ordinal suffix such as "1st" before parsing the date
                        Matcher matcher = Pattern.compile("(\\d+)(st|nd|rd|th)").matcher(departureTime);
                        // Looks for only the first day-with-suffix match, but String.replace then
                        // swaps every occurrence of that exact text. An input "21st-Mar-" followed
                        // by a year becomes "21-Mar-" followed by the year, which dd can parse.
                        if (matcher.find()) {
                            String day = matcher.group(1);
                            departureTime = departureTime.replace(matcher.group(), day);
                        }
                        Date date = format.parse(departureTime);
                        // Re-renders the parsed date as digits in year-month-day order.
                        departureDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                    } catch (ParseException exception) {
                        exception.printStackTrace();
                        // Text that does not fit the pattern leaves departureDate empty, so the
                        // route is still built.
                        departureDate = "";
                    }
                    route = new TransferRoute(arrivalTime, name, segmentDescription, toLabel, dropPoint, segmentCode, vehicleName, fromLabel, pickupPoint, mode, departureDate);
                }
                return route;
            }
            case 17: {
                PackageOption option = (PackageOption) arg;
                String code = option.code;
                String name = option.name;
                String description = option.description;
                boolean isDirect = option.isDirect;
                boolean isFlight = option.isFlight;
                // sightseeingType and transferType must be non-null, and rating is unboxed into a
                // double, so a null rating throws.
                Integer sightseeingTypeId = option.sightseeingType.getId();
                // Rekeys transfersByType by each TransferType's id as text, through
                // ListingMappers' default case, with SightseeingRate values from case 18. A key
                // whose id is 2 becomes "2". toMap throws IllegalStateException if two keys give
                // the same text.
                Map rates = (Map) option.transfersByType.entrySet().stream().collect(Collectors.toMap(ListingMappers.ENTRY_KEY_TO_TRANSFER_TYPE_ID, ENTRY_TO_SIGHTSEEING_RATE));
                double rating = option.rating;
                Integer transferTypeId = option.transferType.getTransferTypeId();
                return new Sightseeing(code, name, description, isDirect, isFlight, sightseeingTypeId, rates, rating, transferTypeId);
            }
            case 18: {
                Map.Entry entry = (Map.Entry) arg;
                // Turns a PriceRange entry value into a SightseeingRate with the same four fields,
                // the reverse of case 10.
                return new SightseeingRate(((PriceRange) entry.getValue()).rateWithRoe, ((PriceRange) entry.getValue()).rate, ((PriceRange) entry.getValue()).currency, ((PriceRange) entry.getValue()).selected);
            }
            case 19: {
                SeatPreference preference = (SeatPreference) arg;
                Integer first = preference.first;
                Integer second = preference.second;
                Integer third = preference.third;
                ArrayList indexes;
                if (preference.indexes == null) {
                    indexes = null;
                } else {
                    List sourceIndexes = preference.indexes;
                    // Copies the index list into a new ArrayList with the same elements; a null
                    // list stays null.
                    indexes = new ArrayList<>(sourceIndexes);
                }
                return new SeatPreference(first, second, third, indexes);
            }
            case 20: {
                ItemsHolder holder = (ItemsHolder) arg;
                List<FilterItem> items = holder.items;
                // Returns null, not an empty stream, when the holder has no items. Stream.flatMap
                // treats a null result as an empty stream.
                return items != null && !items.isEmpty() ? holder.items.stream() : null;
            }
            case 21:
                return ((OptionFlags) arg).label;
            case 22: {
                // Named in full because the simple name TransferRoute is imported from
                // app.booking4 in this file.
                model.travel.TransferRoute route = (model.travel.TransferRoute) arg;
                LocationItem destination = route.destination;
                // TextUtils.isEmpty is true for both null and "", so either kind of name gives
                // null, as does a missing destination.
                return destination != null && !TextUtils.isEmpty(destination.name) ? route.destination.name : null;
            }
            case 23: {
                PackageListing listing = (PackageListing) arg;
                String destination = listing.destination;
                String description = listing.description;
                String packageCode = listing.packageCode;
                String currency = listing.currency;
                // longValue unboxes validTo, so it must be non-null; DateUtils.formatIsoDate turns
                // it into text.
                String validTo = DateUtils.formatIsoDate(listing.validTo.longValue());
                return new RouteInfo(destination, description, packageCode, currency, validTo);
            }
            case 24:
                // Cases 24 and 27 are the same: both return the listing's currency.
                return ((PackageListing) arg).currency;
            case 25:
                // Returns the query's own guests list, not a copy.
                return ((HotelListingQuery) arg).guests;
            case 26:
                // Builds a guest from the KeyValue's key and value, with false as the third
                // constructor argument.
                return new GuestEntry(((KeyValue) arg).key, ((KeyValue) arg).value, false);
            case 27:
                return ((PackageListing) arg).currency;
            case 28: {
                TransferSummary summary = (TransferSummary) arg;
                // Passes name, airportCode and type in that order; ListingMappers case 7 builds
                // the TransferSummary from an airport's type, name and code.
                return new LabelSubtitlePair(summary.name, summary.airportCode, summary.type);
            }
            // Reached by index 29 and by any other index without its own case.
            default: {
                PackageOption option = (PackageOption) arg;
                String code = option.code;
                String region = option.region;
                Double rating = option.rating;
                boolean isFlight = option.isFlight;
                boolean isRoundTrip = option.isRoundTrip;
                String description = option.description;
                Map transfersByType = option.transfersByType;
                // A null transfersByType gives an empty rate list. Otherwise each entry is mapped
                // by ModelMapper.RATE_ENTRY_MAPPER and must pass
                // SetupItemPredicate.RATE_OPTION_FILTER.
                List rates = transfersByType == null ? new ArrayList<>()
                        : (List) transfersByType.entrySet().stream().map(ModelMapper.RATE_ENTRY_MAPPER).filter(SetupItemPredicate.RATE_OPTION_FILTER).collect(Collectors.toList());
                return new RoomOption(code, region, rating, isFlight, isRoundTrip, description, "", rates, false, true);
            }
        }
    }
}
