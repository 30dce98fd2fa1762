/*
 * Bundles a text query with search parameters, a sort order and a flight filter, as plain public
 * fields with no logic.
 */
package search;

import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.results.fragments.BottomSheetSortFragment;

public class SearchQuery {

    public String query;
    public FlightSearchResult searchParams;
    public BottomSheetSortFragment.SortBy sortBy;
    public FlightsFilter filter;

}
