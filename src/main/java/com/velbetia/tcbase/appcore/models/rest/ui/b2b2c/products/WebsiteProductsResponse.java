package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products;

import java.io.Serializable;
import java.util.ArrayList;

import yf.b_2;

/**
 * Unlike WebsiteListingDataResponse, datesOfTravel and inclusions are integer id lists here, not
 * objects.
 */
public class WebsiteProductsResponse implements Serializable {
    @b_2(value = "id")
    public Integer id;

    @b_2(value = "title")
    public String title;

    @b_2(value = "code")
    public String code;

    @b_2(value = "price")
    public Double price;

    @b_2(value = "hotel_name_room_category_meal_plan")
    public String hotelNameRoomCategoryMealPlan;

    @b_2(value = "type")
    public String type;

    @b_2(value = "unit_type")
    public String unitType;

    @b_2(value = "valid_until")
    public String validUntil;

    /**
     * nightsCount is a String, so parse it before doing arithmetic.
     */
    @b_2(value = "nights_count")
    public String nightsCount;

    @b_2(value = "currency")
    public WebsiteCurrencyResponse currency;

    @b_2(value = "dates_of_travel")
    public ArrayList<Integer> datesOfTravel;

    @b_2(value = "category")
    public WebsiteProductCategoryResponse category;

    @b_2(value = "destination")
    public WebsiteDestinationResponse destination;

    @b_2(value = "inclusions")
    public ArrayList<Integer> inclusions;

    @b_2(value = "description")
    public String description;

    @b_2(value = "is_show")
    public boolean is_show;

    @b_2(value = "open")
    public boolean open;

    /**
     * Transient, so never serialized; it stays false unless set locally.
     */
    public transient boolean isLoader;
}
