/*
 * One Predicate class serves three tests, and kind chooses among them, each with its own context
 * and subject types: kind 0 matches a hotel option to a listing, kind 1 matches a query to a
 * bottom sheet, and any other kind keeps hotel descriptions. Wrong types for a kind fail with
 * ClassCastException.
 */
package app.listing.rules;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDescription;
import com.tc.holidays.domain.listings.PackageListing;
import app.hotel.detail.DescriptionAdapter;
import hotel.bottomsheet.CyneLiaBottomSheet;
import listings.HotelListingQuery;
import app.booking4.HotelOption;

import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object context;

    public FilterPredicate(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final boolean test(Object subject) {
        switch (kind) {
            case 0:
                // Compares the listing's currency with the option's hotelCode, ignoring case; a
                // null currency throws NullPointerException.
                return ((PackageListing) context).currency.equalsIgnoreCase(((HotelOption) subject).hotelCode);
            case 1: {
                CyneLiaBottomSheet sheetInstance = (CyneLiaBottomSheet) context;
                HotelListingQuery query = (HotelListingQuery) subject;
                int defaultState = CyneLiaBottomSheet.DEFAULT_STATE;
                Objects.requireNonNull(sheetInstance);
                // Uses reference equality, so the query's filters must be the very object held as
                // the sheet's facet.
                return query.filters == sheetInstance.facet;
            }
            default: {
                DescriptionAdapter adapter = (DescriptionAdapter) context;
                HotelDescription description = (HotelDescription) subject;
                Objects.requireNonNull(adapter);
                // Null descriptions and those typed headline, in any case, are dropped.
                return !(description == null || description.type.equalsIgnoreCase("headline"));
            }
        }
    }
}
