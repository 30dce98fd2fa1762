/*
 * Builds one flat Gson body for a quote that mixes trip, cab, flight, meal-plan and hotel fields,
 * and provides a toString for debugging. Most String fields start as null, and a default Gson
 * instance leaves null fields out, so only the text fields a caller sets are written. The
 * primitives and the rooms list are always written, and rooms starts empty, so it is written as []
 * unless it is replaced.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.getquote;

import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PostQuoteModel implements Serializable {

    @SerializedName(value = "members_list")
    public String membersList = null;
    @SerializedName(value = "departure_at")
    public String departureAt = null;
    @SerializedName(value = "nights_count")
    public String nightsCount = null;
    /**
     * The counts are Strings, so they go out as JSON strings, for example "2" rather than 2.
     */
    @SerializedName(value = "adults_count")
    public String adultsCount = null;
    @SerializedName(value = "children_count")
    public String childrenCount = null;
    @SerializedName(value = "description")
    public String description = null;
    /**
     * buyer and category are primitives, so an unset value is sent as 0 rather than omitted.
     */
    @SerializedName(value = "buyer")
    public int buyer = 0;
    /**
     * Has no initializer, so document stays null and is left out of the JSON until a list is
     * assigned.
     */
    @SerializedName(value = "documents")
    public List<Integer> document;
    /**
     * Defaults to 7. Gson runs the implicit no-arg constructor, so a response without
     * "lead_source" also keeps 7.
     */
    @SerializedName(value = "lead_source")
    public int leadSource = 7;
    @SerializedName(value = "category")
    public int category = 0;
    @SerializedName(value = "destination")
    public String destination = null;
    /**
     * An Integer rather than an int, so leaving it null drops the key instead of sending 0.
     */
    @SerializedName(value = "hotel_category")
    public Integer hotelCategory;

    //Cabs Details

    @SerializedName(value = "airport_transfer")
    public String airportTransfer = null;
    @SerializedName(value = "from_city")
    public String fromCity = null;
    @SerializedName(value = "car_type")
    public String carType = null;

    //Flights
    @SerializedName(value = "origin")
    public String origin = null;
    @SerializedName(value = "passenger_details")
    public String passengerDetails = null;

    //meal plan
    @SerializedName(value = "meal_plan")
    public String mealPlan = null;

    //Hotels
    @SerializedName(value = "rooms")
    public List<HotelRoomsGuestsInfo> rooms = new ArrayList<HotelRoomsGuestsInfo>();


    @Override
    public String toString() {
        // Puts every field on one line with String fields in quotes, so a null one prints as
        // 'null'. The rooms entries print with Object's default toString, because
        // HotelRoomsGuestsInfo defines none.
        return "PostQuoteModel{" +
                "membersList='" + membersList + '\'' +
                ", departureAt='" + departureAt + '\'' +
                ", nightsCount='" + nightsCount + '\'' +
                ", adultsCount='" + adultsCount + '\'' +
                ", childrenCount='" + childrenCount + '\'' +
                ", description='" + description + '\'' +
                ", buyer=" + buyer +
                ", document=" + document +
                ", leadSource=" + leadSource +
                ", category=" + category +
                ", destination='" + destination + '\'' +
                ", hotelCategory=" + hotelCategory +
                ", airportTransfer='" + airportTransfer + '\'' +
                ", fromCity='" + fromCity + '\'' +
                ", carType='" + carType + '\'' +
                ", origin='" + origin + '\'' +
                ", passengerDetails='" + passengerDetails + '\'' +
                ", mealPlan='" + mealPlan + '\'' +
                ", rooms=" + rooms +
                '}';
    }
}
