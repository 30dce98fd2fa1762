/*
 * Single-method callback through which an implementer receives an updated AlternateRouteUiState.
 */
package app.ui.listeners;

import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;

public interface AlternateRouteListener {
    void onRouteUpdated(AlternateRouteUiState state);
}
