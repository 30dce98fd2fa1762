/*
 * Abstract base binding for a search bar layout. It keeps the edit text, close button, search
 * icon, progress bar, and the recent-searches layout and list in public final fields. The
 * constructor assigns each field from the argument with the same name after the ViewDataBinding
 * base is built.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final AppCompatEditText searchEditText;
    public final ImageButton closeButton;
    public final ImageView searchIcon;
    public final ProgressBar progressBar;
    public final LinearLayout recentSearchesLayout;
    public final RecyclerView recentSearchesList;

    /**
     * Arguments are taken as given, so a subclass must pass views of the declared types in exactly
     * this order.
     */
    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView searchBar
        , AppCompatEditText searchEditText
        , ImageButton closeButton
        , ImageView searchIcon
        , ProgressBar progressBar
        , LinearLayout recentSearchesLayout
        , RecyclerView recentSearchesList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.closeButton = closeButton;
        this.searchIcon = searchIcon;
        this.progressBar = progressBar;
        this.recentSearchesLayout = recentSearchesLayout;
        this.recentSearchesList = recentSearchesList;
    }
}
