package model.travel;

import app.booking4.HotelDetail;
import app.booking4.RoomOption;
import app.booking4.TaxesAndFees;
import app.booking4.TransfersSummary;

import java.util.List;

import app.json.ApiField;

public class RoomRateDetails {

    @ApiField("traceId")
    public String traceId;

    @ApiField("hotelCode")
    public String hotelCode;

    @ApiField("roomCode")
    public String roomCode;

    /**
     * Stay dates stay as unparsed strings.
     */
    @ApiField("stayStartDate")
    public String stayStartDate;

    @ApiField("stayEndDate")
    public String stayEndDate;

    @ApiField("roomsAndRates")
    public List<RoomOption> roomsAndRates;

    @ApiField("transfers")
    public TransfersSummary transfers;

    @ApiField("selectedMeal")
    public String selectedMeal;

    /**
     * Prices are Double objects, so any of them may be null. The plain and child-with-bed prices
     * sit beside their own meal strings.
     */
    @ApiField("price")
    public Double price;

    /**
     * Held as a separate value from price; neither is computed from the other here.
     */
    @ApiField("priceWithRoe")
    public Double priceWithRoe;

    @ApiField("selectedMealForChildWithBed")
    public String selectedMealForChildWithBed;

    @ApiField("priceForChildWithBed")
    public Double priceForChildWithBed;

    @ApiField("hotelDetail")
    public HotelDetail hotelDetail;

    @ApiField("taxesAndFees")
    public TaxesAndFees taxesAndFees;

}
