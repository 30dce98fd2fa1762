/*
 * Turns package transfer legs into TransferPoint display rows. In mode 0 one leg becomes a stream
 * of points by applying a mode-1 mapper to each of its segments. In mode 1 a single segment
 * becomes a point with icons, places, formatted dates, vehicle and description. The stored
 * template type is passed to TransferUtils.formatDate, which changes the expected date format.
 */
package app.holidays.mapper;

import app.website2.StepPredicate;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.TransferSegment;

import holidays.listing.state.TransferPoint;

import java.util.function.Function;

public final class TransferMapper implements Function {
    /**
     * The template type handed to every date formatting call and to the mode-1 mappers created in
     * mode 0.
     */
    public final HolidaysTemplateType nextDate;
    // 0 maps a transfer leg to a stream of points, anything else maps a single segment
    public final int id;

    public TransferMapper(HolidaysTemplateType taggedItemsLive, int id) {
        this.id = id;
        this.nextDate = taggedItemsLive;
    }

    @Override
    public final Object apply(Object tagged) {
        HolidaysTemplateType nextDate;
        PackageFinalTransferDetails finalTransferDetails;
        nextDate = this.nextDate;
        switch (this.id) {
            case 0: {
                finalTransferDetails = (PackageFinalTransferDetails) tagged;
                // Returns a Stream for use in flatMap, where a null return is treated as an empty
                // stream; null points from null segments are removed by
                // StepPredicate.tagNonNullBis.
                return finalTransferDetails != null ? finalTransferDetails.segments.stream().map(new TransferMapper(nextDate, 1)).filter(StepPredicate.tagNonNullBis) : null;
            }
            default: {
                TransferSegment segment = (TransferSegment) tagged;
                // The two date arguments are both formatted from departureTime, and the icons come
                // from iconFor, so null location types fall back to the grey transfer icon.
                return segment != null ? new TransferPoint(TransferUtils
                        .iconFor(segment.fromLocationType), TransferUtils
                        .iconFor(segment.toLocationType), segment.pickupPoint
                        , TransferUtils.formatDate(segment.departureTime, nextDate)
                        , segment.dropPoint, TransferUtils.formatDate(segment
                            .departureTime, nextDate), segment.vehicleName
                        , segment.segmentDescription) : null;
            }
        }
    }
}
