/*
 * Abstract base for the search screen binding. The constructor forwards bindingComponent, root and
 * layoutIndex to ViewDataBinding and keeps seven of its views in final fields under names matching
 * their parameters.
 */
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

public abstract class SearchBaseBinding2 extends ViewDataBinding {

    public final ImageButton backButton;
    public final ImageView closeButton;
    public final EditText searchField;
    public final ProgressBar loadingBar;
    public final RecyclerView popularResults;
    public final RecyclerView searchedResults;
    public final TextView noResultsLabel;

    /**
     * searchBar is accepted but not stored. Every other view parameter is assigned to the field of
     * the same name.
     */
    public SearchBaseBinding2(Object bindingComponent, View root, int layoutIndex, ImageButton backButton,
                              ImageView closeButton, EditText searchField, ProgressBar loadingBar,
                              RecyclerView popularResults, RecyclerView searchedResults, CardView searchBar,
                              TextView noResultsLabel) {
        super(bindingComponent, root, layoutIndex);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.searchField = searchField;
        this.loadingBar = loadingBar;
        this.popularResults = popularResults;
        this.searchedResults = searchedResults;
        this.noResultsLabel = noResultsLabel;
    }

    /**
     * Static despite being declared after the constructor. Inside the constructor, the parameter
     * layoutIndex shadows it.
     */
    public static final int layoutIndex = 0;

}
