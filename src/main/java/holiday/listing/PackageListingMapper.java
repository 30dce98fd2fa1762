/*
 * Converts a HotelOption into a PackageListing, gathering hotel name and area, stay dates, night
 * count, price, meal type, highlights, room entries, sightseeing inclusions, convenience fee and
 * transfer details. mapListing drives the conversion and calls the getters in this class, most of
 * which accept missing parts and fall back to null, an empty string or zero. The useMinPrice flag
 * is fixed at construction and decides whether the price is the lower of the adult and
 * child-with-bed prices. While mapping rooms and sightseeing items, the mapper passes itself to
 * ListingTransform and ModelMapper.
 */
package holiday.listing;

import android.text.TextUtils;

import app.booking4.HotelOption;
import app.booking4.Sightseeing;
import app.booking4.SightseeingRate;
import app.holidays.model.PackageOption;
import app.holidays.model.PriceRange;
import app.holidays.model.TransferDetails;
import app.listing.ListingExtractors;
import app.listing.ListingMappers;
import app.listing.ListingTransform;
import app.session.DateUtils;
import app.travel.handlers.ModelMapper;
import app.website2.StepPredicate;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import com.tc.holidays.domain.listings.TransferType;
import pricing.AmountExtractor;
import setup.listeners.SetupItemPredicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.stream.Collectors;

public class PackageListingMapper {

    /**
     * This is false for the no-argument constructor. When it is true, getPrice takes the lower of
     * price and priceForChildWithBed.
     */
    public final boolean useMinPrice;

    public PackageListingMapper() {
        this.useMinPrice = false;
    }

    public PackageListingMapper(boolean useMinPrice) {
        this.useMinPrice = useMinPrice;
    }

    /**
     * Returns epoch milliseconds parsed with the yyyy-MM-dd pattern, or null when the hotel or its
     * start date is missing or empty.
     */
    public Long parseStartDate(HotelOption hotel) {
        if (hotel != null && !TextUtils.isEmpty(hotel.stayStartDate)) {
            return DateUtils.parseTimeMillis(hotel.stayStartDate, "yyyy-MM-dd");
        }
        return null;
    }

    public Long parseEndDate(HotelOption hotel) {
        if (hotel != null && !TextUtils.isEmpty(hotel.stayEndDate)) {
            return DateUtils.parseTimeMillis(hotel.stayEndDate, "yyyy-MM-dd");
        }
        return null;
    }

    public double getConvenienceFeeValue(HotelOption hotel){
        double value = 0.0;
        // A fee of exactly 0 and a missing fee both give 0.0.
        if(hotel != null && hotel.taxesAndFees != null && hotel.taxesAndFees.convenienceFee != null && hotel.taxesAndFees.convenienceFee.value != 0){
            value = hotel.taxesAndFees.convenienceFee.value;
        }
        return value;
    }

    public PackageListingPriceDetails.ConvenienceFeeAdditionType getConvenienceFeeType(HotelOption hotel){
        PackageListingPriceDetails.ConvenienceFeeAdditionType type = null;
        if(hotel != null && hotel.taxesAndFees != null && hotel.taxesAndFees.convenienceFee != null
                && hotel.taxesAndFees.convenienceFee.valueType != null){
            type = PackageListingPriceDetails.ConvenienceFeeAdditionType.getConvenienceFeeAdditionTypeFromId(hotel.taxesAndFees.convenienceFee.valueType);
        }
        return type;
    }

    /**
     * Throws IllegalStateException when the option carries an error object. Source itself is read
     * without a null check, so callers must pass a non-null option.
     */
    public PackageListing mapListing(HotelOption source) throws IllegalStateException {
        if (source.errorObj != null) {
            throw new IllegalStateException("Hotels not available!");
        }

        String title = getCode(source);
        Integer starRating = source.hotelDetail != null ? source.hotelDetail.starRating : null;
        String category = getCategory(source);
        String subtitle = getSubtitle(source);
        Long fromDate = parseStartDate(source);
        Long toDate = parseEndDate(source);
        Integer numberOfNights = getNumberOfNights(source);
        Double price = getPrice(source, useMinPrice);
        String currencyCode = source.hotelDetail != null
                && source.hotelDetail.additionalDetails != null ? source.hotelDetail.additionalDetails.currencyCode : null;
        String supplierRefId = source.hotelCode == null ? "" : source.hotelCode;
        String imgUrl = getTitle(source);
        List<String> highlights = getHighlights(source);
        // Rooms are mapped through ListingTransform with this mapper and the value 6, keeping only
        // results that detailNonNullTer accepts. The list is null when there are no rooms.
        List hotels = source.roomsAndRates != null && !source.roomsAndRates.isEmpty() ? (List) source.roomsAndRates.stream()
                .map(new ListingTransform(this, source, 6))
                .filter(StepPredicate.detailNonNullTer).collect(Collectors.toList()) : null;

        List<PackageOption> inclusions = getInclusions(source);

        double convenienceFeeValue = getConvenienceFeeValue(source);
        PackageListingPriceDetails.ConvenienceFeeAdditionType convenienceFeeAdditionType = getConvenienceFeeType(source);

        MealType breakfastIncluded = getMealType(source.price, source.priceForChildWithBed, source.selectedMeal, source.selectedMealForChildWithBed);

        Double priceWithRoe = source.priceWithRoe;
        TransferDetails inclusionsRes = null;
        TransferResultMapper transfersMapper = new TransferResultMapper();

        // Transfers are mapped only when they are present, free of errors and hold final details.
        // Otherwise, or when mapping throws IllegalStateException, the empty transfers value is
        // used, so a transfer problem never fails the whole listing.
        if(source.transfers != null && source.transfers.errorObj == null && source.transfers.finalTransferDetails != null && !source.transfers.finalTransferDetails.isEmpty() ){
            try{
                inclusionsRes = transfersMapper.toTransfers(source.transfers);
            }catch (IllegalStateException e){
                inclusionsRes = transfersMapper.emptyTransfers();
            }
        }else{
            inclusionsRes = transfersMapper.emptyTransfers();
        }

        // The argument order must match the PackageListing constructor. The title is the hotel
        // name from getCode, the subtitle is the area code, the category is the area name, and
        // imgUrl is the hero image from getTitle.
        return new PackageListing(title, starRating, category, subtitle, fromDate, toDate,
                numberOfNights, price, currencyCode, supplierRefId, imgUrl,
                highlights, hotels, inclusions, convenienceFeeValue, convenienceFeeAdditionType, breakfastIncluded, priceWithRoe,
                inclusionsRes);
    }

    public String getTitle(HotelOption hotelOption) {
        return hotelOption != null && hotelOption.hotelDetail != null &&
                !TextUtils.isEmpty(hotelOption.hotelDetail.heroImage) ? hotelOption.hotelDetail.heroImage : null;
    }

    public String getSubtitle(HotelOption hotelOption) {
        return hotelOption != null && hotelOption.hotelDetail != null &&
                !TextUtils.isEmpty(hotelOption.hotelDetail.areaCode) ?
                hotelOption.hotelDetail.areaCode : "";
    }

    public List<String> getHighlights(HotelOption source) {
        return source != null && source.hotelDetail != null &&
                source.hotelDetail.additionalDetails != null &&
                source.hotelDetail.additionalDetails.propertyInformation != null &&
                !source.hotelDetail.additionalDetails.propertyInformation.isEmpty() ?
                source.hotelDetail.additionalDetails.propertyInformation : null;
    }

    public String getCategory(HotelOption source) {
        return source != null && source.hotelDetail != null && !TextUtils.isEmpty(source.hotelDetail.areaName)?
                source.hotelDetail.areaName : "";
    }

    public String getCode(HotelOption source) {
        return source != null && source.hotelDetail != null && !TextUtils.isEmpty(source.hotelDetail.hotelName)?
                source.hotelDetail.hotelName : "";
    }

    /**
     * Returns null for a null option. With useMinPrice it uses minOf, so price 120 and child price
     * 90 give 90. Without it, the price is returned as given, which may be null.
     */
    public Double getPrice(HotelOption option, boolean useMinPrice) {
        return option == null ? null : (useMinPrice ?
                minOf(option.price, option.priceForChildWithBed) : option.price);
    }

    public MealType getMealType(Double price, Double priceForChildWithBed, String selectedMeal, String selectedMealForChildWithBed){
        if((price == null && priceForChildWithBed == null) || (selectedMeal == null && selectedMealForChildWithBed == null)){
            return null;
        }
        // A missing price counts as Double.MAX_VALUE so that the other side wins. With price 100
        // and child price 80, the child meal is chosen. Equal prices also pick the child meal,
        // because the test is strictly less-than.
        Double effectivePrice = price == null ? Double.MAX_VALUE : price;
        Double effectivePriceChildWithBed = priceForChildWithBed == null ? Double.MAX_VALUE : priceForChildWithBed;
        if(effectivePrice < effectivePriceChildWithBed){
            // Meal ids are parsed with Integer.parseInt, so a non-numeric id throws
            // NumberFormatException. If the chosen side has no meal, the result is null even when
            // the other side has one.
            return selectedMeal == null ? null : MealType.getMealTypeFromId(Integer.parseInt(selectedMeal));
        }else{
            return selectedMealForChildWithBed == null
                    ? null
                    : MealType.getMealTypeFromId(Integer.parseInt(selectedMealForChildWithBed));
        }
    }

    /**
     * Returns the number of nights for an input {@link HotelOption}.
     * Uses {@link HotelOption#totalNights} when present; otherwise computes
     * the difference between the stay start and end dates.
     *
     * @param source {@link HotelOption}
     * @return integer, indicating number of nights
     */
    public Integer getNumberOfNights(HotelOption source) {
        // totalNights is preferred. Nights are computed from the dates only when totalNights is
        // null and both dates exist.
        if (source == null) {
            return null;
        } else if (source.totalNights == null && source.stayStartDate != null
                && source.stayEndDate != null) {
            long start = DateUtils.parseTimeMillis(source.stayStartDate, "yyyy-MM-dd");
            long end = DateUtils.parseTimeMillis(source.stayEndDate, "yyyy-MM-dd");
            long timeDiff = end - start;
            // 86400000 is the number of milliseconds in a day, so a gap of 259200000 ms gives 3.
            // Integer division drops any partial day, and toIntExact throws ArithmeticException if
            // the result is beyond int range.
            return Math.toIntExact(timeDiff / 86400000L);
        } else {
            return source.totalNights;
        }
    }

    /**
     * Returns null only when both values are null. A single null counts as Double.MAX_VALUE, so
     * minOf(null, 80.0) returns 80.0.
     */
    public Double minOf(Double a, Double b) {
        if (a == null && b == null) {
            return null;
        } else {
            Double effectivePrice = a == null ? Double.MAX_VALUE : a;
            Double effectivePriceChildWithBed = b == null ? Double.MAX_VALUE : b;
            return Math.min(effectivePrice, effectivePriceChildWithBed);
        }
    }

    /**
     * Returns the currency of the first rate in the map's iteration order, or an empty string when
     * the map is empty or that currency is empty.
     */
    public String getFirstValueCode(Map<String, SightseeingRate> sldMap) {
        String firstValueCode = "";
        if (sldMap != null && !sldMap.isEmpty()) {
            List<SightseeingRate> firstSLM = new ArrayList<>(sldMap.values());
            String temp = !firstSLM.isEmpty() ? firstSLM.get(0).currency : "";
            if (!TextUtils.isEmpty(temp)) {
                firstValueCode = temp;
            }
        }
        return firstValueCode;
    }

    /**
     * Keys become TransferType values and entries become PriceRange values. Collectors.toMap
     * throws IllegalStateException if two keys map to the same TransferType. Returns null for a
     * null or empty map.
     */
    public Map<TransferType, PriceRange> toTransferPriceMap(Map<String, SightseeingRate> slMap) {
        if (slMap != null && !slMap.isEmpty()) {
            return (Map) slMap.entrySet().stream()
                    .collect(Collectors.toMap(ListingMappers.ENTRY_KEY_TO_TRANSFER_TYPE,
                            ListingExtractors.ENTRY_TO_PRICE_RANGE));
        }
        return null;
    }

    /**
     * Never returns null; an option without sightseeing items gives an empty list. Items are
     * mapped through ModelMapper with this mapper and the value 4, then filtered by
     * BOOKING_ALT_PRESENT.
     */
    public List<PackageOption> getInclusions(HotelOption hotelOption){
        List<PackageOption> inclusions = new ArrayList<>();
        if (hotelOption != null && hotelOption.sightseeings != null &&
                hotelOption.sightseeings.sightseeingsData != null &&
                hotelOption.sightseeings.sightseeingsData.items != null &&
                !hotelOption.sightseeings.sightseeingsData.items.isEmpty()){
            inclusions = (List) hotelOption.sightseeings.sightseeingsData.items.stream()
                    .map(new ModelMapper(this, 4))
                    .filter(SetupItemPredicate.BOOKING_ALT_PRESENT)
                    .collect(Collectors.toList());
        }
        return inclusions;
    }

    /**
     * Returns the extra amount of the first rate that passes STATE_FLAG_SET, or null when no rate
     * passes or there are no rates. The sightseeing argument must be non-null.
     */
    public Double getTransferPrice(Sightseeing sightseeing){
        if(sightseeing.sightseeingRates != null && !sightseeing.sightseeingRates.isEmpty()){
            OptionalDouble priceForTransfer = sightseeing.sightseeingRates.values().stream().filter(SetupItemPredicate.STATE_FLAG_SET)
                    .mapToDouble(AmountExtractor.EXTRA_AMOUNT).findFirst();
            if(priceForTransfer.isPresent()){
                return priceForTransfer.orElse(0.0);
            }
        }
        return null;
    }

    /**
     * Takes the key of the first entry whose value passes entryValueFlag and converts it to a
     * TransferType. Returns null when no entry passes or there are no rates.
     */
    public TransferType getTransferType(Sightseeing sightseeing){
        if(sightseeing.sightseeingRates != null && !sightseeing.sightseeingRates.isEmpty()){
            Optional<TransferType> typeForTransfer = sightseeing.sightseeingRates.entrySet().stream().filter(StepPredicate.entryValueFlag)
                    .map(ListingExtractors.ENTRY_STRING_KEY).findFirst().map(ListingMappers.TO_TRANSFER_TYPE);
            return typeForTransfer.isPresent() ? typeForTransfer.get() : null;
        }
        return null;
    }
}
