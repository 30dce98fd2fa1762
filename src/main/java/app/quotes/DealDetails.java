/*
 * Gson model of a deal's full details, each field read from its snake_case key: text fields, price
 * with its Currency, category, destination, member, stay description, validity and creation times,
 * and lists of travel dates, inclusions and image strings.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Member;

import java.util.List;

import trip.search.Destination;
import trip.search.ItemRef;
import trip.search.SearchOption;
import trip.search.Vendor;

public class DealDetails {

    @SerializedName("id")
    public Integer id;

    @SerializedName("code")
    public String code;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("text")
    public String text;

    /**
     * Boxed Float, so a missing price stays null instead of 0.
     */
    @SerializedName("price")
    public Float price;

    @SerializedName("currency")
    public Currency currency;

    @SerializedName("category")
    public Destination category;

    @SerializedName("destination")
    public ItemRef destination;

    @SerializedName("member")
    public Member member;

    @SerializedName("unit_type")
    public String unitType;

    @SerializedName("nights_count")
    public String nightsCount;

    @SerializedName("hotel_name_room_category_meal_plan")
    public String hotelNameRoomCategoryMealPlan;

    @SerializedName("valid_until")
    public String validUntil;

    @SerializedName("created_at")
    public String createdAt;

    /**
     * Primitive int, so a missing key leaves 0.
     */
    @SerializedName("updated_by")
    public int updatedBy;

    /**
     * The three lists start null and stay null when their keys are absent, so callers must check
     * before iterating.
     */
    @SerializedName("dates_of_travel")
    public List<SearchOption> datesOfTravel = null;

    @SerializedName("inclusions")
    public List<Vendor> inclusions = null;

    @SerializedName("images")
    public List<String> images = null;
}
