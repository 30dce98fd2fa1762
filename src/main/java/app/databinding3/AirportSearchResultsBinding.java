/*
 * Stores the views of the airport search results layout in final fields for a subclass that looks
 * them up, and forwards root and the observable-field count to ViewDataBinding. Its three
 * RecyclerView fields, its two LinearLayout containers and the search input are handed over in one
 * fixed order.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fragment_airport_search_results: the views that FlightSearchBinding hands over.
 */
public abstract class AirportSearchResultsBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final ImageView closeButton;

    public final LinearLayout containerLoader;

    public final LinearLayout containerPopularAirports;

    public final EditText searchInput;

    /**
     * searchResultsList, popularAirportsList and recentAirportsList all share the RecyclerView
     * type, so only their places in the argument list keep them apart. A swap in the subclass call
     * compiles and binds the wrong list.
     */
    public final RecyclerView searchResultsList;

    public final RecyclerView popularAirportsList;

    public final RecyclerView recentAirportsList;

    public final CardView searchBar;

    public final TextView tvRecentSearches;

    protected AirportSearchResultsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton backButton,
            ImageView closeButton,
            LinearLayout containerLoader,
            LinearLayout containerPopularAirports,
            EditText searchInput,
            RecyclerView searchResultsList,
            RecyclerView popularAirportsList,
            RecyclerView recentAirportsList,
            CardView searchBar,
            TextView tvRecentSearches) {
        // Nothing is null-checked, so a view passed as null stays null in its field.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.containerLoader = containerLoader;
        this.containerPopularAirports = containerPopularAirports;
        this.searchInput = searchInput;
        this.searchResultsList = searchResultsList;
        this.popularAirportsList = popularAirportsList;
        this.recentAirportsList = recentAirportsList;
        this.searchBar = searchBar;
        this.tvRecentSearches = tvRecentSearches;
    }
}
