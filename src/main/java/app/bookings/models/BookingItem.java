/*
 * Gson-mapped model of one booking line: each field is filled from the snake_case JSON key named
 * in its annotation. A Java field can be renamed without affecting parsing, but changing an
 * annotation string stops that key from being read.
 */
package app.bookings.models;

import com.google.gson.annotations.SerializedName;

public class BookingItem {
    @SerializedName("itinerary")
    public int itinerary;

    @SerializedName("category")
    public int category;

    @SerializedName("adult_count")
    public int adultCount;

    @SerializedName("child_count")
    public int childCount;

    @SerializedName("infant_count")
    public int infantCount;

    /**
     * Amounts are boxed Doubles, so an absent or null JSON value leaves them null, while the int
     * and boolean fields fall back to 0 and false.
     */
    @SerializedName("booking_amount")
    public Double bookingAmount;

    @SerializedName("profit_margin")
    public Double profitMargin;

    @SerializedName("booking_currency")
    public String bookingCurrency;

    @SerializedName("status")
    public int status;

    @SerializedName("voucher_status")
    public int voucherStatus;

    @SerializedName("bms_booking_code")
    public String bookingCode;

    @SerializedName("remark")
    public String remark;

    @SerializedName("is_on_trip_communication_sent")
    public boolean isOnTripCommunicationSent;

    @SerializedName("document_status")
    public int documentStatus;

    @SerializedName("date_of_travel")
    public String dateOfTravel;

    @SerializedName("full_payment")
    public boolean fullPayment;

    public BookingItem() {
    }
}
