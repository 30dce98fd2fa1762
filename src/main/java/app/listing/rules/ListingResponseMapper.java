/*
 * Builds a single PackageListing from a hotel search response and pairs it with the response's
 * isChildWithBed flag. Headline fields, inclusions, fees, meal type and transfers come from the
 * first hotel through a PackageListingMapper. The room selections are gathered from every hotel,
 * deduplicated by key, and sorted with ListingComparator against the wanted hotel, meal and bed
 * type. They are then mapped with a shared position counter, and the first room after sorting also
 * supplies the listing's price.
 */
package app.listing.rules;

import android.util.Pair;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import setup.listeners.SetupItemPredicate;
import app.booking4.HotelOption;
import app.booking4.HotelSearchResponse2;
import app.booking4.TransfersSummary;
import holiday.listing.PackageListingMapper;
import holiday.listing.TransferResultMapper;
import app.listing.ListingExtractors;
import app.listing.ListingMappers;
import app.holidays.model.PackageOption;
import app.holidays.model.TransferDetails;
import app.parsing.ResponseParser;
import app.website2.StepPredicate;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ListingResponseMapper extends ResponseParser {
    /**
     * Passed both to the PackageListingMapper and to ListingFilter when room options are expanded,
     * and used again in getPrice.
     */
    public final boolean includeAll;
    public final String hotelId;
    public final MealType mealType;
    public final ChildBedType bedType;
    /** bedType, as the room comparator names it. */
    public final ChildBedType childBedType;

    public ListingResponseMapper(boolean includeAll, String hotelId, MealType mealType, ChildBedType bedType) {
        this.includeAll = includeAll;
        this.hotelId = hotelId;
        this.mealType = mealType;
        this.bedType = bedType;
        this.childBedType = bedType;
    }

    @Override
    public Object parse(Object input) throws Exception {
        HotelSearchResponse2 response = (HotelSearchResponse2) input;
        Pair<Boolean, PackageListing> result = null;

        // A null response, a null hotel list or an empty hotel list throws instead of returning a
        // result.
        if (response != null && response.hotels != null && !response.hotels.isEmpty()) {
            // Only the first hotel feeds the headline fields; the ternaries below still guard
            // against that element being null.
            HotelOption hotel = response.hotels.get(0);
            PackageListingMapper mapper = new PackageListingMapper(includeAll);

            String code = mapper.getCode(hotel);
            Integer stars = (hotel == null || hotel.hotelDetail == null) ? null : hotel.hotelDetail.starRating;
            String category = mapper.getCategory(hotel);
            String subtitle = mapper.getSubtitle(hotel);
            Long startDate = mapper.parseStartDate(hotel);
            Long endDate = mapper.parseEndDate(hotel);
            Integer nights = mapper.getNumberOfNights(hotel);
            Double price = mapper.getPrice(hotel, includeAll);
            String currencyCode = (hotel != null && hotel.hotelDetail != null && hotel.hotelDetail.additionalDetails != null) ?
                    hotel.hotelDetail.additionalDetails.currencyCode : null;
            // A hotel without a hotelCode gets an empty string rather than null as its currency.
            String currency = (hotel == null || hotel.hotelCode == null) ? "" : hotel.hotelCode;
            String title = mapper.getTitle(hotel);
            List<String> highlights = mapper.getHighlights(hotel);

            // Options of all hotels, one per key, then sorted and numbered
            AtomicInteger position = new AtomicInteger(-1);
            // Collectors.toMap keeps one option per ROOM_SELECTION_KEY and lets
            // ListingReducer.KEEP_FIRST settle key clashes. The map's values come back in no
            // defined order, which is why the stream is sorted afterwards.
            Stream uniqueOptions = ((java.util.Map) response.hotels.stream()
                    .flatMap(new ListingFilter(this, includeAll, 0))
                    .filter(StepPredicate.detailNonNull)
                    .collect(Collectors.toMap(ListingExtractors.ROOM_SELECTION_KEY, ListingMappers.AS_ROOM_SELECTION,
                            ListingReducer.KEEP_FIRST)))
                    .values().stream();
            List sightseeings = (List) uniqueOptions
                    .sorted(new ListingComparator(this, hotelId, mealType))
                    .map(new ListingMapper(this, position, 0))
                    .filter(SetupItemPredicate.DESTINATION_PRESENT)
                    .collect(Collectors.toList());
            // the price of the room marked, which sorts first (each room type comes at its own price)
            price = sightseeings.isEmpty() ? price : ((app.holidays.model.RoomSelection) sightseeings.get(0)).price;

            List<PackageOption> policy = mapper.getInclusions(hotel);
            double convenienceFeeValue = mapper.getConvenienceFeeValue(hotel);
            PackageListingPriceDetails.ConvenienceFeeAdditionType convenienceFeeType = mapper.getConvenienceFeeType(hotel);
            MealType mt = hotel == null ? null : mapper.getMealType(hotel.price, hotel.priceForChildWithBed,
                    hotel.selectedMeal, hotel.selectedMealForChildWithBed);
            Double priceWithRoe = hotel == null ? null : hotel.priceWithRoe;

            TransfersSummary transferSummary = hotel == null ? null : hotel.transfers;
            TransferResultMapper transferMapper = new TransferResultMapper();
            TransferDetails transfers;
            // Transfers are converted only when the summary carries no error object and has a
            // non-empty finalTransferDetails. Every other case, including an IllegalStateException
            // from the conversion, falls back to defaultTransfers().
            if (transferSummary != null && transferSummary.errorObj == null && transferSummary.finalTransferDetails != null
                    && !transferSummary.finalTransferDetails.isEmpty()) {
                try {
                    transfers = transferMapper.toTransfers(transferSummary);
                } catch (IllegalStateException e) {
                    transfers = transferMapper.defaultTransfers();
                }
            } else {
                transfers = transferMapper.defaultTransfers();
            }

            PackageListing packageListing = new PackageListing(code, stars, category, subtitle, startDate, endDate, nights,
                    price, currencyCode, currency, title, highlights, sightseeings, policy, convenienceFeeValue,
                    convenienceFeeType, mt, priceWithRoe, transfers);
            result = new Pair<>(response.isChildWithBed, packageListing);
        } else {
            throw new IllegalStateException("Response was in an unexpected state!");
        }

        return result;
    }
}
