/*
 * Abstract binding base for a filters panel. It holds final references to the apply button, the
 * area search input, three RecyclerViews for area, category and star filters, and two labels. A
 * subclass supplies each view by position through the constructor.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FiltersBaseBinding extends ViewDataBinding {

    public final Button applyButton;
    public final AppCompatEditText areaSearchInput;
    public final RecyclerView areaFiltersList;
    public final RecyclerView categoryFiltersList;
    public final RecyclerView starFiltersList;
    public final TextView clearAllFiltersText;
    public final TextView filtersLabel;


    /**
     * noResultsText and both divider views are taken but not kept, so no field exposes them. The
     * three RecyclerView arguments share a type, so swapping two of them is not caught by the
     * compiler.
     */
    public FiltersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyButton,
                                 AppCompatEditText areaSearchInput, RecyclerView areaFiltersList,
                                 RecyclerView categoryFiltersList, RecyclerView starFiltersList,
                                 TextView clearAllFiltersText, TextView noResultsText,
                                 TextView filtersLabel, View dividerBelowFilters, View dividerVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.areaSearchInput = areaSearchInput;
        this.areaFiltersList = areaFiltersList;
        this.categoryFiltersList = categoryFiltersList;
        this.starFiltersList = starFiltersList;
        this.clearAllFiltersText = clearAllFiltersText;
        this.filtersLabel = filtersLabel;
    }
}
