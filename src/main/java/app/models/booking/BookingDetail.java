package app.models.booking;

import app.annotations.ApiField;

import flight.search.FlightError;

import java.util.List;

/**
 * Result for one booked item. Success is reported overall, by the provider and on BMS as separate
 * flags.
 */
public class BookingDetail {

    @ApiField(value = "itemCode")
    public String itemCode;

    @ApiField(value = "pnr")
    public String pnr;

    @ApiField(value = "bmsBookingCode")
    public String bmsBookingCode;

    @ApiField(value = "bookingStatus")
    public String bookingStatus;

    @ApiField(value = "isSuccessful")
    public boolean successful;

    @ApiField(value = "provider")
    public String provider;

    @ApiField(value = "isBookingSuccessfullByProvider")
    public boolean providerBookingSuccessful;

    /**
     * Key strings must match the API exactly as spelled here.
     */
    @ApiField(value = "isBookingSucessfullOnBMS")
    public boolean bmsBookingSuccessful;

    @ApiField(value = "error")
    public FlightError error;

    @ApiField(value = "pnrDetails")
    public List<PnrSegment> pnrDetails;

}
