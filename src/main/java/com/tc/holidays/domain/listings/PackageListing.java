/*
 * Describes a holiday package listing: its code, stay length and dates, destination, pricing
 * inputs, hotels, sightseeing options, meal plan and transfer policy. The constructor takes
 * nineteen values and also copies several of them into final alias fields, so each alias always
 * equals its source. withHotels and withFilteredHotels build new listings that keep every value
 * except the hotel list, and they leave the current instance untouched.
 */
package com.tc.holidays.domain.listings;

import app.holidays.model.PackageOption;
import app.holidays.model.RoomSelection;
import app.holidays.model.TransferDetails;

import java.util.List;
import java.util.stream.Collectors;

import setup.listeners.SetupItemPredicate;

public class PackageListing {

    public final String packageCode;
    public final Integer nights;
    public final String destination;
    public final String description;
    public final Long validFrom;
    public final Long validTo;
    public final Integer maxGuests;
    public final Double rating;
    public final String imageUrl;
    public final String currency;
    public final String bookingCode;
    public final List<String> tags;
    public final List<RoomSelection> hotels;
    public final List<PackageOption> sightseeings;
    /**
     * basePrice is the only primitive price field, so unlike convenienceFee it can never be null.
     */
    public final double basePrice;
    public final PackageListingPriceDetails.ConvenienceFeeAdditionType convenienceFeeType;
    public final MealType mealType;
    public final Double convenienceFee;
    public final TransferDetails policy;
    /** The hotel screens' names for nights, validFrom and validTo (the stay's check-in and check-out). */
    public final Integer numberOfNights;
    public final Long checkInTime;
    public final Long checkOutTime;
    /** The listing mappers' names, by constructor position (ListingResponseMapper fills them in this order). */
    public final String code;
    public final Integer starRating;
    public final String category;
    public final String currencyCode;
    public final String hotelCode;
    public final String title;
    public final List<String> highlights;
    public final List<RoomSelection> roomSelections;
    public final List<PackageOption> inclusions;
    public final PackageListingPriceDetails.ConvenienceFeeAdditionType convenienceFeeAdditionType;
    public final TransferDetails transferDetails;
    /** The hotel listing screen's name for description, the code of the listing's area (destination holds its name). */
    public final String cityCode;

    /**
     * Values are stored as given with no checks, so any reference field may be null.
     */
    public PackageListing(
            String packageCode,
            Integer nights,
            String destination,
            String description,
            Long validFrom,
            Long validTo,
            Integer maxGuests,
            Double rating,
            String imageUrl,
            String currency,
            String bookingCode,
            List<String> tags,
            List<RoomSelection> hotels,
            List<PackageOption> sightseeings,
            double basePrice,
            PackageListingPriceDetails.ConvenienceFeeAdditionType convenienceFeeType,
            MealType mealType,
            Double convenienceFee,
            TransferDetails policy) {
        this.packageCode = packageCode;
        this.nights = nights;
        this.destination = destination;
        this.description = description;
        this.validFrom = validFrom;
        this.validTo = validTo;
        // The aliases follow argument positions: starRating gets nights, category gets
        // destination, cityCode gets description, currencyCode gets imageUrl, hotelCode gets
        // currency and title gets bookingCode. For example, nights 4 makes both numberOfNights and
        // starRating equal 4.
        this.numberOfNights = nights;
        this.checkInTime = validFrom;
        this.checkOutTime = validTo;
        this.code = packageCode;
        this.starRating = nights;
        this.category = destination;
        this.cityCode = description;
        this.currencyCode = imageUrl;
        this.hotelCode = currency;
        this.title = bookingCode;
        // The list aliases point to the same list objects as tags, hotels and sightseeings, so a
        // change made through one is visible through the other.
        this.highlights = tags;
        this.roomSelections = hotels;
        this.inclusions = sightseeings;
        this.convenienceFeeAdditionType = convenienceFeeType;
        this.transferDetails = policy;
        this.maxGuests = maxGuests;
        this.rating = rating;
        this.imageUrl = imageUrl;
        this.currency = currency;
        this.bookingCode = bookingCode;
        this.tags = tags;
        this.hotels = hotels;
        this.sightseeings = sightseeings;
        this.basePrice = basePrice;
        this.convenienceFeeType = convenienceFeeType;
        this.mealType = mealType;
        this.convenienceFee = convenienceFee;
        this.policy = policy;
    }

    /**
     * Passes every current value back through the constructor with only the hotel list replaced,
     * so all alias fields are rebuilt from the same sources.
     */
    public PackageListing withHotels(List<RoomSelection> hotels) {
        return new PackageListing(
            packageCode,
            nights,
            destination,
            description,
            validFrom,
            validTo,
            maxGuests,
            rating,
            imageUrl,
            currency,
            bookingCode,
            tags,
            hotels,
            sightseeings,
            basePrice,
            convenienceFeeType,
            mealType,
            convenienceFee,
            policy);
    }

    /**
     * Builds a new filtered list instead of modifying the current one, so this listing keeps its
     * full hotel list.
     */
    public PackageListing withFilteredHotels() {
        // A null hotel list stays null. Otherwise the new list holds only the entries that
        // SetupItemPredicate.BOOKING_PRESENT accepts, in their original order, and it may end up
        // empty.
        return new PackageListing(
                packageCode,
                nights,
                destination,
                description,
                validFrom,
                validTo,
                maxGuests,
                rating,
                imageUrl,
                currency,
                bookingCode,
                tags,
                hotels == null ? null: hotels.stream()
                        .filter(SetupItemPredicate.BOOKING_PRESENT)
                        .collect(Collectors.toList()),
                sightseeings,
                basePrice,
                convenienceFeeType,
                mealType,
                convenienceFee,
                policy);
    }


}
