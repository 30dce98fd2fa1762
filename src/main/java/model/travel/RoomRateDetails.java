/*
 * Gson model of one room-rate offer for a hotel stay. It carries trace, hotel and room codes, stay
 * dates, the room options, transfers, meal choices for adults and for a child with bed, prices,
 * the hotel detail, and taxes and fees.
 */
package model.travel;

import app.booking4.HotelDetail;
import app.booking4.RoomOption;
import app.booking4.TaxesAndFees;
import app.booking4.TransfersSummary;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RoomRateDetails {

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("hotelCode")
    public String hotelCode;

    @SerializedName("roomCode")
    public String roomCode;

    /**
     * The stay dates stay as raw strings, and nothing in this model parses them.
     */
    @SerializedName("stayStartDate")
    public String stayStartDate;

    @SerializedName("stayEndDate")
    public String stayEndDate;

    @SerializedName("roomsAndRates")
    public List<RoomOption> roomsAndRates;

    @SerializedName("transfers")
    public TransfersSummary transfers;

    @SerializedName("selectedMeal")
    public String selectedMeal;

    /**
     * The prices are boxed Doubles, so an absent key leaves null rather than 0 and must be checked
     * before unboxing.
     */
    @SerializedName("price")
    public Double price;

    @SerializedName("priceWithRoe")
    public Double priceWithRoe;

    @SerializedName("selectedMealForChildWithBed")
    public String selectedMealForChildWithBed;

    @SerializedName("priceForChildWithBed")
    public Double priceForChildWithBed;

    @SerializedName("hotelDetail")
    public HotelDetail hotelDetail;

    @SerializedName("taxesAndFees")
    public TaxesAndFees taxesAndFees;

}
