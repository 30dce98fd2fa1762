/*
 * Gson model of a quote template, the object a SharedQuote carries under quote, with text fields,
 * unit type, destination, int currency id, category, stay description, validity, an open flag and
 * four lists.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import trip.search.Destination;
import trip.search.ItemRef;
import trip.search.SearchOption;
import trip.search.Vendor;

public class QuoteTemplate {

    @SerializedName("id")
    public Integer id;

    @SerializedName("code")
    public String code;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("unit_type")
    public String unitType;

    @SerializedName("destination")
    public ItemRef destination;

    /**
     * An int id, unlike SharedQuote's Currency object; a missing key leaves 0.
     */
    @SerializedName("currency")
    public int currency;

    @SerializedName("category")
    public Destination category;

    @SerializedName("nights_count")
    public String nightsCount;

    @SerializedName("hotel_name_room_category_meal_plan")
    public String hotelNameRoomCategoryMealPlan;

    @SerializedName("valid_until")
    public String validUntil;

    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("open")
    public boolean open;

    /**
     * The four lists stay null when their keys are absent; check before iterating.
     */
    @SerializedName("dates_of_travel")
    public List<SearchOption> datesOfTravel = null;

    @SerializedName("inclusions")
    public List<Vendor> inclusions = null;

    @SerializedName("images")
    public List<String> images = null;

    @SerializedName("documents")
    public List<String> documents = null;

}
