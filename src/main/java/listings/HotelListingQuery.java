/*
 * Describes a hotel listing request by refundable flag, filter facet, city, room count, guests and
 * tax flag. It also hands filters and guests to the superclass constructor.
 */
package listings;

import com.tc.holidays.common.utils.HotelListingFiltersFacet;

import java.util.List;
import java.util.Objects;

import app.imagecache.ImageUtils;

public class HotelListingQuery extends app.editpackage.model.FilterGroup {

    public final boolean refundableOnly;
    public final HotelListingFiltersFacet filters;
    public final String cityName;
    public final int roomCount;
    public final List<GuestEntry> guests;
    public final boolean includeTaxes;

    public HotelListingQuery(boolean refundableOnly, HotelListingFiltersFacet filters, String cityName, int roomCount, List<GuestEntry> guests, boolean includeTaxes) {
        super(filters, guests);
        this.refundableOnly = refundableOnly;
        this.filters = filters;
        this.cityName = cityName;
        this.roomCount = roomCount;
        this.guests = guests;
        this.includeTaxes = includeTaxes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HotelListingQuery)) return false;
        HotelListingQuery that = (HotelListingQuery) o;
        // Two queries are equal when room count and city name match, the guest lists match under
        // ImageUtils.listsEqual, and both refer to the very same filters object. refundableOnly
        // and includeTaxes do not affect equality.
        return roomCount == that.roomCount &&
                filters == that.filters &&
                Objects.equals(cityName, that.cityName) &&
                ImageUtils.listsEqual(guests, that.guests);
    }
}
