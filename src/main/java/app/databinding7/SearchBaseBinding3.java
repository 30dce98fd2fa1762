/*
 * Abstract binding base for a search panel with an input, a close button, a filter row and a
 * suggestion list. Subclasses pass eight views after the component, root and field count, and the
 * constructor keeps seven of them in public final fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageButton closeButton;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final LinearLayout filterLayout;
    public final RecyclerView suggestionsList;
    public final TextView emptyText;
    /**
     * Holds the LinearLayout passed as header.
     */
    public final LinearLayout suggestionsView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order matters: filterLayout and header are both LinearLayouts, so swapping them
     * compiles but fills the wrong fields.
     */
    public SearchBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton
            , ImageView searchIcon, EditText searchInput, LinearLayout filterLayout, LinearLayout header
            , RecyclerView suggestionsList, CardView dropdownCard, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
        this.suggestionsList = suggestionsList;
        this.emptyText = emptyText;
        this.suggestionsView = header;
    }
}
