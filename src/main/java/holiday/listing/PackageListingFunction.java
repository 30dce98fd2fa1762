package holiday.listing;

import com.tc.holidays.domain.listings.HolidaysTemplateType;

import app.booking4.DestinationDetails;
import app.booking4.ListingResponse;
import app.holidays.state.HolidaysStateHolder;
import app.parsing.ResponseParser;

/**
 * Parses the package listings response into a {@link app.holidays.model.HolidayPackage}.
 */
public class PackageListingFunction extends ResponseParser {

    /**
     * Passed to the mapper as its isInternet argument.
     */
    public final boolean isCached;

    public PackageListingFunction (final boolean cached) {
        this.isCached = cached;
    }

    /**
     * Throws ClassCastException for input that is not a ListingResponse, and IllegalStateException
     * when data or destinationDetails is missing.
     */
    @Override
    public Object parse(final Object in) throws Exception {

        final ListingResponse packageResponse = (ListingResponse) in;

        /* Null checking the package listings response and its destination details */
        if (packageResponse == null || packageResponse.data == null || packageResponse.data.destinationDetails == null) {
            throw new IllegalStateException("PackageListingsResponse is not in the desired form!");
        }

        /* Get the template type from the response and set it to the holder */
        final HolidaysStateHolder stateHolder = HolidaysStateHolder.getInstance();
        final DestinationDetails destinationDetails = packageResponse.data.destinationDetails;
        // The holder's template type must be set before the listing is built, because
        // TransferResultMapper reads it from the holder. On an unmatched id the holder is left
        // holding null when the exception is thrown.
        if ((stateHolder.templateType = HolidaysTemplateType.getTemplateTypeFromId(destinationDetails.autoQuoteTemplate)) == null) {
            throw new IllegalStateException("There is no match for the received Holidays template id!");
        }

        /* Set the package changes flag from the response to the holder */
        HolidaysStateHolder.getInstance().hasChanges = packageResponse.data.destinationDetails.packageChanges;
        /* Build the listing with the received response model */
        return new PackageListingMapper2().buildPackageListing(this.isCached, packageResponse.data);
    }
}
