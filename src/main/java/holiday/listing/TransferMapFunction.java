/*
 * A java.util.function.Function used in streams to map response transfer objects to domain models.
 * Its behaviour is chosen by the id given at construction. Id 0 turns a TransferDetail into
 * PackageFinalTransferDetails and maps that detail's routes with a nested instance built with id
 * 1. Id 1, and any other id, turn a TransferRoute into a TransferSegment. Null input yields null
 * in both modes, and the streams in this code follow each map with a SetupItemPredicate filter.
 */
package holiday.listing;

import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails.TransferLocationType;
import com.tc.holidays.domain.listings.TransferSegment;

import app.booking.TextPair;
import app.booking4.TransferDetail;
import app.booking4.TransferRoute;
import setup.listeners.SetupItemPredicate;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Maps a transfer detail (id 0) or a transfer route (any other id) of the response
 * to its domain model.
 */
public final class TransferMapFunction implements Function<Object, Object> {

    /**
     * 0 selects detail mapping. Every other value selects route mapping.
     */
    public final int _id;
    /**
     * The mapper is only handed on to the nested route-mapping instance and is not used otherwise.
     */
    public final TransferResultMapper mapper;

    public TransferMapFunction(final TransferResultMapper mapper, final int id) {
        this._id = id;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(final Object in) {

        // default has no body of its own and falls through to case 1, so any id other than 0 maps
        // routes.
        switch (this._id) {

            case 0: {

                // Input of any other type fails here with a ClassCastException.
                final TransferDetail detail = (TransferDetail)in;
                PackageFinalTransferDetails result = null;

                if (detail != null) {

                    String originCode = detail.originCode;
                    String destinationCode = detail.destinationCode;
                    // The origin and destination types are parsed from the detail's strings by
                    // TransferLocationType.
                    TransferLocationType originType = TransferLocationType.getTransferLocationTypeFromString(detail.originType);
                    TransferLocationType destinationType = TransferLocationType.getTransferLocationTypeFromString(detail.destinationType);
                    String  mode = detail.mode;
                    final List segments;

                    // A detail without routes throws. The exception passes out of
                    // TransferResultMapper.toTransfers, and the callers in PackageListingMapper2
                    // then replace the whole result with empty transfer details.
                    if (detail.routes == null || detail.routes.isEmpty()) {
                        throw new IllegalStateException("route key in response cannot be null or empty!");
                    }

                    // Routes are mapped in parallel. The collected segments keep the order of the
                    // routes list, and null or unmatched results are removed by LISTING_B_PRESENT.
                    segments = detail.routes.parallelStream()
                            .map(new TransferMapFunction(this.mapper, 1))
                            .filter(SetupItemPredicate.LISTING_B_PRESENT)
                            .collect(Collectors.toList());

                    // The detail's transferType is copied as it is, without being parsed.
                    result = new PackageFinalTransferDetails(
                            originCode,
                            destinationCode,
                            originType,
                            destinationType,
                            mode,
                            segments,
                            detail.transferType
                    );
                }

                return result;
            }

            default:
            case 1: {

                // Null routes give a null segment, which the filter above removes.
                final TransferRoute route = (TransferRoute)in;
                TransferSegment segment = null;

                if (route != null) {

                    String origin = route.origin;
                    String destination = route.destination;
                    String originCode = route.originCode;
                    String destinationCode = route.destinationCode;

                    // The location types are parsed from the route's own strings, in the same way
                    // as for a detail.
                    TransferLocationType originType = TransferLocationType.getTransferLocationTypeFromString(route.originType);
                    TransferLocationType destinationType = TransferLocationType.getTransferLocationTypeFromString(route.destinationType);

                    String  pickup = route.pickUpPoint;
                    String  dropUp = route.dropPoint;

                    String  travelDate = route.travelDate;
                    String  description = route.description;
                    TextPair mode;

                    // Without a transfer mode the segment has no mode. Otherwise the mode pairs
                    // the mode's transferName with its transferType.
                    if (route.transferMode == null) {
                        mode = null;
                    } else {

                        final String code, name;
                        code = route.transferMode.transferName;
                        name = route.transferMode.transferType;

                        mode = new TextPair(code, name);
                    }

                    // The arguments are positional and must keep the constructor's order, from
                    // origin through to mode.
                    segment = new TransferSegment(
                            origin,
                            destination,
                            originCode,
                            destinationCode,
                            originType,
                            destinationType,
                            pickup,
                            dropUp,
                            travelDate,
                            description,
                            mode
                    );
                }

                return segment;
            }
        }
    }
}
