/*
 * Immutable listing search query whose criteria are boxed and may be null. Because equals and
 * hashCode agree, it can serve as a hash key. Equality requires the same runtime class, and each
 * field is compared with Objects.equals, so two nulls match while a null against a value does not.
 */
package app.filter;

import java.util.List;
import java.util.Objects;

import app.holidays.model.RoomSelection;

public class ListingQuery {
    public final String city;
    /**
     * Boxed so that a missing date can stay null. Equality compares the boxed values with
     * Objects.equals, so null against null matches.
     */
    public final Long checkIn;
    public final Long checkOut;
    public final Integer adults;
    public final String sortBy;
    public final Integer children;
    public final Integer rooms;
    public final Integer minPrice;
    public final Integer maxPrice;
    public final String currency;
    /**
     * Compared with List.equals, so the same selections in a different order make two queries
     * unequal. Each element is matched by its own equals.
     */
    public final List<RoomSelection> tags;

    public ListingQuery(
            String city, Long checkIn, Long checkOut, Integer adults, String sortBy,
            Integer children, Integer rooms, Integer minPrice, Integer maxPrice,
            String currency, List<RoomSelection> tags
    ) {
        this.city = city;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.adults = adults;
        this.sortBy = sortBy;
        this.children = children;
        this.rooms = rooms;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.currency = currency;
        this.tags = tags;
    }

    // currency takes no part in equality or the hash code
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact class check means an instance of a subclass never equals a plain ListingQuery,
        // even when every field matches.
        if (obj == null || getClass() != obj.getClass()) return false;

        ListingQuery that = (ListingQuery) obj;
        // The fields are chained with &&, so comparison stops at the first field that differs.
        return Objects.equals(city, that.city) &&
                Objects.equals(checkIn, that.checkIn) &&
                Objects.equals(checkOut, that.checkOut) &&
                Objects.equals(adults, that.adults) &&
                Objects.equals(sortBy, that.sortBy) &&
                Objects.equals(children, that.children) &&
                Objects.equals(rooms, that.rooms) &&
                Objects.equals(minPrice, that.minPrice) &&
                Objects.equals(maxPrice, that.maxPrice) &&
                Objects.equals(tags, that.tags);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the ten fields compared in equals, so equal queries always share a hash
        // code.
        return Objects.hash(city, checkIn, checkOut, adults, sortBy, children, rooms, minPrice, maxPrice, tags);
    }
}
