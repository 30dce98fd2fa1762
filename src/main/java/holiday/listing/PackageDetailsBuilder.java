/*
 * Assembles a QuoteRequest for one selected price option of a package. The agent fields come from
 * the app session through AppUtils. The hotel search, destination, hotel summary, hotel list,
 * transfer summary and taxes are built by PackageRequestFactory. The price block, inclusion list
 * and day-wise itinerary are derived here. All of these go into an ItineraryQuoteResponse, which
 * is nested with the agent fields and the hotel search inside the returned QuoteRequest. Nothing
 * is kept between calls, and build only forwards to buildDetails.
 */
package holiday.listing;

import android.content.Context;
import android.text.TextUtils;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.TransferSegment;

import app.booking4.DestinationDetails;
import app.booking4.ListingDetails;
import app.booking4.PriceBifurcation;
import app.booking4.TaxesAndFees;
import app.booking4.TransfersSummary;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PriceItem;
import app.model2.BookingDetails;
import app.models.quote.FlightsHotelSearchRequest;
import app.models.quote.Inclusion;
import app.models.quote.ItineraryQuoteResponse;
import app.models.quote.QuoteRequest;
import app.listing.ListingExtractors;
import app.listing.ListingMappers;
import app.session.AppUtils;
import app.strings.Helpers;
import bundles.BundleUtils;
import setup.listeners.SetupItemPredicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Builder of the quote request details of a package listing.
 */
public class PackageDetailsBuilder {

    /**
     * Builds the {@link QuoteRequest} for the package listing with the selected price option.
     *
     * @return the request, or null if there are no booking details
     */
    /** The customization screen's name for buildDetails. */
    public static QuoteRequest build(Context context, HolidayPackage holidayPackage, BookingDetails bookingDetails,
                                     PriceItem selectedItem, double roe, String currencyCode) {
        // Both entry points give the same result, including null when bookingDetails is null.
        return buildDetails(context, holidayPackage, bookingDetails, selectedItem, roe, currencyCode);
    }

    /**
     * Returns null before reading any other argument when bookingDetails is null. Otherwise
     * holidayPackage, its priceDetails and hotelListings, and selectedItem are dereferenced
     * directly, so all of them must be present.
     */
    public static QuoteRequest buildDetails(
            final Context        context,
            final HolidayPackage holidayPackage,
            final BookingDetails bookingDetails,
            final PriceItem      selectedItem,
            final double         roe,
            final String         currencyCode) {

        if (bookingDetails == null) {
            return null;
        }

        // General Information of the Package listing
        final String              companyLogo;
        final String              companyName;
        final String              packageName;

        // Booking Details
        final FlightsHotelSearchRequest hotelSearch;
        final DestinationDetails destinationDetails;

        // Hotel Details
        final ListingDetails hotelDetails;
        final List hotelSummaryList;

        // Transfers and summary
        final TransfersSummary transferSummary;

        // Price Bifurcation Details
        final TaxesAndFees       priceDetails;
        final PriceBifurcation   priceBifurcation;

        // Price Block
        final Double markedupPrice;
        final double basePrice;
        final double discountedPrice;
        final double customerRoe;

        // Inclusions
        final List<Inclusion> inclusions;

        final String includedHotelListing;
        final List<TransferSegment> transfers;

        // First fetch the Logo, company name, agent name etc
        companyLogo = AppUtils.getCompanyLogo(context);

        companyName = AppUtils.getBrandCompanyName(context);
        // The package title is used twice: in the itinerary response and in the top-level request.
        packageName = holidayPackage.title;

        final String agentName;
        final String agentEmail;
        final String agentMobile;
        final String agentMemberCode;
        final String agentCompanyCode;

        // The agent name and the agent email are both filled from the session's own email, and the
        // mobile comes from the session's JID user.
        agentName        = AppUtils.getSelfEmail(context);
        agentEmail       = AppUtils.getSelfEmail(context);
        agentMobile      = AppUtils.getSelfJidUser(context);

        agentMemberCode  = AppUtils.getMemberCode(context);
        agentCompanyCode = AppUtils.getSelfOrganizationCode(context);

        // Hotel details request object, flights are not booked here
        hotelSearch = PackageRequestFactory.createHotelDetails(holidayPackage, bookingDetails, false);

        // Destination details with the destination experts
        destinationDetails = PackageRequestFactory.createBookingRequest(holidayPackage, bookingDetails);
        // The same package and booking feed three factory calls, each producing one independent
        // piece of the itinerary response.
        hotelDetails       = PackageRequestFactory.createHotelSummary(holidayPackage, bookingDetails);

        // Each hotel listing is mapped separately. The transfer summary is null when the package
        // has no transfers.
        hotelSummaryList = PackageRequestFactory.mapHotels(holidayPackage);
        transferSummary  = PackageRequestFactory.createTransferSummary(holidayPackage);

        // Price summary of the request model
        markedupPrice   = holidayPackage.priceDetails.totalPrice;
        // The package currency is held here and passed in the slot that follows markedupPrice in
        // ItineraryQuoteResponse.
        includedHotelListing     = holidayPackage.priceDetails.currency;
        // This is the package's price-bifurcation flag. It is passed through unchanged beside the
        // tax summary.
        final boolean isIncluded = holidayPackage.priceDetails.priceBifurcation;
        // createPriceSummary returns null when priceDetails is null, so it never fails on a
        // missing price block.
        priceDetails             = PackageRequestFactory.createPriceSummary(holidayPackage.priceDetails);

        // When price details are present, the four component prices (hotels, land, transfers,
        // sightseeings) are copied as they are, and any of them may be null.
        if (holidayPackage.priceDetails == null) {
            priceBifurcation = null;
        } else {
            final Double hotelsPrice = holidayPackage.priceDetails.hotelsPrice;
            final Double landPrice = holidayPackage.priceDetails.landPrice;
            final Double transfersPrice = holidayPackage.priceDetails.transfersPrice;
            final Double sightseeingsPrice = holidayPackage.priceDetails.sightseeingsPrice;
            priceBifurcation = new PriceBifurcation(hotelsPrice, landPrice, transfersPrice, sightseeingsPrice);
        }

        // The rate of exchange is passed in by the caller. It is used only to scale the marked-up
        // total into basePrice.
        customerRoe = roe;

        // The discounted price is the price of the option the user picked, not a value derived
        // from the package total.
        discountedPrice = selectedItem.price;
        // Rounds up to the next whole unit. For example, 1000.0 × 1.2345 = 1234.5 gives 1235.0,
        // and 1000.0 × 1.234 = 1234.0 stays 1234.0. markedupPrice is unboxed here, so it must be
        // non-null.
        basePrice = Math.ceil(markedupPrice * customerRoe);

        // Inclusions are appended in a fixed order: one per hotel listing, then the flagged
        // sightseeings of all listings, then the generic transfers entry, then the pick-up and
        // drop labels.
        inclusions = new ArrayList<>();
        // The raw List casts are needed because the shared mappers are loosely typed. The stream
        // results are added without any type check.
        inclusions.addAll((List) holidayPackage.hotelListings.stream().map(ListingExtractors.TO_HOTEL_INCLUSION).collect(Collectors.toList()));
        inclusions.addAll((List) holidayPackage.hotelListings.stream()
                .flatMap(ListingMappers.NULLABLE_SIGHTSEEINGS_STREAM)
                /*  Flatten the sightseeings of each hotel listing into a single stream */
                .filter(SetupItemPredicate.ITEM_FLAG_SET)
                .map(ListingMappers.TO_SIGHTSEEING_INCLUSION)
                /* Mark the sightseeings as inclusions */
                .collect(Collectors.toList()));

        // Both transfers and its details must exist. Otherwise an empty list is used, so the
        // isEmpty test further down can run without a null check.
        if (holidayPackage.transfers != null && holidayPackage.transfers.details != null) {

            // Get the transfer segments from the listing transfers
            transfers = (List) holidayPackage.transfers.details.stream()
                    .flatMap(ListingExtractors.TRANSFER_SEGMENTS_STREAM)
                    .collect(Collectors.toList());

        } else {
            transfers = Collections.emptyList();
        }

        // The generic "Transfers (Private)" inclusion is added even when there are no segments and
        // no labels follow it.
        inclusions.add(new Inclusion("transfers", "Transfers (Private)"));

        // For segments A→B and B→C, the labels read "Pick up from: " plus the first segment's
        // pickupPoint, and "Drop at: " plus the dropPoint of the segment that
        // BundleUtils.getFromEnd returns for offset -1.
        if (!transfers.isEmpty()) {

            // Create inclusions for the first and last segment
            final String pickUpLabel = Helpers.newBuilderWith("Pick up from: ").append(transfers.get(0).pickupPoint).toString();
            inclusions.add(new Inclusion("transfers", pickUpLabel));

            final String dropLabel = Helpers.newBuilderWith("Drop at: ").append(BundleUtils.getFromEnd(transfers, -1).dropPoint).toString();
            inclusions.add(new Inclusion("transfers", dropLabel));
        }

        // The itinerary has one day-wise entry per hotel of hotelList. It is empty for the
        // Maldives template, and also when hotelList or its hotels are missing.
        final List itineraryQuote;

        if (holidayPackage.templateType != HolidaysTemplateType.MALDIVES) {

            if (holidayPackage.hotelList != null && holidayPackage.hotelList.hotels != null) {
                itineraryQuote = (List) holidayPackage.hotelList.hotels.stream()
                        .map(ListingMappers.TO_DAY_WISE_ITINERARY)
                        .collect(Collectors.toList());
            } else {
                itineraryQuote = new ArrayList<>();
            }

        } else {
            itineraryQuote = new ArrayList<>();
        }

        // The arguments are positional and must follow the constructor's order. The selected
        // option's description sits between the price bifurcation and the base price.
        final ItineraryQuoteResponse itineraryQuoteResponse = new ItineraryQuoteResponse(
                packageName,
                destinationDetails,
                hotelDetails,
                hotelSummaryList,
                transferSummary,
                markedupPrice,
                includedHotelListing,
                isIncluded,
                priceDetails,
                priceBifurcation,
                selectedItem.description,
                basePrice,
                discountedPrice,
                customerRoe,
                currencyCode,
                inclusions,
                itineraryQuote
        );

        // Passes the company name, the agent fields, the hotel search and the itinerary response,
        // plus a false flag and the package's nights.
        return new QuoteRequest(
                companyName,
                packageName,
                agentName,
                agentEmail,
                agentMobile,
                agentMemberCode,
                agentCompanyCode,
                hotelSearch,
                itineraryQuoteResponse,
                false,
                holidayPackage.nights
        );
    }
}
