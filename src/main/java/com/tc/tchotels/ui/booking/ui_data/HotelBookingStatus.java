/*
 * Maps hotel booking and hold API responses to one of six UI states, split by whether the request
 * was a booking or a hold. The booking-response path checks the nested results and passes the
 * first status string to the string mapper, falling back to a failed state.
 */
package com.tc.tchotels.ui.booking.ui_data;

import android.text.TextUtils;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelBookingResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdconfirm.HotelHoldConfirmResponse;

public enum HotelBookingStatus {

    BOOKING_CONFIRMED,
    HOLD_CONFIRMED,
    BOOKING_PENDING,
    HOLD_PENDING,
    BOOKING_FAILED,
    HOLD_FAILED;

    /**
     * Reads only the first result's first data entry. Any null or empty level, or an empty status,
     * gives HOLD_FAILED when isOnHold is true and BOOKING_FAILED otherwise.
     */
    public static HotelBookingStatus getHotelBookingStatusFromHotelBookingResponse(HotelBookingResponse response, boolean isOnHold) {
        if (response != null && response.results != null && !response.results.isEmpty() && response.results.get(0) != null && response.results.get(0).data != null && !response.results.get(0).data.isEmpty() && response.results.get(0).data.get(0) != null && !TextUtils.isEmpty(response.results.get(0).data.get(0).status)) {
            return getHotelBookingStatusFromStatusString(response.results.get(0).data.get(0).status, isOnHold);
        } else {
            return isOnHold ? HotelBookingStatus.HOLD_FAILED : HotelBookingStatus.BOOKING_FAILED;
        }
    }

    /**
     * Returns BOOKING_CONFIRMED only when results report success and carry a non-empty booking
     * code; it never gives a hold state.
     */
    public static HotelBookingStatus getHotelBookingStatusFromHotelHoldConfirmResponse(HotelHoldConfirmResponse response) {
        if (response != null && response.results != null && response.results.isSuccessful && !TextUtils.isEmpty(response.results.bmsBookingCode)) {
            return HotelBookingStatus.BOOKING_CONFIRMED;
        } else {
            return HotelBookingStatus.BOOKING_FAILED;
        }
    }

    /**
     * Matching ignores case, and statusString must be non-null. "Confirmed" and "Hold" map the
     * same whatever isForHold is. Only "Pending" and unknown strings depend on it, e.g. "pending"
     * with isForHold true gives HOLD_PENDING.
     */
    public static HotelBookingStatus getHotelBookingStatusFromStatusString(String statusString, boolean isForHold) {
        if (statusString.equalsIgnoreCase("Confirmed")) {
            return BOOKING_CONFIRMED;
        } else if (statusString.equalsIgnoreCase("Hold")) {
            return HOLD_CONFIRMED;
        } else if (statusString.equalsIgnoreCase("Pending")) {
            return isForHold ? HOLD_PENDING : BOOKING_PENDING;
        } else {
            return isForHold ? HotelBookingStatus.HOLD_FAILED : HotelBookingStatus.BOOKING_FAILED;
        }
    }

}
