/*
 * Gson model of one sightseeing item: code, name, type, area, linked hotel code, amount with
 * currency, and an integer status.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class Sightseeing {


    @SerializedName("sightseeing_code")
    public String sightseeingCode;

    @SerializedName("sightseeing_name")
    public String sightseeingName;

    @SerializedName("sightseeing_type")
    public String sightseeingType;

    @SerializedName("area_code")
    public String areaCode;

    @SerializedName("area_name")
    public String areaName;

    @SerializedName("hotel_code")
    public String hotelCode;

    /**
     * A primitive double, unlike the Double amounts elsewhere in this package, so an absent amount
     * reads as 0.0 and cannot be told apart from a real zero.
     */
    @SerializedName("amount")
    public double amount;


    @SerializedName("currency")
    public String currency;

    @SerializedName("status")
    public Integer status;
}
