package itinerary2;

import yf.b_2;

public class HotelBooking {

    @b_2("hotel_code")
    public String hotelCode;

    @b_2("hotel_name")
    public String hotelName;

    @b_2("star_rating")
    public Integer starRating;

    @b_2("area_code")
    public String areaCode;

    @b_2("area_name")
    public String areaName;

    @b_2("room_code")
    public String roomCode;

    @b_2("room_name")
    public String roomName;

    /**
     * mealPlan and status are Integer codes; this class defines no meanings for them.
     */
    @b_2("meal_plan")
    public Integer mealPlan;


    @b_2("checkin")
    public String checkin;


    @b_2("checkout")
    public String checkout;


    @b_2("room_count")
    public Integer roomCount;


    /**
     * amount pairs with currency; neither field converts or checks the other.
     */
    @b_2("amount")
    public Double amount;


    @b_2("currency")
    public String currency;


    @b_2("number_of_nights")
    public Integer numberOfNights;


    @b_2("hotel_image_url")
    public String hotelImageUrl;


    /**
     * The only primitive field here, so it reads false when absent; the rest can be null.
     */
    @b_2("is_child_with_bed")
    public boolean childWithBed;


    @b_2("status")
    public Integer status;
}
