/*
 * Abstract binding base for a search-results layout, keeping the back button, the results list and
 * the no-result text out of the five views a subclass passes, after the component, root and
 * observable-field count go to ViewDataBinding.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button backButton;
    public final RecyclerView resultsList;
    public final TextView noResultText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields take their same-named arguments; a null view leaves only its own field null.
     */
    public SearchResultsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton
            , NestedScrollView bottomSearchScrollView, RecyclerView resultsList, TextView noResultText, TextView tvPackageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.resultsList = resultsList;
        this.noResultText = noResultText;
    }
}
