package itinerary2;

import yf.b_2;

/**
 * Same shape as PaymentBookingWindow, field for field; dates are raw Strings.
 */
public class CancellationBookingWindow {

    @b_2("code")
    public String code;

    @b_2("booking_start_date")
    public String bookingStartDate;

    @b_2("booking_end_date")
    public String bookingEndDate;

    @b_2("travel_start_date")
    public String travelStartDate;

    @b_2("travel_end_date")
    public String travelEndDate;

}
