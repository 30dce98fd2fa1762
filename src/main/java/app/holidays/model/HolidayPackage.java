/*
 * Describes one holiday package as a set of final fields, and makes changed copies of it instead
 * of editing it in place. Every copy goes through the full constructor. That constructor also
 * fills the alias fields traceId and packageCode from title, and listings from hotelListings, so
 * the aliases always follow their source in copies too. withHotels and withLocation each swap one
 * field, and forQuote only delegates to withLocation. Lists and nested objects are stored by
 * reference, so a copy shares them with the original.
 */
package app.holidays.model;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import com.tc.holidays.domain.listings.PackageListing;
import profile.CustomerProfile;

import java.util.List;

public class HolidayPackage {
    /**
     * Read by the room-list confirm action: a MALDIVES package has its hotel replaced on the
     * calling thread, while any other type goes through a background task.
     */
    public final HolidaysTemplateType templateType;

    public final String title;
    public final String subtitle;
    public final String location;
    public final String duration;
    public final CustomerProfile dates;
    public final PackageListingPriceDetails priceDetails;
    public final List<PackageListing> hotelListings;
    public final TransferDetails transfers;
    public final HotelList hotelList;
    public final String currency;
    public final Integer nights;
    /** The title, under the names the analytics events (holiday_traceId) and the requests give it. */
    public final String traceId;
    /**
     * Holds the same value as title, set in the constructor; no separate package code is passed
     * in.
     */
    public final String packageCode;
    /** hotelListings, as the hotel screens read it. */
    public final List<PackageListing> listings;

    // Full constructor
    public HolidayPackage(HolidaysTemplateType templateType,
                          String title, String subtitle,
                          String location, String duration,
                          CustomerProfile dates,
                          PackageListingPriceDetails priceDetails,
                          List<PackageListing> hotelListings,
                          TransferDetails transfers,
                          HotelList hotelList,
                          String currency,
                          Integer nights) {

        this.templateType = templateType;
        this.title = title;
        this.subtitle = subtitle;
        this.location = location;
        this.duration = duration;
        this.dates = dates;
        this.priceDetails = priceDetails;
        this.hotelListings = hotelListings;
        this.transfers = transfers;
        this.hotelList = hotelList;
        this.currency = currency;
        this.nights = nights;
        this.traceId = title;
        this.packageCode = title;
        // The aliasing happens here rather than in the callers, so withHotels(newList) sets both
        // hotelListings and listings to newList.
        this.listings = hotelListings;
    }

    // Copy method for updating hotelListings
    public HolidayPackage withHotels(List<PackageListing> newHotels) {
        // Only hotelListings changes; every other field, including transfers and hotelList, is the
        // same object as in this package.
        return new HolidayPackage(
                this.templateType,
                this.title,
                this.subtitle,
                this.location,
                this.duration,
                this.dates,
                this.priceDetails,
                newHotels,  // updated
                this.transfers,
                this.hotelList,
                this.currency,
                this.nights
        );
    }

    /** The package under the quote name chosen for its PDF, as withLocation gives it. */
    public HolidayPackage forQuote(String quoteName) {
        return withLocation(quoteName);
    }

    // Copy method for updating location
    public HolidayPackage withLocation(String newLocation) {
        // The new location leaves title alone, so traceId and packageCode stay as they were.
        return new HolidayPackage(
                this.templateType,
                this.title,
                this.subtitle,
                newLocation,  // updated
                this.duration,
                this.dates,
                this.priceDetails,
                this.hotelListings,
                this.transfers,
                this.hotelList,
                this.currency,
                this.nights
        );
    }
}
