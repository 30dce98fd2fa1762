package app.filter;

import java.util.List;

/**
 * One hotel stay of a package with the sightseeing items booked during it; the boxed fields may be
 * null, meaning the value is unset.
 */
public class ItemsHolder {
    public final String name;
    public final Long startDate;
    public final Long endDate;
    public final Integer adults;
    public final Integer nights;
    public final List items;

    public ItemsHolder(String name, Long startDate, Long endDate, Integer adults, Integer nights, List items) {
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.adults = adults;
        this.nights = nights;
        this.items = items;
    }
}
