package app.quotes;

import java.util.List;

import trip.search.Destination;
import trip.search.ItemRef;
import trip.search.SearchOption;
import trip.search.Vendor;

/**
 * Same fields as QuoteTemplate; this is the type CustomerQuoteRecord holds.
 */
public class QuoteOption {
    @yf.b_2("id")
    public Integer id;

    @yf.b_2("code")
    public String code;

    @yf.b_2("title")
    public String title;

    @yf.b_2("description")
    public String description;

    @yf.b_2("unit_type")
    public String unitType;

    @yf.b_2("destination")
    public ItemRef destination;

    @yf.b_2("currency")
    public int currency;

    @yf.b_2("category")
    public Destination category;

    /**
     * nights_count is a String here too.
     */
    @yf.b_2("nights_count")
    public String nightsCount;

    @yf.b_2("hotel_name_room_category_meal_plan")
    public String hotelNameRoomCategoryMealPlan;

    @yf.b_2("valid_until")
    public String validUntil;

    @yf.b_2("open")
    public boolean open;

    /**
     * Lists start null, not empty; null-check before iterating.
     */
    @yf.b_2("dates_of_travel")
    public List<SearchOption> datesOfTravel = null;

    @yf.b_2("inclusions")
    public List<Vendor> inclusions = null;

    @yf.b_2("images")
    public List<String> images = null;

    @yf.b_2("documents")
    public List<String> documents = null;
}
