package app.databinding7;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the hotel search screen: a search input with back button and icon, a suggestion list, a
 * result list, a progress bar and a no-results label.
 */
public abstract class HotelSearchBaseBinding extends ViewDataBinding {

    public static final int UNSET_STATE = 0;
    public final ImageButton backButton;
    public final ImageView clearButton;
    public final EditText searchInput;
    // searchInput, as the package edit screens' clear action names it.
    public final EditText searchField;
    public final ProgressBar progressBar;
    public final TextView emptyView;
    public final RecyclerView resultsList;
    public final RecyclerView defaultList;
    public final TextView labelPopularHotels;

    /**
     * The popular list (defaultList) and the searched list (resultsList) are both RecyclerViews and
     * are told apart only by argument position, so callers must keep this order.
     */
    public HotelSearchBaseBinding(Object data, View view, int localFieldCount, ImageButton backButton,
                                           ImageView searchIcon, EditText searchInput, ProgressBar progressBar,
                                           RecyclerView resultsList, RecyclerView suggestionsList, CardView searchCard,
                                           TextView noResultsLabel, TextView labelPopularHotels) {
        super(data, view, localFieldCount);
        this.backButton = backButton;
        this.clearButton = searchIcon;
        this.searchInput = searchInput;
        this.searchField = searchInput;
        this.progressBar = progressBar;
        this.resultsList = suggestionsList;
        this.defaultList = resultsList;
        this.labelPopularHotels = labelPopularHotels;
        this.emptyView = noResultsLabel;
    }
}
