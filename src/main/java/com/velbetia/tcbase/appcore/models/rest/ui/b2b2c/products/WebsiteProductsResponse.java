/*
 * Reads one product listing as it appears in paged results, with currency, category and
 * destination as nested objects. Dates of travel and inclusions, however, come as plain integer id
 * lists.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class WebsiteProductsResponse implements Serializable {
    @SerializedName(value = "id")
    public Integer id;

    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "code")
    public String code;

    @SerializedName(value = "price")
    public Double price;

    @SerializedName(value = "hotel_name_room_category_meal_plan")
    public String hotelNameRoomCategoryMealPlan;

    @SerializedName(value = "type")
    public String type;

    @SerializedName(value = "unit_type")
    public String unitType;

    @SerializedName(value = "valid_until")
    public String validUntil;

    @SerializedName(value = "nights_count")
    public String nightsCount;

    @SerializedName(value = "currency")
    public WebsiteCurrencyResponse currency;

    /**
     * These are integer ids, whereas WebsiteListingDataResponse reads the same key as a list of
     * objects, so one payload cannot be parsed into both classes.
     */
    @SerializedName(value = "dates_of_travel")
    public ArrayList<Integer> datesOfTravel;

    @SerializedName(value = "category")
    public WebsiteProductCategoryResponse category;

    @SerializedName(value = "destination")
    public WebsiteDestinationResponse destination;

    @SerializedName(value = "inclusions")
    public ArrayList<Integer> inclusions;

    @SerializedName(value = "description")
    public String description;

    @SerializedName(value = "is_show")
    public boolean is_show;

    @SerializedName(value = "open")
    public boolean open;

    /**
     * isLoader is transient: Gson never reads or writes it, so it holds only what Java code sets
     * and starts at false.
     */
    public transient boolean isLoader;
}
