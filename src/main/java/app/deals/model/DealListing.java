package app.deals.model;

import java.util.List;

import json.ApiField;
import trip.search.ItemRef;
import trip.search.SearchOption;
import trip.search.Vendor;

/**
 * Deal details nested in a reseller listing. The adapter reads the title, the destination name and
 * the first image.
 */
public class DealListing {
    @ApiField("id")
    public Integer id;
    @ApiField("title")
    public String title;
    @ApiField("description")
    public String description;
    @ApiField("unit_type")
    public String unitType;
    @ApiField("destination")
    public ItemRef destination;
    /**
     * The nights count arrives as a string, not a number.
     */
    @ApiField("nights_count")
    public String nightsCount;
    @ApiField("hotel_name_room_category_meal_plan")
    public String roomAndMealPlan;
    @ApiField("valid_until")
    public String validUntil;
    @ApiField("open")
    public Boolean open;
    /**
     * The list fields start null, so readers must check for null before use.
     */
    @ApiField("dates_of_travel")
    public List<SearchOption> travelDates = null;
    @ApiField("inclusions")
    public List<Vendor> inclusions = null;
    @ApiField("images")
    public List<String> images = null;
    @ApiField("documents")
    public List<String> documents = null;
}
