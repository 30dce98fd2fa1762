/*
 * Fetches one member booking by id: the String in args[0] is wrapped in an AirportSearchRequest
 * and sent with REQ_GET_MEMBER_BOOKING_BY_ID through the API backend controller. This object is
 * passed as the callback for the Booking result, and it is returned for chaining.
 */
package app.voucher;

import android.content.Context;

import app.booking6.Booking;
import booking.itinerary.BookingSummary;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import requests.AirportSearchRequest;

import rest.callback.BaseRestCallback;

public class MemberBookingByIdTask extends BaseRestCallback<Booking, BookingSummary, Void> {

    public MemberBookingByIdTask() {
    }

    public BaseRestCallback execute(Context context, Object... args) {

        // An empty args or a non-String first argument is caught and printed before any request is
        // sent.
        try {
            String bookingId = (String) args[0];
            AirportSearchRequest request = new AirportSearchRequest(bookingId, 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
