/*
 * Gson model for a flight search: passenger counts for infants, children and adults, origin and
 * destination with their city names, preferred departure times for the outbound and return legs, a
 * direct-flight flag, and integer values for journey type and cabin class. Each field is
 * serialized under its own Java name. When a key is missing from the JSON, the int and boolean
 * fields keep their defaults of 0 and false.
 */
package app.flight2;

import com.google.gson.annotations.SerializedName;

public class FlightSearchRequest {
    @SerializedName(value = "infantCount")
    public int infantCount;
    @SerializedName(value = "childCount")
    public int childCount;
    @SerializedName(value = "adultCount")
    public int adultCount;
    @SerializedName(value = "destination")
    public String destination;
    @SerializedName(value = "origin")
    public String origin;
    @SerializedName(value = "destinationCityName")
    public String destinationCityName;
    @SerializedName(value = "originCityName")
    public String originCityName;
    @SerializedName(value = "preferredDepartureTime")
    public String preferredDepartureTime;
    @SerializedName(value = "preferredReturnDepartureTime")
    public String preferredReturnDepartureTime;
    @SerializedName(value = "directFlight")
    public boolean directFlight;
    @SerializedName(value = "journeyType")
    public int journeyType;
    @SerializedName(value = "flightCabinClass")
    public int flightCabinClass;
}
