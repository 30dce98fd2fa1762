package app.upload.media;

import java.util.List;

import app.json.ApiField;

/**
 * A travel package as exchanged with the API. price and nights_count are strings, not numbers.
 * category, currency, destination and member are ints, and every list field holds integers.
 */
public class TravelPackage {
    @ApiField("id")
    public int id;

    @ApiField("title")
    public String title;

    @ApiField("description")
    public String description;

    @ApiField("category")
    public int category;

    @ApiField("currency")
    public int currency;

    @ApiField("price")
    public String price;

    @ApiField("unit_type")
    public String unitType;

    @ApiField("destination")
    public int destination;

    @ApiField("dates_of_travel")
    public List<Integer> datesOfTravel;

    @ApiField("inclusions")
    public List<Integer> inclusions;

    @ApiField("nights_count")
    public String nightsCount;

    @ApiField("hotel_name_room_category_meal_plan")
    public String hotelRoomMealPlan;

    @ApiField("valid_until")
    public String validUntil;

    @ApiField("images")
    public List<Integer> images;

    @ApiField("documents")
    public List<Integer> documents;

    @ApiField("member")
    public int member;
}
