/*
 * Gson fills a quote's requirements: boxed adult and child counts that stay null when absent, a
 * code, departure and passenger details kept as strings, and a list of per-room counts.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.cyrifen;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class QuoteRequirementDetails implements Serializable {
    @SerializedName("adults_count")
    public Integer adultsCount;

    @SerializedName("children_count")
    public Integer childrenCount;

    @SerializedName("code")
    public String code;

    @SerializedName("departure_at")
    public String departureAt;

    @SerializedName("passenger_details")
    public String passengerDetails;

    @SerializedName("rooms")
    public ArrayList<RequirementRoomDetails> rooms;

}
