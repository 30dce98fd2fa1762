/*
 * Eleven mapping functions share one Function: the constructor stores a captured value and a case
 * number, and apply casts that value and the stream element to the case's types and returns a new
 * or unchanged model. Some cases mark SearchParams or swap package options by comparing one field.
 * Others turn response data (room rates, sightseeing, transfers, destination details, hotel
 * bookings, hotel rates, traveller documents) into listing or display models. Many cases return
 * null for incomplete input, so a stream mapped through them can hold null elements. The default
 * case changes its captured counter on every non-null call, so one instance numbers documents in
 * the order they are mapped.
 */
package app.travel.handlers;

import android.text.TextUtils;

import app.booking4.Sightseeing;
import app.booking4.TransferDetail;
import app.booking4.TransfersSummary;
import app.crosssell.HotelCard;
import app.customization.viewmodel.FilterPredicate;
import app.session.DateUtils;
import app.destinations.models.DestinationIdPair;
import documents.DocumentItem;
import app.hotels2.HotelResult;
import itinerary2.HotelBooking;
import itinerary2.Itinerary;
import itinerary2.TravellerDocument;
import itinerarymapping.ItineraryMappers;
import app.listing.ListingExtractors;
import holiday.listing.PackageListingMapper;
import holiday.listing.TransferResultMapper;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import app.holidays.model.TransferDetails;
import setup.listeners.SetupItemPredicate;
import app.model2.BookingDetails;
import app.model2.SeatPreference;
import app.models.quote.RoomGuestConfig;
import model.travel.HotelRoomRates;
import model.travel.RoomRateDetails;
import app.listing.rules.MultiMapper;
import app.listing.rules.PriceDetailsMapper;
import app.search.SearchParams;
import app.holidays.state.HolidaysStateHolder;
import app.website2.StepPredicate;
import transfers.HotelAndSightseeingItem;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.SightseeingType;
import com.tc.holidays.ui.search.ui_model.DestinationModel;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteDestinationDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response.PackageDestinationSearchResponse;
import com.velbetia.tcbase.upload_documents.DocumentUploadStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Shared mapping function whose behaviour is picked by {@code caseIndex}. */
public final class ModelMapper implements Function {
    /**
     * Selects the branch in apply; values outside 0 to 9 reach the default branch, which expects
     * an AtomicInteger.
     */
    public final int caseIndex;
    /**
     * Shared by every call on one instance; its type depends on caseIndex.
     */
    public final Object captured;

    public ModelMapper(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * A captured value or element of the wrong type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Integer num = (Integer) this.captured;
                SearchParams searchParams = (SearchParams) obj;
                // Integer.equals is used, so a null minCount never matches; non-matching params
                // come back as the same instance.
                return num.equals(searchParams.minCount) ? searchParams.copyWith(null, null, null, null, null, true, null) : searchParams;
            case 1:
                DestinationIdPair destinationIdPair = (DestinationIdPair) this.captured;
                SearchParams searchParams2 = (SearchParams) obj;
                // Matching params get the pair's id in the third copyWith slot and true in the
                // last; a null id on the params throws NullPointerException.
                return searchParams2.id.equals(destinationIdPair.destination) ? searchParams2.copyWith(null, null, destinationIdPair.id, null, null, null, true) : searchParams2;
            case 2:
                PriceDetailsMapper priceDetailsMapper = (PriceDetailsMapper) this.captured;
                HotelRoomRates hotelRoomRates = (HotelRoomRates) obj;
                Objects.requireNonNull(priceDetailsMapper);
                // Only the first room rate is mapped; a null wrapper, a null or empty list, or a
                // null first entry yields null.
                if (hotelRoomRates == null || hotelRoomRates.roomRates == null || hotelRoomRates.roomRates.isEmpty() || hotelRoomRates.roomRates.get(0) == null) {
                    return null;
                }
                RoomRateDetails roomRateDetails = hotelRoomRates.roomRates.get(0);
                ChildBedType childBedType;
                // With the mapper disabled the bed type is NOT_VALID; when enabled and both prices
                // are null, the type stays null.
                if (priceDetailsMapper.enabled) {
                    Double price = roomRateDetails.price;
                    Double priceForChildWithBed = roomRateDetails.priceForChildWithBed;
                    if (price == null && priceForChildWithBed == null) {
                        childBedType = null;
                    } else {
                        // A missing price counts as Double.MAX_VALUE, so the present one wins,
                        // e.g. price 5000 with no child-with-bed price gives WITHOUT_BED; equal
                        // prices give WITH_BED because the test is strict.
                        double withoutBedPrice = price == null ? Double.MAX_VALUE : price.doubleValue();
                        double withBedPrice = priceForChildWithBed != null ? priceForChildWithBed.doubleValue() : Double.MAX_VALUE;
                        // The cheaper of the two prices decides the child bed type
                        if (withoutBedPrice < withBedPrice) {
                            childBedType = ChildBedType.WITHOUT_BED;
                        } else {
                            childBedType = ChildBedType.WITH_BED;
                        }
                    }
                } else {
                    childBedType = ChildBedType.NOT_VALID;
                }
                String str = roomRateDetails.hotelDetail.hotelName;
                Integer starRating = roomRateDetails.hotelDetail.starRating;
                String str2 = roomRateDetails.hotelDetail.areaName;
                String str3 = roomRateDetails.hotelDetail.areaCode;
                // Both stay dates are parsed with the pattern yyyy-MM-dd.
                Long jParseTimeMillis = DateUtils.parseTimeMillis(roomRateDetails.stayStartDate, "yyyy-MM-dd");
                Long jParseTimeMillis2 = DateUtils.parseTimeMillis(roomRateDetails.stayEndDate, "yyyy-MM-dd");
                // NOT_VALID keeps the raw price; otherwise the mapper's minPrice works from both
                // prices.
                Double dMinPrice = childBedType == ChildBedType.NOT_VALID ? roomRateDetails.price : priceDetailsMapper.minPrice(roomRateDetails.price, roomRateDetails.priceForChildWithBed);
                String str4 = roomRateDetails.hotelCode;
                String str5 = roomRateDetails.hotelDetail.heroImage;
                // Each room and rate goes through MultiMapper with the chosen bed type and this
                // room rate, then through TRANSFER_PRESENT; a null roomsAndRates gives a null
                // list, not an empty one.
                List listCollect = roomRateDetails.roomsAndRates == null ? null : (List) roomRateDetails.roomsAndRates.stream().map(new MultiMapper(priceDetailsMapper, childBedType, roomRateDetails, 1)).filter(SetupItemPredicate.TRANSFER_PRESENT).collect(Collectors.toList());
                MealType mealTypePickMealType = priceDetailsMapper.pickMealType(roomRateDetails.price, roomRateDetails.priceForChildWithBed, roomRateDetails.selectedMeal, roomRateDetails.selectedMealForChildWithBed);
                Double priceWithRoe = roomRateDetails.priceWithRoe;
                TransfersSummary transfersSummary = roomRateDetails.transfers;
                TransferResultMapper transferResultMapper = new TransferResultMapper();
                TransferDetails packageTransfers;
                // Transfers are converted only when present, free of an error object and
                // non-empty; otherwise, or when conversion throws IllegalStateException,
                // defaultTransfers supplies the value.
                if (transfersSummary != null && transfersSummary.errorObj == null && transfersSummary.finalTransferDetails != null && !transfersSummary.finalTransferDetails.isEmpty()) {
                    try {
                        packageTransfers = transferResultMapper.toTransfers(transfersSummary);
                    } catch (IllegalStateException e) {
                        packageTransfers = transferResultMapper.defaultTransfers();
                    }
                } else {
                    packageTransfers = transferResultMapper.defaultTransfers();
                }
                // Only the values read above come from the room rate; the other slots are passed
                // as null or 0.0d.
                return new PackageListing(str, starRating, str2, str3, jParseTimeMillis, jParseTimeMillis2, null, dMinPrice, null, str4, str5, null, listCollect, null, 0.0d, null, mealTypePickMealType, priceWithRoe, packageTransfers);
            case 3:
                PackageOption packageOption = (PackageOption) this.captured;
                PackageOption packageOption2 = (PackageOption) obj;
                // The captured option replaces any element whose description matches, ignoring
                // case; a null description on the element throws NullPointerException.
                return packageOption2.description.equalsIgnoreCase(packageOption.description) ? packageOption : packageOption2;
            case 4:
                PackageListingMapper packageListingMapper = (PackageListingMapper) this.captured;
                Sightseeing sightseeing = (Sightseeing) obj;
                Objects.requireNonNull(packageListingMapper);
                // Sightseeing without a code, a name or at least one rate maps to null; the sixth
                // PackageOption argument here is true, unlike ResultMapper cases 4 and 5.
                if (sightseeing == null || TextUtils.isEmpty(sightseeing.code) || TextUtils.isEmpty(sightseeing.name) || sightseeing.sightseeingRates == null || sightseeing.sightseeingRates.isEmpty()) {
                    return null;
                }
                return new PackageOption(sightseeing.name, sightseeing.description, packageListingMapper.getTransferPrice(sightseeing), packageListingMapper.getFirstValueCode(sightseeing.sightseeingRates), packageListingMapper.getTransferType(sightseeing), true, false, sightseeing.isPopular, sightseeing.code, SightseeingType.getSightseeingTypeFromId(sightseeing.sightseeingType), packageListingMapper.toTransferPriceMap(sightseeing.sightseeingRates));
            case 5:
                PackageFinalTransferDetails packageFinalTransferDetails = (PackageFinalTransferDetails) obj;
                HolidayPackage holidayPackage = (HolidayPackage) this.captured;
                // A null detail maps to null; the origin and destination types are read
                // null-safely.
                if (packageFinalTransferDetails == null) {
                    return null;
                }
                String str6 = packageFinalTransferDetails.originCode;
                String str7 = packageFinalTransferDetails.destinationCode;
                String labelFromResponse = packageFinalTransferDetails.originType == null ? null : packageFinalTransferDetails.originType.getLabelFromResponse();
                String labelFromResponse2 = packageFinalTransferDetails.destinationType == null ? null : packageFinalTransferDetails.destinationType.getLabelFromResponse();
                String str8 = packageFinalTransferDetails.mode;
                Objects.requireNonNull(holidayPackage);
                // A null or empty segment list gives null rather than an empty list; otherwise
                // segments pass through TO_DATED_TRANSFER_ROUTE and then statNonNull.
                return new TransferDetail(str6, str7, labelFromResponse, labelFromResponse2, str8, packageFinalTransferDetails.segments == null || packageFinalTransferDetails.segments.isEmpty() ? null : (List) packageFinalTransferDetails.segments.stream().map(ListingExtractors.TO_DATED_TRANSFER_ROUTE).filter(StepPredicate.statNonNull).collect(Collectors.toList()), packageFinalTransferDetails.transferCode);
            case 6:
                BookingDetails bookingDetails = (BookingDetails) this.captured;
                SeatPreference seatPreference = (SeatPreference) obj;
                // Copies the three preference values and the indexes, adding the captured
                // booking's count as the last argument.
                return new RoomGuestConfig(seatPreference.first, seatPreference.second, seatPreference.third, seatPreference.indexes, bookingDetails.count);
            case 7:
                PackageDestinationSearchResponse packageDestinationSearchResponse = (PackageDestinationSearchResponse) this.captured;
                QuoteDestinationDetails quoteDestinationDetails = (QuoteDestinationDetails) obj;
                // Entries lacking a code or a name give null and leave the state holder untouched.
                if (quoteDestinationDetails == null || TextUtils.isEmpty(quoteDestinationDetails.code) || TextUtils.isEmpty(quoteDestinationDetails.name)) {
                    return null;
                }
                // Each valid entry stores the whole captured response on the HolidaysStateHolder
                // singleton, so it is set once any entry maps, and later entries store the same
                // object again.
                HolidaysStateHolder.getInstance().destinationSearchResponse = packageDestinationSearchResponse;
                return new DestinationModel(quoteDestinationDetails.code, quoteDestinationDetails.name, quoteDestinationDetails.fallbackUrl, quoteDestinationDetails.isAutoQuoteFlow);
            case 8:
                Itinerary itinerary = (Itinerary) this.captured;
                HotelBooking hotelBooking = (HotelBooking) obj;
                // Check-in and check-out are reformatted from yyyy-MM-dd'T'HH:mm:ss to dd MMM;
                // guest counts come from the captured itinerary, and its sightseeings are filtered
                // by FilterPredicate with this booking before mapping.
                if (hotelBooking != null) {
                    return new HotelAndSightseeingItem(hotelBooking.hotelName, hotelBooking.areaName, DateUtils.reformatDatePattern(hotelBooking.checkin, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM"), DateUtils.reformatDatePattern(hotelBooking.checkout, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM"), hotelBooking.numberOfNights, itinerary.numberOfAdults, itinerary.numberOfChildren, itinerary.numberOfInfants, (List) itinerary.sightseeings.stream().filter(new FilterPredicate(hotelBooking, 1)).map(ItineraryMappers.TRANSFER_SUMMARY).collect(Collectors.toList()));
                }
                return null;
            case 9:
                HashMap map = (HashMap) this.captured;
                HotelCard hotelCard = (HotelCard) obj;
                // The captured map is keyed by hotelId; a card with no result or a result without
                // a rate maps to null, otherwise it is rebuilt with that rate's finalRate and
                // false as the last argument.
                HotelResult hotelResult = (HotelResult) map.get(hotelCard.hotelId);
                if (hotelResult == null || hotelResult.rate == null) {
                    return null;
                }
                return new HotelCard(hotelCard.hotelId, hotelCard.imageUrl, hotelCard.name, hotelCard.rating, hotelCard.userRating, hotelCard.reviewCount, hotelCard.distance, hotelCard.amenities, hotelResult.rate.finalRate, false);
            default:
                AtomicInteger atomicInteger = (AtomicInteger) this.captured;
                TravellerDocument travellerDocument = (TravellerDocument) obj;
                // A null document returns null without advancing the counter.
                if (travellerDocument != null) {
                    // Every document advances the counter used for fallback names
                    atomicInteger.getAndIncrement();
                    // The counter is read after incrementing, so with a fresh counter at 0 a named
                    // document followed by a nameless one gives "Document 2" for the second; the
                    // status id goes through getDocumentStatusFromId.
                    return new DocumentItem(travellerDocument.code, (travellerDocument.documentType == null || TextUtils.isEmpty(travellerDocument.documentType.name)) ? "Document " + atomicInteger.get() : travellerDocument.documentType.name, travellerDocument.fileUrl, travellerDocument.active, DocumentUploadStatus.getDocumentStatusFromId(travellerDocument.status), travellerDocument.remarks);
                }
                return null;
        }
    }
}
