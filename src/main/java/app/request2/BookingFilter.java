/*
 * Gson query model for listing bookings: a page number and optional filters such as booking code,
 * PNR, category, status, travel and booking dates, destination and passenger name.
 */
package app.request2;

import com.google.gson.annotations.SerializedName;

public class BookingFilter {

    /**
     * page is a boxed Integer so it can stay null, and Gson's default settings leave null fields
     * out of the output.
     */
    @SerializedName("page")
    public Integer page;

    @SerializedName("bookingCode")
    public String bookingCode;

    @SerializedName("pnrNumber")
    public String pnrNumber;

    @SerializedName("category")
    public String category;

    @SerializedName("bookingStatus")
    public String bookingStatus;

    @SerializedName("travelDate")
    public String travelDate;

    @SerializedName("bookingDate")
    public String bookingDate;

    @SerializedName("destinationTitle")
    public String destinationTitle;

    @SerializedName("paxName")
    public String paxName;
}
