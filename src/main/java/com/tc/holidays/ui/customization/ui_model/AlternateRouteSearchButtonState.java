/*
 * Two states for whether the alternate route search button is enabled or disabled.
 */
package com.tc.holidays.ui.customization.ui_model;

public enum AlternateRouteSearchButtonState {
    ENABLE,
    DISABLE,
    ;
}
