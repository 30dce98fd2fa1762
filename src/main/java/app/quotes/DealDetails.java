package app.quotes;

import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Member;

import java.util.List;

import trip.search.Destination;
import trip.search.ItemRef;
import trip.search.SearchOption;
import trip.search.Vendor;

/**
 * Like QuoteTemplate but adds text, member, created_at and updated_by, drops open and documents,
 * and uses a Float price.
 */
public class DealDetails {

    @yf.b_2("id")
    public Integer id;

    @yf.b_2("code")
    public String code;

    @yf.b_2("title")
    public String title;

    @yf.b_2("description")
    public String description;

    @yf.b_2("text")
    public String text;

    /**
     * price is a nullable Float; unset means null, not zero.
     */
    @yf.b_2("price")
    public Float price;

    @yf.b_2("currency")
    public Currency currency;

    @yf.b_2("category")
    public Destination category;

    @yf.b_2("destination")
    public ItemRef destination;

    @yf.b_2("member")
    public Member member;

    @yf.b_2("unit_type")
    public String unitType;

    @yf.b_2("nights_count")
    public String nightsCount;

    @yf.b_2("hotel_name_room_category_meal_plan")
    public String hotelNameRoomCategoryMealPlan;

    @yf.b_2("valid_until")
    public String validUntil;

    @yf.b_2("created_at")
    public String createdAt;

    @yf.b_2("updated_by")
    public int updatedBy;

    /**
     * Lists start null rather than empty.
     */
    @yf.b_2("dates_of_travel")
    public List<SearchOption> datesOfTravel = null;

    @yf.b_2("inclusions")
    public List<Vendor> inclusions = null;

    @yf.b_2("images")
    public List<String> images = null;
}
