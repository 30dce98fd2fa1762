/*
 * Defines document statuses with integer ids 0 to 3. The lookup from id returns the matching
 * status, or null for an id outside that range, such as 4 or -1.
 */
package com.tc.holidays.domain.booking;

public enum CaltaRioDocumentStatus {

    PENDING(0),
    RECEIVED(1),
    COLLECTED(2),
    REJECTED(3);

    private final int id;

    CaltaRioDocumentStatus(int id) {
        this.id = id;
    }

    public static CaltaRioDocumentStatus getCaltaRioDocumentStatusFromId(int id) {
        for (CaltaRioDocumentStatus status: values()) {
            if (status.id == id) return status;
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
