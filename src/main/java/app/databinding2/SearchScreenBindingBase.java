/*
 * Base for the search screen binding. It stores the back and close buttons, the search field, the
 * results group, the results list, the empty-result text, the progress bar and the error view as
 * final fields, each set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchScreenBindingBase extends ViewDataBinding {

    public final ImageButton backButton;

    public final ImageView closeButton;

    public final Group resultsLayout;

    public final TextView noResultsView;

    public final ProgressBar progressBar;

    public final View errorView;

    public final EditText searchEditText;

    public final RecyclerView resultsList;

    public SearchScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton, ImageView closeButton, EditText searchEditText, Group group,
        ProgressBar progessBar, RecyclerView travellerList, CardView searchBar, TextView noUserText,
        TextView searchingText, View errorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.searchEditText = searchEditText;
        // resultsLayout holds the constraint Group passed as group, so changing its visibility
        // affects every view the Group references in the layout.
        this.resultsLayout = group;
        this.progressBar = progessBar;
        this.errorView = errorView;
        this.resultsList = travellerList;
        this.noResultsView = noUserText;
    }
}
