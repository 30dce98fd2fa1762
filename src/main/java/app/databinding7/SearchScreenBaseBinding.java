/*
 * Abstract holder for a search screen: a subclass passes in the looked-up views, and the
 * constructor keeps the back button, search field, close icon, two labels and two text views as
 * public final fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class SearchScreenBaseBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final Button backButton;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView popularLabel;
    @NonNull
    public final TextView searchedLabel;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView emptyText;

    static {
        NONE = 0;
    }

    /**
     * Many parameters share the TextView or View type, so a subclass that swaps two of them still
     * compiles but fills the wrong field.
     */
    public SearchScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBack
        , View cardview
        , View divider
        , AppCompatEditText etSearch
        , ImageView ivCross
        , View popularBottomDivider
        , RelativeLayout rlSearch
        , View topDivider
        , View topresultsDivider
        , TextView tvPopularResults
        , TextView tvPopularResults2
        , TextView tvSearchedResults
        , TextView tvSearchedResults2
        , TextView tvTopBg
        , TextView tvTopBg2
        , TextView tvTopBg3
        , TextView tvTopBg4
        , TextView tvTopBg5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from parameter names: closeButton holds ivCross, popularLabel holds
        // tvPopularResults, searchedLabel holds tvSearchedResults, loadingText holds tvTopBg and
        // emptyText holds tvTopBg4.
        this.backButton = btnBack;
        this.searchEdit = etSearch;
        this.closeButton = ivCross;
        this.popularLabel = tvPopularResults;
        this.searchedLabel = tvSearchedResults;
        this.loadingText = tvTopBg;
        this.emptyText = tvTopBg4;
    }
}
