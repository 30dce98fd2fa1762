/*
 * Gson model of one booked item's outcome: its codes and status strings, three success flags, an
 * error object and the per-segment PNR list. Missing boolean keys read as false and missing
 * objects or lists as null.
 */
package app.models.booking;

import com.google.gson.annotations.SerializedName;

import flight.search.FlightError;

import java.util.List;

public class BookingDetail {

    @SerializedName(value = "itemCode")
    public String itemCode;

    @SerializedName(value = "pnr")
    public String pnr;

    @SerializedName(value = "bmsBookingCode")
    public String bmsBookingCode;

    @SerializedName(value = "bookingStatus")
    public String bookingStatus;

    @SerializedName(value = "isSuccessful")
    public boolean successful;

    @SerializedName(value = "provider")
    public String provider;

    /**
     * These JSON keys keep their own spelling; changing the string would stop Gson from filling
     * the field.
     */
    @SerializedName(value = "isBookingSuccessfullByProvider")
    public boolean providerBookingSuccessful;

    @SerializedName(value = "isBookingSucessfullOnBMS")
    public boolean bmsBookingSuccessful;

    @SerializedName(value = "error")
    public FlightError error;

    @SerializedName(value = "pnrDetails")
    public List<PnrSegment> pnrDetails;

}
