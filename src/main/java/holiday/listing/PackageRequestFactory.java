/*
 * Static helpers that turn a HolidayPackage and its BookingDetails into the request models used
 * for quoting. They build the destination details with expert contacts, the hotel summary, the
 * hotel search, the mapped hotel listings, the transfer summary and the taxes.
 * createPackageRequest combines these pieces into a QuoteResponse. buildDetailsResponse wraps that
 * response, the hotel search and the session agent fields into a QuoteRequest.
 * PackageDetailsBuilder calls the same helpers one by one, and the class keeps no state.
 */
package holiday.listing;

import android.content.Context;

import com.tc.holidays.domain.listings.PackageListingPriceDetails;

import app.booking4.DestinationDetails;
import app.booking4.ExpertContact;
import app.booking4.FeeValue;
import app.booking4.ListingDetails;
import app.booking4.PriceBifurcation;
import app.booking4.TaxesAndFees;
import app.booking4.TransferModeDetail;
import app.booking4.TransfersSummary;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PriceItem;
import app.model2.BookingDetails;
import app.models.quote.FlightsHotelSearchRequest;
import app.models.quote.QuoteRequest;
import app.models.quote.QuoteResponse;
import app.session.AppUtils;
import app.session.DateUtils;
import app.travel.handlers.ModelMapper;
import app.travel.handlers.ResultMapper;
import setup.listeners.SetupItemPredicate;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Factory to convert the {@link HolidayPackage} to the request models.
 */
public class PackageRequestFactory {

    /**
     * Builds the {@link DestinationDetails} of the request.
     *
     * @param pkg   package listing details
     * @param item booking details
     * @return DestinationDetails object
     */
    public static DestinationDetails createBookingRequest(final HolidayPackage pkg, final BookingDetails item) {

        // Holds at most one contact, taken from the package's dates object.
        final List<ExpertContact> contacts;

        final Integer templateId;

        final DestinationDetails destinationDetails;

        // A package without a template type yields a null template id rather than failing.
        templateId = pkg.templateType == null ? null : pkg.templateType.getTemplateId();

        // Without dates there is no contact list. Otherwise its name, email and phone are cast to
        // String and wrapped in a fixed-size single-element list.
        if (pkg.dates == null) {
            contacts = null;
        } else {
            final String name = (String)  pkg.dates.name;
            final String email  = (String) pkg.dates.email;
            final String phone = (String)  pkg.dates.phone;
            contacts = Arrays.asList(new ExpertContact(name, email, phone));
        }

        // The arguments are positional: two true flags, the package duration, the booking code,
        // the template id, a null slot and the contacts.
        destinationDetails = new DestinationDetails(
                true,
                true,
                pkg.duration,
                item.code,
                templateId,
                null,
                contacts
        );

        return destinationDetails;
    }

    /**
     * Every hotel listing is mapped by a ResultMapper built with the package and 7. hotelListings
     * must be non-null.
     */
    public static List mapHotels(final HolidayPackage pkg) {

        return (List) pkg
                .hotelListings
                .stream()
                .map(new ResultMapper(pkg, 7))
                .collect(Collectors.toList());
    }

    /**
     * Combines the package's currency, location and subtitle with the booking's count and rank.
     */
    public static ListingDetails createHotelSummary(final HolidayPackage pkg, final BookingDetails item) {
        return new ListingDetails(
                pkg.currency,
                pkg.location,
                item.count,
                pkg.subtitle,
                item.rank
        );
    }

    /**
     * The booking amount is formatted with DateUtils.formatIsoDate and each preference is mapped
     * by ModelMapper with 6. Unlike createBookingRequest, this reads pkg.templateType without a
     * null check, so the package must have a template type.
     */
    public static FlightsHotelSearchRequest createHotelDetails(final HolidayPackage pkg, final BookingDetails item, final boolean isFlightsBooked) {
        return new FlightsHotelSearchRequest(
                item.code,
                DateUtils.formatIsoDate(item.amount),
                item.count,
                item.rank,
                (List) item.preferences.stream().map(new ModelMapper(item, 6)).collect(Collectors.toList()),
                pkg.templateType.getTemplateId(),
                isFlightsBooked);
    }

    /**
     * For example, a missing convenience fee with type PERCENTAGE gives FeeValue(0.0, PERCENTAGE's
     * id). A missing type gives a null id. A null summary gives null.
     */
    public static TaxesAndFees createPriceSummary(final PackageListingPriceDetails summary) {

        final TaxesAndFees details;

        /* if summary is null return null */
        if (summary == null) {
            return null;
        }

        details = new TaxesAndFees(summary.serviceFee, new FeeValue(
                summary.getConvenienceFee() ==  null ?  0.0  :  summary.getConvenienceFee(),
                (summary.convenienceFeeAdditionType == null)  ?  null :  summary.convenienceFeeAdditionType.getId()));

        return details;
    }

    /**
     * Returns null for a package without transfers. Otherwise the distance, duration, type id,
     * seats, detail list and vehicle mode are copied.
     */
    public static TransfersSummary createTransferSummary(final HolidayPackage summary) {

        final TransfersSummary details;

        /* If the package has no transfers return null */
        if (summary.transfers == null) {
            return null;
        }

        final Double distance = summary.transfers.distance;
        final Double duration = summary.transfers.duration;

        // A missing transfer type gives a null type id.
        final Integer type = summary.transfers.transferType == null ? null : summary.transfers.transferType.getTransferTypeId();
        // The seat count is stored as the number of transfers. The details list becomes null, not
        // an empty list, when details are missing or empty. Otherwise each detail is mapped by
        // ModelMapper with 5 and filtered by TRANSFER_DETAIL_PRESENT.
        final Integer numberOfTransfers = summary.transfers.seats;

        /* Map the package listing transfers to the request models */

        final List hotels = summary.transfers == null ? null :
                (summary.transfers.details == null || summary.transfers.details.isEmpty() ? null :
                    (List) summary.transfers.details.stream()
                            .map(new ModelMapper(summary, 5))
                            .filter(SetupItemPredicate.TRANSFER_DETAIL_PRESENT)
                            .collect(Collectors.toList())
                );

        /* Mode of transfers */
        final TransferModeDetail modeDetail;

        // When a vehicle is present, its cabType is dereferenced for the label, so the vehicle
        // must have a cab type.
        if (summary.transfers.vehicle == null) {
            modeDetail = null;
        } else {

            final String code = summary.transfers.vehicle.name;
            final String name = summary.transfers.vehicle.description;
            final String label = summary.transfers.vehicle.cabType.getLabel();

            modeDetail = new TransferModeDetail(code, name, label);
        }

        // The first slot is always null. The other arguments follow the constructor's positional
        // order.
        details = new TransfersSummary(
                null,
                distance,
                duration,
                type,
                numberOfTransfers,
                hotels,
                modeDetail
        );

        return details;
    }

    /**
     * Builds the same pieces as PackageDetailsBuilder but without the session's rate of exchange
     * or the inclusions. pkg.priceDetails is read for the price block and the bifurcation flag, so
     * it must be present.
     */
    public static QuoteResponse createPackageRequest(final HolidayPackage pkg, final BookingDetails request, final PriceItem selectedItem) {

        final String               title;

        /* Request Details */
        final DestinationDetails destinationDetails;

        /* Hotel Summary */
        final ListingDetails hotelDetails;

        /* Hotels */
        final List hotels;

        /* Transfer Summary */
        final TransfersSummary transferSummary;

        /* Price Summary */
        final PriceBifurcation    detailedSummary;
        final TaxesAndFees taxes;

        /* Price Block */
        final Double originalPrice;
        final Double calculatedPrice;
        final Double discountedPrice;
        final String currency;

        title = pkg.title;
        destinationDetails = PackageRequestFactory.createBookingRequest(pkg, request);

        hotelDetails = PackageRequestFactory.createHotelSummary(pkg, request);

        hotels = PackageRequestFactory.mapHotels(pkg);
        transferSummary = PackageRequestFactory.createTransferSummary(pkg);

        /* Price Block Details */
        originalPrice = pkg.priceDetails.totalPrice;
        currency = pkg.priceDetails.currency;

        /* Price Summary Details */
        taxes = PackageRequestFactory.createPriceSummary(pkg.priceDetails);
        // Copies the four component prices when price details exist.
        detailedSummary = (pkg.priceDetails == null) ? null : new PriceBifurcation(
                pkg.priceDetails.hotelsPrice, pkg.priceDetails.landPrice, pkg.priceDetails.transfersPrice, pkg.priceDetails.sightseeingsPrice);

        discountedPrice = selectedItem.price;
        calculatedPrice = Math.ceil(originalPrice * discountedPrice);

        // The arguments are positional. The last two slots are always null.
        return new QuoteResponse(
                title,
                destinationDetails,
                hotelDetails,
                hotels,
                transferSummary,
                originalPrice,
                currency,
                pkg.priceDetails.priceBifurcation,
                taxes,
                detailedSummary,
                selectedItem.description,
                calculatedPrice,
                discountedPrice,
                null,
                null
        );
    }

    /**
     * Builds an instance of {@link QuoteRequest}
     *
     * @return the request, or null if the package or booking details are null
     */
    public static QuoteRequest buildDetailsResponse(
            final Context context, final HolidayPackage pkg, final BookingDetails booking, final PriceItem selectedItem, final boolean isFlightsBooked, final boolean isRetail) {

        /* If package or booking details are null return null */
        if (pkg == null || booking == null) {
            // Both the package and the booking are required, because every nested model reads from
            // them.
            return null;
        }

        // The company name and agent email slots are null. The agent name slot gets the session
        // email. isRetail, isFlightsBooked and the package's nights are passed through.
        return new QuoteRequest(
                null,
                pkg.title,
                AppUtils.getSelfEmail(context),
                null,
                AppUtils.getSelfJidUser(context),
                AppUtils.getMemberCode(context),
                AppUtils.getSelfOrganizationCode(context),
                PackageRequestFactory.createHotelDetails(pkg, booking, isFlightsBooked), PackageRequestFactory.createPackageRequest(pkg, booking, selectedItem ), isRetail, pkg.nights);
    }
}
