/*
 * Abstract base binding for a search form. It keeps a back button, a search input, a results list
 * and a title text in public final fields, each assigned from the matching constructor argument.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchFormBinding2 extends ViewDataBinding {

    public final Button backButton;
    public final AppCompatEditText searchInput;
    public final RecyclerView resultsList;
    public final TextView titleText;

    public SearchFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton
        , AppCompatEditText searchInput
        , RecyclerView resultsList
        , TextView titleText
        ) {
        // A null argument leaves the matching field null; nothing here checks for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.resultsList = resultsList;
        this.titleText = titleText;
    }
}
