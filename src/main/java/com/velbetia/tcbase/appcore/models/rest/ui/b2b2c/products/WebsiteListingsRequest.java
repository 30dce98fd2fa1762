package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import app.models.search.TravelDateOption;

import java.io.Serializable;
import java.util.ArrayList;

import app.models.search.IdNameOption;
import yf.b_2;

/**
 * Listing body: category, currency and destination go as integer ids, not nested objects.
 */
public class WebsiteListingsRequest implements Serializable {
    @b_2(value = "member")
    public Integer memberId;

    @b_2(value = "lms_organisation_code")
    public String lmsOrganisationCode;

    @b_2(value = "lms_organisation_id")
    public String lmsOrganisationId;

    /**
     * Transient, so it is left out of serialization and is 0 until set locally.
     */
    public transient int id;

    @b_2(value = "title")
    public String title;

    @b_2(value = "type")
    public String type;

    @b_2(value = "price")
    public Double price;

    @b_2(value = "hotel_name_room_category_meal_plan")
    public String hotelNameMealPlan;

    @b_2(value = "unit_type")
    public String unitType;

    @b_2(value = "valid_until")
    public String validUntil;

    @b_2(value = "category")
    public Integer category;

    @b_2(value = "currency")
    public Integer currency;

    @b_2(value = "nights_count")
    public String nightsCount;

    @b_2(value = "destination")
    public Integer destination;

    @b_2(value = "inclusions")
    public ArrayList<Integer> inclusions;

    /**
     * Inclusions and dates of travel are sent both as id lists and as _obj option lists; keep the
     * two kinds in step.
     */
    @b_2(value = "inclusions_obj")
    public ArrayList<IdNameOption> inclusionsObjArrayList;

    @b_2(value = "dates_of_travel")
    public ArrayList<Integer> datesOfTravel;

    @b_2(value = "dates_of_travel_obj")
    public ArrayList<TravelDateOption> datesOfTravelObjArrayList;

    @b_2(value = "description")
    public String description;

    @b_2(value = "is_show")
    public Boolean isShow;
}
