/*
 * Abstract data-binding base that holds final references to the views of a search layout: a text
 * input, a result list, two progress bars, a results group and label, and back, close and clear
 * buttons. A concrete binding passes the views to this constructor. The constructor forwards the
 * component, root view and local field count to ViewDataBinding, then stores the views. Every
 * field is final and set only here, so callers can read the views directly without lookups.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AirportSearchBase extends ViewDataBinding {
    public final ImageButton btnBack;
    public final Button btnClear;
    public final ImageView closeButton;
    public final AppCompatEditText etSearch;
    public final Group groupResults;
    public final ProgressBar pbLoad;
    public final ProgressBar pbResultsProgress;
    public final ErrorBaseBinding searchBar;
    public final RecyclerView rvResults;
    public final TextView tvResultsLabel;

    public AirportSearchBase(Object bindingComponent, View root, int localFieldCount, ImageButton btnBack, ImageView closeButton, CardView cardView, ErrorBaseBinding errorLayout, AppCompatEditText etSearch, Group groupResults, ProgressBar pbLoad, ProgressBar pbResultsProgress, RecyclerView rvResults, Button btnClear, TextView tvResultsLabel, View errorText) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.closeButton = closeButton;
        // The included binding that arrives as errorLayout is exposed under the name searchBar.
        this.searchBar = errorLayout;
        this.etSearch = etSearch;
        this.groupResults = groupResults;
        this.pbLoad = pbLoad;
        this.pbResultsProgress = pbResultsProgress;
        this.rvResults = rvResults;
        this.btnClear = btnClear;
        this.tvResultsLabel = tvResultsLabel;
    }
}
