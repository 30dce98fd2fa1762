/*
 * Gson model of a deal's content: texts, destination, stay length, validity, open flag, travel
 * dates, inclusions, images and documents. Every field is a reference type, so any key missing
 * from the JSON stays null and readers must check before use.
 */
package app.deals.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import trip.search.ItemRef;
import trip.search.SearchOption;
import trip.search.Vendor;

public class DealListing {
    @SerializedName("id")
    public Integer id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("unit_type")
    public String unitType;
    @SerializedName("destination")
    public ItemRef destination;
    @SerializedName("nights_count")
    public String nightsCount;
    @SerializedName("hotel_name_room_category_meal_plan")
    public String roomAndMealPlan;
    @SerializedName("valid_until")
    public String validUntil;
    @SerializedName("open")
    public Boolean open;
    @SerializedName("dates_of_travel")
    public List<SearchOption> travelDates = null;
    @SerializedName("inclusions")
    public List<Vendor> inclusions = null;
    /**
     * The adapters show only the first entry of this list as the card image.
     */
    @SerializedName("images")
    public List<String> images = null;
    @SerializedName("documents")
    public List<String> documents = null;
}
