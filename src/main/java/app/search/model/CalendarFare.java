package app.search.model;

import com.google.gson.annotations.SerializedName;

/**
 * One day's fare entry: its date, its fare, and whether it is the lowest; the JSON key isMinFare
 * fills minFare.
 */
public class CalendarFare {
    @SerializedName("date")
    public String date;
    @SerializedName("isMinFare")
    public boolean minFare;
    @SerializedName("finalFare")
    public double finalFare;
}
