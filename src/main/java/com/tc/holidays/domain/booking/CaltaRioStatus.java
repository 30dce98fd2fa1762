/*
 * Defines booking statuses pending, confirm, failed and hold with ids 0 to 3. Converting from an
 * id returns null when no status carries it.
 */
package com.tc.holidays.domain.booking;

public enum CaltaRioStatus {
    PENDING(0),
    CONFIRM(1),
    FAILED(2),
    HOLD(3);

    public static CaltaRioStatus getCaltaRioStatusFromId(int id) {
        for (CaltaRioStatus status: values()) {
            if (status.id == id) return status;
        }
        return null;
    }

    private final int id;
    CaltaRioStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
