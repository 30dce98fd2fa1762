/*
 * Base for the search bar binding; it keeps the text field and its clear and search buttons as
 * final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBindingBase extends ViewDataBinding {

    public final ImageView clearButton;

    public final EditText searchField;

    /** searchField, as the news screens name it. */
    public final EditText searchInput;

    public final ImageView searchButton;

    public SearchBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchField, ImageView clearButton, ImageView searchButton,
        RelativeLayout searchLayout, RelativeLayout searchAndClearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchField = searchField;
        // searchInput and searchField point to the same EditText, so text, listeners or focus set
        // through one show through the other.
        this.searchInput = searchField;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
    }
}
