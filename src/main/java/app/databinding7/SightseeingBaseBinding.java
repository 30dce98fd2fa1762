/*
 * Abstract data-binding base for the selected-sightseeing bottom sheet. It holds a back button, a
 * scroll container, the sightseeing list, an empty-result text, package, date, adult and title
 * texts, and the total price with its label. All views come through the single constructor and
 * stay fixed in final fields for the binding's life.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for bottomsheet_selected_sightseeing: the views that SightseeingBinding2 hands over.
 */
public abstract class SightseeingBaseBinding extends ViewDataBinding {

    public final Button btnBack;

    public final NestedScrollView nestedScrollView;

    public final RecyclerView sightseeingRecyclerView;

    public final TextView tvAdultsCount;

    public final TextView datesText;

    /**
     * A view separate from the list, so an empty selection can be shown by toggling this text and
     * the RecyclerView independently.
     */
    public final TextView tvNoResult;

    public final TextView packageNameText;

    public final TextView selectedTitleText;

    public final TextView tvSelectedSightseeingLbl;

    public final TextView totalPriceText;

    public final TextView totalPriceLabel;

    public final View viewDivider;

    /**
     * Unlike several sibling bases, every parameter here is stored under its own name, so each
     * field matches the argument it came from.
     */
    protected SightseeingBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnBack,
            NestedScrollView nestedScrollView,
            RecyclerView sightseeingRecyclerView,
            TextView tvAdultsCount,
            TextView datesText,
            TextView tvNoResult,
            TextView packageNameText,
            TextView selectedTitleText,
            TextView tvSelectedSightseeingLbl,
            TextView totalPriceText,
            TextView totalPriceLabel,
            View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.nestedScrollView = nestedScrollView;
        this.sightseeingRecyclerView = sightseeingRecyclerView;
        this.tvAdultsCount = tvAdultsCount;
        this.datesText = datesText;
        this.tvNoResult = tvNoResult;
        this.packageNameText = packageNameText;
        this.selectedTitleText = selectedTitleText;
        this.tvSelectedSightseeingLbl = tvSelectedSightseeingLbl;
        this.totalPriceText = totalPriceText;
        this.totalPriceLabel = totalPriceLabel;
        this.viewDivider = viewDivider;
    }
}
