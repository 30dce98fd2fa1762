package com.velbetia.tcbase.appcore.models.rest.ui.getquote;

import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import serialization.ApiField;

/**
 * Quote request in which the counts are Strings rather than ints; every String field starts null.
 */
public class PostQuoteModel implements Serializable {

    @ApiField(value = "members_list")
    public String membersList = null;
    @ApiField(value = "departure_at")
    public String departureAt = null;
    @ApiField(value = "nights_count")
    public String nightsCount = null;
    @ApiField(value = "adults_count")
    public String adultsCount = null;
    @ApiField(value = "children_count")
    public String childrenCount = null;
    @ApiField(value = "description")
    public String description = null;
    @ApiField(value = "buyer")
    public int buyer = 0;
    /**
     * document is the only list left null; rooms starts as an empty list.
     */
    @ApiField(value = "documents")
    public List<Integer> document;
    /**
     * leadSource is 7 unless the caller overrides it.
     */
    @ApiField(value = "lead_source")
    public int leadSource = 7;
    @ApiField(value = "category")
    public int category = 0;
    @ApiField(value = "destination")
    public String destination = null;
    /**
     * A boxed Integer, so it can be null, unlike buyer and category, which read 0.
     */
    @ApiField(value = "hotel_category")
    public Integer hotelCategory;

    //Cabs Details

    @ApiField(value = "airport_transfer")
    public String airportTransfer = null;
    @ApiField(value = "from_city")
    public String fromCity = null;
    @ApiField(value = "car_type")
    public String carType = null;

    //Flights
    @ApiField(value = "origin")
    public String origin = null;
    @ApiField(value = "passenger_details")
    public String passengerDetails = null;

    //meal plan
    @ApiField(value = "meal_plan")
    public String mealPlan = null;

    //Hotels
    @ApiField(value = "rooms")
    public List<HotelRoomsGuestsInfo> rooms = new ArrayList<HotelRoomsGuestsInfo>();


    /**
     * Prints every field, null ones included; add any new field here too so log output stays
     * complete.
     */
    @Override
    public String toString() {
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
