/*
 * Holds typed references to the price summary screen's views, including the included toolbar and
 * price summary bindings, for a concrete subclass to fill.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PriceSummaryBinding extends ViewDataBinding {

    // constants
    public static final int defaultIndex = 0;

    // component
    public final Button updateButton;
    public final ConstraintLayout emptyView;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    public final Group contentContainer;
    public final ImageView searchIcon;
    public final ToolbarBaseBinding toolbarInclude;
    public final PriceSummaryBaseBinding priceSummary;
    public final LinearLayout loader;
    public final RecyclerView sightseeingList;
    public final TextView searchBar;

    /**
     * Arguments are positional and stored under other names: actionButton as updateButton,
     * priceContainer as emptyView, groupPrice as contentContainer, arrowIcon as searchIcon,
     * summary1 as priceSummary, container as loader, itemsRecycler as sightseeingList and
     * totalText as searchBar. A caller must therefore follow this parameter order.
     */
    public PriceSummaryBinding(
            Object componentId,
            View root,
            int localId,
            Button actionButton,
            ConstraintLayout priceContainer,
            Group groupPrice,
            ImageView finalIcon,
            ImageView arrowIcon,
            ToolbarBaseBinding toolbar,
            PriceSummaryBaseBinding summary1,
            LinearLayout container,
            RecyclerView itemsRecycler,
            TextView extraText,
            TextView totalText
    ) {
        super(componentId, root, localId);
        this.updateButton = actionButton;
        this.emptyView = priceContainer;
        this.contentContainer = groupPrice;
        this.searchIcon = arrowIcon;
        this.toolbarInclude = toolbar;
        this.priceSummary = summary1;
        this.loader = container;
        this.sightseeingList = itemsRecycler;
        this.searchBar = totalText;
    }

}
