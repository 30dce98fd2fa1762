package app.holidays.model2;

import com.tc.holidays.domain.listings.ChildBedType;

import java.util.List;

public class RoomListing {
    public final String code;
    public final int adults;
    public final int nights;
    public final int rooms;
    public final Integer children;
    public final ChildBedType bedType;
    public final Long minPrice;
    public final String name;
    public final String description;
    public final Long maxPrice;
    public final String mealPlan;
    public final List<Transfer> transfers;
    /** The stay's sightseeing, as the payment screen names transfers. */
    public final List<Transfer> sightseeings;

    /**
     * Only some arguments are kept: title is stored as name, and id, brand, currency, score and
     * status are dropped. children is a boxed Integer that may be null, unlike adults.
     */
    public RoomListing(String id, String title, int adults, String brand, String code, String currency, String description, Integer children, ChildBedType bedType, Long minPrice, Long maxPrice, int nights, double score, String status, String mealPlan, int rooms, List<Transfer> transfers) {
        this.name = title;
        this.adults = adults;
        this.code = code;
        this.description = description;
        this.children = children;
        this.bedType = bedType;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.nights = nights;
        this.mealPlan = mealPlan;
        this.rooms = rooms;
        this.transfers = transfers;
        this.sightseeings = transfers;
    }
}
