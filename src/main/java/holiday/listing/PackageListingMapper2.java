/*
 * Converts the ListingData of a listings response into a HolidayPackage. It resolves the template
 * type and copies the title, image and destination. It takes the first destination expert as the
 * assigned agent, computes the price block with convenience and service fees, and maps and sorts
 * the hotels. It then picks the transfer details. A template id with no match, or a response with
 * no hotels, is rejected with IllegalStateException. Every transfer path goes through
 * TransferResultMapper, and an IllegalStateException from toTransfers becomes empty transfer
 * details. Only the Maldives template falls back to the first hotel's transfers.
 */
package holiday.listing;

import android.text.TextUtils;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import com.tc.holidays.domain.listings.PackageListingPriceDetails.ConvenienceFeeAdditionType;

import app.booking4.DestinationDetails;
import app.booking4.ExpertContact;
import app.booking4.FeeValue;
import app.booking4.HotelOption;
import app.booking4.ListingData;
import app.booking4.ListingDetails;
import app.booking4.PriceBifurcation;
import app.booking4.TaxesAndFees;
import app.booking4.TransfersSummary;
import profile.CustomerProfile;
import app.holidays.model.HolidayPackage;
import app.holidays.model.TransferDetails;
import setup.listeners.SetupItemPredicate;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Maps the {@link ListingData} of the listings response to a {@link HolidayPackage}.
 */
public class PackageListingMapper2 {

    /**
     * Builds the {@link HolidayPackage} from the {@link ListingData}
     *
     * @throws IllegalStateException if the response is missing required data
     */
    public HolidayPackage buildPackageListing(final boolean isInternet, final ListingData response) throws IllegalStateException {

        /* Null checking the response */
        if (response == null) {
            throw new IllegalStateException("PackageListingsDataResponse cannot be null!");
        }

        /* Get the templateType id from the response */
        final HolidaysTemplateType templateType = HolidaysTemplateType.getTemplateTypeFromId(response.destinationDetails.autoQuoteTemplate);
        // An unknown autoQuoteTemplate id aborts the whole mapping rather than falling back to a
        // default template.
        if (templateType == null) {
            throw new IllegalStateException("There is no match for the received Holidays template id!");
        }

        // The trace id is passed through unchanged into the package.
        final String traceId = response.traceId;

        final CustomerProfile customerProfile;

        final ListingDetails listingDetails = response.listingDetails;
        final String  listingImageUrl;
        // An empty image URL is normalised to null. An empty title, by contrast, becomes "" below.
        if (listingDetails == null || TextUtils.isEmpty(listingDetails.listingImageUrl)) {
            listingImageUrl = null;
        } else {
            listingImageUrl = listingDetails.listingImageUrl;
        }

        final String title;
        if (listingDetails == null || TextUtils.isEmpty(listingDetails.title)) {
            title = "";
        } else {
            title = listingDetails.title;
        }

        // The destination stays "" when the destination details or their name are missing.
        String destination = "";

        final DestinationDetails destinationDetails = response.destinationDetails;
        if (destinationDetails != null && !TextUtils.isEmpty(destinationDetails.destinationName)) {
            destination = destinationDetails.destinationName;
        }

        final ExpertContact assignedAgent;
        // Only the first expert is considered. A null first entry leaves customerProfile null even
        // if later experts exist.
        if (destinationDetails != null
                && destinationDetails.destinationExperts != null
                && !destinationDetails.destinationExperts.isEmpty()
                && destinationDetails.destinationExperts.get(0) != null) {

            assignedAgent = destinationDetails.destinationExperts.get(0);
            customerProfile = new CustomerProfile(assignedAgent.expertName, assignedAgent.expertEmail, assignedAgent.expertMobile, 9);
        } else {
            customerProfile = null;
        }

        /* Price block, only available when the listing price is present */
        final PackageListingPriceDetails priceDetails;

        // The whole price block depends on totalListingPrice. Without it, priceDetails is null and
        // none of the fee logic runs.
        final Double    price = response.totalListingPrice;

        if (price == null) {
            priceDetails = null;
        } else {

            final TaxesAndFees taxes = response.taxesAndFees;
            final boolean    hasPriceBifurcation;

            final Double    serviceFee;
            final Double    convenienceFeeValue;

            final Double    totalPriceIncludingConvenienceFee;

            final ConvenienceFeeAdditionType type;

            if (taxes != null && taxes.convenienceFee != null) {

                final FeeValue fee = taxes.convenienceFee;
                // An unknown fee value type gives a null type. In that case the total falls back
                // to the bare price, and the service fee is not added to it.
                type = ConvenienceFeeAdditionType.getConvenienceFeeAdditionTypeFromId(fee.valueType);

                // A missing service fee counts as 0.0 in the total and in the stored value.
                serviceFee = taxes.serviceFee == null ? 0.0 : taxes.serviceFee;

                if (type != null) {

                    final double discount;
                    final double convenienceFee;

                    switch (type) {

                        // The fee is a percentage of the price. For example, price 20000, fee 2.5
                        // and service fee 300 give 20000 × 0.025 = 500, so the total is 300 +
                        // ceil(500) + 20000 = 20800.
                        case PERCENTAGE: {
                            convenienceFee = fee.value;
                            discount = price * (convenienceFee / 100.0);
                            break;
                        }

                        // The fee is added as a fixed amount, rounded up. For example, 149.5
                        // becomes 150, so price 1000 with no service fee gives 1150.
                        case ABSOLUTE:  {
                            discount = fee.value;
                            break;
                        }

                        // Any other type adds no convenience fee, but the service fee is still
                        // included in the total.
                        default: {
                            discount = 0.0;
                            break;
                        }
                    }

                    // Calculate the price with the convenience fee and the service fee
                    totalPriceIncludingConvenienceFee = serviceFee + (Math.ceil(discount) + price);
                } else {
                    totalPriceIncludingConvenienceFee = price;
                }

                // A zero fee value is stored as no convenience fee (null), whatever its type.
                // Non-zero values are kept even when the type was not recognised.
                convenienceFeeValue = fee.value == 0.0d ? null : fee.value;

            } else {
                // Without a convenience fee object, any serviceFee in taxesAndFees is ignored and
                // 0 is stored instead.
                serviceFee = 0d;
                convenienceFeeValue = null;

                totalPriceIncludingConvenienceFee = price;
                type = null;
            }

            final Double hotelPrice;
            final Double activityPrice;
            final Double transferPrice;
            final Double sightseeingPrice;

            // When the bifurcation flag is set, priceBifurcationObj is read without a null check,
            // so it must be present.
            if (response.priceBifurcation) {

                final PriceBifurcation bif = response.priceBifurcationObj;

                hotelPrice = bif.totalHotelsPrice;
                activityPrice = bif.totalLandPrice;

                transferPrice = bif.totalTransfersPrice;
                sightseeingPrice = bif.totalSightseeingsPrice;
                hasPriceBifurcation = true;

            } else {
                // Without bifurcation, all four component prices are null and the flag is false.
                hotelPrice = null;
                activityPrice = null;

                transferPrice = null;
                sightseeingPrice = null;

                hasPriceBifurcation = false;
            }

            // The currency code is taken from the top level of the response, not from the taxes.
            final String    currency = response.currencyCode;

            priceDetails = new PackageListingPriceDetails(
                    hasPriceBifurcation,
                    serviceFee,
                    price,
                    totalPriceIncludingConvenienceFee,
                    convenienceFeeValue,
                    hotelPrice,
                    activityPrice,
                    transferPrice,
                    sightseeingPrice,
                    currency,
                    type
            );
        }

        final List<HotelOption> hotelResults = response.hotels;
        // A response with a null or empty hotel list is rejected, even though a price block may
        // already have been built.
        if (hotelResults == null || hotelResults.isEmpty()) {
            throw new IllegalStateException("No hotel received from response!");
        }

        // Each hotel is mapped with the cached flag by ListingFunction. Results that fail
        // LISTING_AREA_PRESENT are dropped, and the rest are sorted ascending by
        // MinPriceExtractor's long key. The collected list keeps that sorted order even though the
        // stream is parallel.
        final List hotels = hotelResults.parallelStream()
                .map(new ListingFunction(isInternet))
                .filter(SetupItemPredicate.LISTING_AREA_PRESENT)
                .sorted(Comparator.comparingLong(MinPriceExtractor.INSTANCE))
                .collect(Collectors.toList());

        // This repeats the same id lookup as at the start. It only decides which transfer source
        // is used.
        final HolidaysTemplateType listingTemplateType = HolidaysTemplateType.getTemplateTypeFromId(response.destinationDetails.autoQuoteTemplate);
        if (listingTemplateType == null) {
            throw new IllegalStateException("There is no match for the received Holidays template id!");
        }

        /* Retrieve the transfers summary or, for Maldives, fall back to the transfers of the first hotel */
        TransferDetails transferDetails;

        // For the Maldives template, the sources are tried in order: the response's own summary,
        // then the first hotel's transfers, then empty transfer details.
        if (listingTemplateType == HolidaysTemplateType.MALDIVES) {

            final TransfersSummary summary = response.transfers;

            final List<HotelOption> hotelResponses = response.hotels;

            final TransferResultMapper mapper = new TransferResultMapper();

            // A summary is usable only when it is present, has no errorObj, and has a non-empty
            // finalTransferDetails list.
            if (summary != null
                && summary.errorObj == null
                && summary.finalTransferDetails != null
                && !summary.finalTransferDetails.isEmpty()) {

                // A summary that fails to map, for example a detail with no routes, gives empty
                // transfer details instead of failing the whole listing.
                try {

                    // Build the transfer details from the response
                    transferDetails = mapper.toTransfers(summary);

                } catch (IllegalStateException e) {
                    transferDetails = mapper.emptyTransfers();
                }

            } else if (hotelResponses != null
                    && !hotelResponses.isEmpty()
                    && hotelResponses.get(0) != null
                    && hotelResponses.get(0).transfers != null
                    && hotelResponses.get(0).transfers.errorObj == null
                    && hotelResponses.get(0).transfers.finalTransferDetails != null
                    && !hotelResponses.get(0).transfers.finalTransferDetails.isEmpty()) {

                // The first hotel's transfers must pass the same usability test as the response
                // summary before they are mapped.
                try {

                    // Build the transfer details from the first hotel
                    transferDetails = mapper.toTransfers(hotelResponses.get(0).transfers);

                } catch (IllegalStateException e) {
                    transferDetails = mapper.emptyTransfers();
                }

            } else {
                transferDetails = mapper.emptyTransfers();
            }

        } else {
            // Other templates use only the response summary. There is no hotel fallback for them.
            transferDetails = buildTransfers(response.transfers);
        }

        // The arguments are positional. The tenth slot is always null, and the listing code is set
        // only when listingDetails is present.
        return new HolidayPackage(
                templateType,
                traceId,
                listingImageUrl,
                title,
                destination,
                customerProfile,
                priceDetails,
                hotels,
                transferDetails,
                null,
                (response.listingDetails != null) ? response.listingDetails.code : null,
                response.listingSearchLog
        );
    }

    /**
     * Applies the same usability test as the Maldives branch. A null, erroneous or empty summary,
     * and an IllegalStateException from mapping, each yield empty transfer details rather than
     * null.
     */
    public TransferDetails buildTransfers(final TransfersSummary response) {

        final TransferResultMapper mapper = new TransferResultMapper();

        if (response != null
                && response.errorObj == null
                && response.finalTransferDetails != null
                && !response.finalTransferDetails.isEmpty()) {

            try {
                // Build the transfer details from the response
                return mapper.toTransfers(response);
            } catch (IllegalStateException e) {
                return mapper.emptyTransfers();
            }
        }

        return mapper.emptyTransfers();
    }
}
