/*
 * Holds final references to the fare rules card, each set once by a subclass. These are an arrow
 * icon, a header row, the section and expanded-content layouts, the rules list and two
 * cancellation fee text views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for layout_card_flight_fare_rules: the views that FareRulesBinding2 hands over.
 */
public abstract class FareRulesBaseBinding extends ViewDataBinding {

    public final ImageView arrowIcon;

    /**
     * Typed as TextView, the same type as cancellationFeeText.
     */
    public final TextView cancellationFeeLayout;

    public final LinearLayout expandedContent;

    public final LinearLayout sectionLayout;

    public final RelativeLayout headerRow;

    public final RecyclerView fareRulesList;

    public final TextView cancellationFeeText;

    /**
     * Renamed on storage: ivArrowOnFareRulesCard as arrowIcon, fareRulesLayout as expandedContent,
     * llFareRulesMainContainer as sectionLayout and rlFareRulesHeader as headerRow. The two
     * LinearLayouts are adjacent, so their order decides which is which.
     */
    protected FareRulesBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivArrowOnFareRulesCard,
            TextView cancellationFeeLayout,
            LinearLayout fareRulesLayout,
            LinearLayout llFareRulesMainContainer,
            RelativeLayout rlFareRulesHeader,
            RecyclerView fareRulesList,
            TextView cancellationFeeText) {
        super(bindingComponent, root, localFieldCount);
        this.arrowIcon = ivArrowOnFareRulesCard;
        this.cancellationFeeLayout = cancellationFeeLayout;
        this.expandedContent = fareRulesLayout;
        this.sectionLayout = llFareRulesMainContainer;
        this.headerRow = rlFareRulesHeader;
        this.fareRulesList = fareRulesList;
        this.cancellationFeeText = cancellationFeeText;
    }
}
