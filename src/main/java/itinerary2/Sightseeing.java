package itinerary2;

import yf.b_2;

public class Sightseeing {


    @b_2("sightseeing_code")
    public String sightseeingCode;

    @b_2("sightseeing_name")
    public String sightseeingName;

    @b_2("sightseeing_type")
    public String sightseeingType;

    @b_2("area_code")
    public String areaCode;

    @b_2("area_name")
    public String areaName;

    @b_2("hotel_code")
    public String hotelCode;

    /**
     * Primitive double, unlike the boxed amount in HotelBooking and Transfer, so an absent amount
     * reads as 0.0.
     */
    @b_2("amount")
    public double amount;


    @b_2("currency")
    public String currency;

    @b_2("status")
    public Integer status;
}
