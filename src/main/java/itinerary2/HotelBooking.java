/*
 * Gson model of one hotel stay in an itinerary: hotel and area codes and names, star rating, room,
 * meal plan, check-in and check-out strings, room count, nights, amount with currency, image link
 * and status.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class HotelBooking {

    @SerializedName("hotel_code")
    public String hotelCode;

    @SerializedName("hotel_name")
    public String hotelName;

    @SerializedName("star_rating")
    public Integer starRating;

    @SerializedName("area_code")
    public String areaCode;

    @SerializedName("area_name")
    public String areaName;

    @SerializedName("room_code")
    public String roomCode;

    @SerializedName("room_name")
    public String roomName;

    /**
     * Meal plan and status are integer codes whose meanings are not defined here; like the other
     * boxed fields, they stay null when absent.
     */
    @SerializedName("meal_plan")
    public Integer mealPlan;


    @SerializedName("checkin")
    public String checkin;


    @SerializedName("checkout")
    public String checkout;


    @SerializedName("room_count")
    public Integer roomCount;


    @SerializedName("amount")
    public Double amount;


    @SerializedName("currency")
    public String currency;


    @SerializedName("number_of_nights")
    public Integer numberOfNights;


    @SerializedName("hotel_image_url")
    public String hotelImageUrl;


    /**
     * Unlike the boxed fields, this primitive reads as false when is_child_with_bed is absent.
     */
    @SerializedName("is_child_with_bed")
    public boolean childWithBed;


    @SerializedName("status")
    public Integer status;
}
