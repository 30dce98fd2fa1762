/*
 * Abstract binding base for a searchable list. It stores the search field, the list container, the
 * ListView and the empty-state text, and passes the component, root and count on to
 * ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ListSearchBinding extends ViewDataBinding {
    public final TextView emptyText;

    public final LinearLayout listContainer;

    public final AppCompatEditText searchEditText;

    public final ListView resultsList;

    /**
     * Each argument is stored exactly as given, with no null check.
     */
    public ListSearchBinding(Object component, View root, int count, AppCompatEditText search, LinearLayout container, ListView list, TextView text) {
        super(component, root, count);
        this.searchEditText = search;
        this.listContainer = container;
        this.resultsList = list;
        this.emptyText = text;
    }
}
