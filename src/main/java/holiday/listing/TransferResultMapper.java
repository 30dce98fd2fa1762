package holiday.listing;

import com.tc.holidays.domain.listings.CabType;
import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.TransferType;

import app.booking.model2.CabOption;
import app.booking4.TransfersSummary;
import app.holidays.model.TransferDetails;
import app.holidays.state.HolidaysStateHolder;
import setup.listeners.SetupItemPredicate;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Maps the {@link TransfersSummary} received with the listing data
 * to a {@link TransferDetails}
 */
public class TransferResultMapper {

    /**
     * Returns {@link TransferDetails} representing an empty state
     *
     * @return empty transfer details
     */
    public TransferDetails emptyTransfers() {

        // The leading true marks the empty state, and every other field is null.
        return new TransferDetails(
                true,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    /** The listing mappers' name for emptyTransfers. */
    public TransferDetails defaultTransfers() {
        return emptyTransfers();
    }

    /**
     * @throws IllegalStateException if the summary has no final transfer details
     */
    public TransferDetails toTransfers(final TransfersSummary in) throws IllegalStateException {

        // in must be non-null; the fields are read without a check.
        final Double transferTotalPrice = in.transfersTotalPrice;
        final Double transferTotalPriceWithRoe = in.transferTotalPriceWithRoe;

        TransferType type = null;

        // Set by PackageListingFunction before the listing is mapped; without it the type falls
        // back to SIC.
        final HolidaysTemplateType templateType = HolidaysStateHolder.getInstance().templateType;

        /* Without a template type the transfer type is SIC */
        if (templateType == null) {
            type = TransferType.SIC;

        } else if (templateType == HolidaysTemplateType.DUBAI) {
            /* Dubai uses the final transfer type of the summary,
             * Kerala the type of the first transfer detail, others SIC */
            type = TransferType.getTransferTypeFromId(in.finalTransferType);
        } else if (templateType == HolidaysTemplateType.KERALA) {
            // The fallback id 1 never reaches a result, because empty details throw below.
            type = TransferType.getTransferTypeFromId((in.finalTransferDetails == null || in.finalTransferDetails.isEmpty()) ? 1 : in.finalTransferDetails.get(0).transferType);
        } else {
            type = TransferType.SIC;
        }

        final Integer seats = in.numberOfCabs;
        final List segments;

        // Checked after the type is chosen; callers in the listing mappers turn this into the
        // empty state.
        if (in.finalTransferDetails == null || in.finalTransferDetails.isEmpty()) {
            throw new IllegalStateException("finalTransferDetails key cannot be null or empty!");
        }

        // Collecting keeps detail order; details mapped to nothing are dropped by the filter.
        segments = in.finalTransferDetails.parallelStream()
                .map(new TransferMapFunction(this, 0))
                .filter(SetupItemPredicate.TRANSFER_DETAILS_PRESENT)
                .collect(Collectors.toList());

        final CabOption cabType;
        if (in.transferMode == null) {
            cabType = null;
        } else {
            final String cabCode = in.transferMode.transferCode;
            final String cabName = in.transferMode.transferName;

            // The cab type is looked up by the label in transferType, not by the transfer code.
            final CabType type1 = CabType.getCabTypeFromLabel(in.transferMode.transferType);
            cabType = new CabOption(cabCode, cabName, type1);
        }

        // false marks real transfers. The code is taken from the first unfiltered detail, and the
        // list is never empty at this point.
        return new TransferDetails(
                false,
                transferTotalPrice,
                transferTotalPriceWithRoe,
                type,
                seats,
                segments,
                cabType,
                in.finalTransferDetails.isEmpty() ? null : in.finalTransferDetails.get(0).transferCode
        );
    }
}
