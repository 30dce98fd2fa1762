/*
 * Maps booking status strings such as "pending" to constants, matching case-insensitively and
 * returning null for an unknown or null label.
 */
package com.tc.flightslib.ui.booking;

public enum FlightBookingStates {
    CONFIRMED("confirmed"), PENDING("pending"), FAILED("failed"), HOLD("hold");

    private final String label;

    FlightBookingStates(String label) {
        this.label = label;
    }

    public static FlightBookingStates valueOfLabel(String label) {
        for (FlightBookingStates e : values()) {
            if (e.label.equalsIgnoreCase(label)) {
                return e;
            }
        }
        return null;
    }
}
