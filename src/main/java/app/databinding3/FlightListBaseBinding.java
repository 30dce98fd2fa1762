/*
 * Abstract binding for a flight list screen. It keeps the no-results card, the RecyclerView, the
 * RelativeLayout root and the clear-filters text as final fields, set from a subclass's
 * constructor arguments. It also declares setViewModel() for a subclass to implement.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodels.DefaultViewModel;

public abstract class FlightListBaseBinding extends ViewDataBinding {

    public final CardView noResultsCard;

    public final RecyclerView flightsList;

    public final RelativeLayout rootLayout;

    public final TextView clearFiltersText;

    /**
     * Arguments are matched by position, and both TextViews share a type, so their order alone
     * decides which becomes clearFiltersText.
     */
    public FlightListBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount, CardView noResultsCard, ImageView flightImage, RecyclerView flightsList, RelativeLayout rootLayout, TextView clearFiltersText, TextView noResultsText) {
        super(bindingComponent, root, localFieldCount);
        this.noResultsCard = noResultsCard;
        this.flightsList = flightsList;
        this.rootLayout = rootLayout;
        this.clearFiltersText = clearFiltersText;
    }

    public abstract void setViewModel(@Nullable DefaultViewModel viewModel);
}
