package com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdbooking;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelBookingResponse;

/**
 * Add fields here only where the hold payload differs; all others are inherited.
 */
public class HotelHoldResponse extends HotelBookingResponse {
    // HotelHoldBooking Response is same as HotelBooking Response
}
