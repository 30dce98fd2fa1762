/*
 * One multi-city leg: three Gson-mapped strings (origin airport, destination airport, travel date)
 * plus transient display values.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch;

import android.text.Spannable;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SectorInfoMulticity implements Serializable {
    @SerializedName(value = "originAirport")
    public String originAirport;

    @SerializedName(value = "destinationAirport")
    public String destinationAirport;

    @SerializedName(value = "travelDate")
    public String travelDate;

    /**
     * transient keeps these out of both Gson JSON and Java serialization; Spannable is not
     * Serializable, and after Java deserialization each of these fields is null.
     */
    public transient String date;
    public transient String day;
    public transient Spannable from;
    public transient Spannable to;
    public transient Spannable depart;
    public transient String orginName;
    public transient String destName;
    public transient Long timeMillis;
}
