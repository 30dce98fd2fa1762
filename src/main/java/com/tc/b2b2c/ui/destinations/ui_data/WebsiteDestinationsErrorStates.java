/*
 * Two error presentations: a full error view or a toast message.
 */
package com.tc.b2b2c.ui.destinations.ui_data;

public enum WebsiteDestinationsErrorStates {
    SHOW_ERROR_VIEW,
    SHOW_TOAST_MESSAGE
}
