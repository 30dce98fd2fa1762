/*
 * Defines voucher statuses with integer ids 0 to 3. The lookup from id returns the matching
 * status, or null for any id outside that range, such as 4.
 */
package com.tc.holidays.domain.booking;

public enum CaltaRioVoucherStatus {

    PENDING(0),
    RECEIVED(1),
    COLLECTED(2),
    REJECTED(3);

    private final int id;

    CaltaRioVoucherStatus(int id) {
        this.id = id;
    }

    public static CaltaRioVoucherStatus getCaltaRioVoucherStatusFromId(int id) {
        for (CaltaRioVoucherStatus status: values()) {
            if (status.id == id) return status;
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
