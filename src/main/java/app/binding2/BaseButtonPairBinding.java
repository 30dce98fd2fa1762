/*
 * Holds the views of one layout for data binding: two included sub-layout bindings and a
 * LinearLayout. They are stored as public final fields after the superclass constructor has taken
 * the root view.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonPairBinding extends ViewDataBinding {

    public final FareRulesBaseBinding headerPanel;
    public final RecyclerCardBaseBinding footerPanel;
    public final LinearLayout container;

    /**
     * Arguments map by position: includeFareRule to headerPanel, includeRecyclerCard to
     * footerPanel, and llAirlineInfo to container.
     */
    public BaseButtonPairBinding(Object bindingComponent, View root, int localFieldCount, FareRulesBaseBinding includeFareRule, RecyclerCardBaseBinding includeRecyclerCard, LinearLayout llAirlineInfo) {
        super(bindingComponent, root, localFieldCount);
        this.headerPanel = includeFareRule;
        this.footerPanel = includeRecyclerCard;
        this.container = llAirlineInfo;
    }
}
