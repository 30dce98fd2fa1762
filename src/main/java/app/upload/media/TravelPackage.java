/*
 * Gson model of a travel package with its fields kept close to the JSON. Category, currency,
 * destination and member are ints; price, nights count and valid-until stay strings; travel dates,
 * inclusions, images and documents are integer lists. Hotel name, room category and meal plan
 * share one string under a single key.
 */
package app.upload.media;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TravelPackage {
    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("category")
    public int category;

    @SerializedName("currency")
    public int currency;

    @SerializedName("price")
    public String price;

    @SerializedName("unit_type")
    public String unitType;

    @SerializedName("destination")
    public int destination;

    @SerializedName("dates_of_travel")
    public List<Integer> datesOfTravel;

    @SerializedName("inclusions")
    public List<Integer> inclusions;

    @SerializedName("nights_count")
    public String nightsCount;

    @SerializedName("hotel_name_room_category_meal_plan")
    public String hotelRoomMealPlan;

    @SerializedName("valid_until")
    public String validUntil;

    @SerializedName("images")
    public List<Integer> images;

    @SerializedName("documents")
    public List<Integer> documents;

    @SerializedName("member")
    public int member;
}
