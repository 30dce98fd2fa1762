/*
 * Defines booking categories with fixed integer ids 0 to 3. getCaltaRioCategoryFromId scans them
 * and returns null for any other id.
 */
package com.tc.holidays.domain.booking;

public enum CaltaRioCategory {

    PACKAGE(0),
    VISA(1),
    SIGHT_SEEING(2),
    TRANSFER(3);

    public static CaltaRioCategory getCaltaRioCategoryFromId(int id) {
        for (CaltaRioCategory bookingCategory: values()) {
            if (bookingCategory.id == id) return bookingCategory;
        }
        return null;
    }

    private final int id;

    CaltaRioCategory(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
