/*
 * Builds the alternate-route UI state from transfer details. getRouteSegments flattens every
 * detail into its transfer segments and drops null ones. buildAlternateRoute maps those segments
 * for display and takes the provider, the first pickup point and the last drop point.
 */
package holidays.packages.ui;

import app.holidays.model.TransferDetails;

import com.tc.holidays.domain.listings.TransferSegment;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;

import app.mapper.UiModelMapper;
import app.mapper.UiStatePredicates;
import app.ui.mapper.ModelMapper;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class PackageRouteHelper {

    public static AlternateRouteUiState buildAlternateRoute(TransferDetails transferDetails) {
        // Null details or an empty segment list return null rather than a state.
        if (transferDetails == null || getRouteSegments(transferDetails).isEmpty()) {
            return null;
        }
        String providerName = transferDetails.provider;
        List segments = (List) getRouteSegments(transferDetails)
                .stream()
                .filter(PackageItemFilter.listingNonNull)
                .map(ModelMapper.LISTING_MODEL)
                .collect(Collectors.toList());
        // Drops the last mapped segment, so three transfer segments show two. The guard avoids
        // remove(-1) on an empty list.
        if (!segments.isEmpty()) {
            segments.remove(segments.size() - 1);
        }
        // The segment list is rebuilt from the same details for each end place.
        List<TransferSegment> firstSegments = getRouteSegments(transferDetails);
        String startPlace = firstSegments.isEmpty()
                ? null : firstSegments.get(0).pickupPoint;
        List<TransferSegment> lastSegments = getRouteSegments(transferDetails);
        String endPlace = lastSegments.isEmpty()
                ? null : lastSegments
                .get(lastSegments.size() - 1).dropPoint;
        return new AlternateRouteUiState(providerName, segments, startPlace, endPlace, null);
    }

    public static List<TransferSegment> getRouteSegments(TransferDetails transferDetails) {
        // Null details or a null details list give an immutable empty list, which
        // buildAlternateRoute treats as no route.
        if (transferDetails == null || transferDetails.details == null) {
            return Collections.emptyList();
        }
        return (List) transferDetails.details.stream()
                .flatMap(UiModelMapper.TRANSFER_LIST)
                .filter(UiStatePredicates.LISTING_NON_NULL)
                .collect(Collectors.toList());
    }
}
