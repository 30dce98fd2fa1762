package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import app.models.search.TravelDateOption;

import java.io.Serializable;
import java.util.ArrayList;

import app.models.search.IdNameOption;
import yf.b_2;

/**
 * Same shape as WebsiteListingsRequest, but it sends lms_listing_id where that class sends
 * lms_organisation_id.
 */
public class WebsiteTempListingsRequest implements Serializable {
    @b_2(value = "member")
    public Integer memberId;

    @b_2(value = "lms_organisation_code")
    public String lmsOrganisationCode;

    @b_2(value = "lms_listing_id")
    public String lmsListingId;

    /**
     * Transient, so it is left out of Java serialization and reads 0 until set.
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
     * The object lists travel alongside the id lists inclusions and dates_of_travel; keep both in
     * step.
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
