package app.editpackage.model;

import java.util.List;

import listings.GuestEntry;
import com.tc.holidays.common.utils.HotelListingFiltersFacet;

/**
 * One group of the hotel filters: its facet and its options (listings.HotelListingQuery is one).
 */
public class FilterGroup {
    public final HotelListingFiltersFacet facet;
    public final List<GuestEntry> options;

    public FilterGroup(HotelListingFiltersFacet facet, List<GuestEntry> options) {
        this.facet = facet;
        this.options = options;
    }
}
