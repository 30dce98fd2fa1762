/*
 * Immutable holder that pairs an expanded flag with a list of alternate route UI states, with no
 * behaviour of its own.
 */
package holidays.listing.state;

import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;

import java.util.List;

public class CalroVelState {
    public final boolean isExpanded;
    public final List<AlternateRouteUiState> routes;

    public CalroVelState(boolean isExpanded, List<AlternateRouteUiState> routes) {
        this.isExpanded = isExpanded;
        this.routes = routes;
    }
}
