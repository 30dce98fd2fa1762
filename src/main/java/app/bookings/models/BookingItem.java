package app.bookings.models;

/**
 * Booking line item. If never set, the int counts, codes and flags stay 0 or false, while the
 * boxed amounts stay null.
 */
public class BookingItem {
    @yf.b_2("itinerary")
    public int itinerary;

    @yf.b_2("category")
    public int category;

    @yf.b_2("adult_count")
    public int adultCount;

    @yf.b_2("child_count")
    public int childCount;

    @yf.b_2("infant_count")
    public int infantCount;

    @yf.b_2("booking_amount")
    public Double bookingAmount;

    @yf.b_2("profit_margin")
    public Double profitMargin;

    @yf.b_2("booking_currency")
    public String bookingCurrency;

    @yf.b_2("status")
    public int status;

    @yf.b_2("voucher_status")
    public int voucherStatus;

    @yf.b_2("bms_booking_code")
    public String bookingCode;

    @yf.b_2("remark")
    public String remark;

    @yf.b_2("is_on_trip_communication_sent")
    public boolean isOnTripCommunicationSent;

    @yf.b_2("document_status")
    public int documentStatus;

    @yf.b_2("date_of_travel")
    public String dateOfTravel;

    @yf.b_2("full_payment")
    public boolean fullPayment;

    public BookingItem() {
    }
}
