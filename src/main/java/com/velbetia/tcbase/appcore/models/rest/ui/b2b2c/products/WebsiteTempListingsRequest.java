/*
 * Request body with the same listing fields as WebsiteListingsRequest, except that it sends
 * lms_listing_id instead of lms_organisation_id. References go out as integer ids or id lists.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import app.models.search.TravelDateOption;

import java.io.Serializable;
import java.util.ArrayList;

import app.models.search.IdNameOption;
import com.google.gson.annotations.SerializedName;

public class WebsiteTempListingsRequest implements Serializable {
    @SerializedName(value = "member")
    public Integer memberId;

    @SerializedName(value = "lms_organisation_code")
    public String lmsOrganisationCode;

    @SerializedName(value = "lms_listing_id")
    public String lmsListingId;

    /**
     * id is transient, so it never reaches the JSON body. It defaults to 0.
     */
    public transient int id;

    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "type")
    public String type;

    @SerializedName(value = "price")
    public Double price;

    /**
     * hotelNameMealPlan maps to the key hotel_name_room_category_meal_plan.
     */
    @SerializedName(value = "hotel_name_room_category_meal_plan")
    public String hotelNameMealPlan;

    @SerializedName(value = "unit_type")
    public String unitType;

    @SerializedName(value = "valid_until")
    public String validUntil;

    @SerializedName(value = "category")
    public Integer category;

    @SerializedName(value = "currency")
    public Integer currency;

    @SerializedName(value = "nights_count")
    public String nightsCount;

    @SerializedName(value = "destination")
    public Integer destination;

    @SerializedName(value = "inclusions")
    public ArrayList<Integer> inclusions;

    /**
     * Inclusions go out both as ids and as IdNameOption objects under inclusions_obj, and dates of
     * travel likewise. Each pair of lists is filled separately.
     */
    @SerializedName(value = "inclusions_obj")
    public ArrayList<IdNameOption> inclusionsObjArrayList;

    @SerializedName(value = "dates_of_travel")
    public ArrayList<Integer> datesOfTravel;

    @SerializedName(value = "dates_of_travel_obj")
    public ArrayList<TravelDateOption> datesOfTravelObjArrayList;

    @SerializedName(value = "description")
    public String description;

    /**
     * Boxed, so a null isShow leaves is_show out of the JSON under Gson's defaults.
     */
    @SerializedName(value = "is_show")
    public Boolean isShow;
}
