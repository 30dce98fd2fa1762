/*
 * Holds the views of one fare row in the flight results. The protected constructor takes ten views
 * and stores each under its own name, then stores five of them again under the names the result
 * adapter reads and the share check box a third time. Because all fields are final, every alias
 * keeps pointing at its original view for the life of the binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_rv_flight_result_data: the views that FlightFareItemBindingImpl hands over.
 */
public abstract class FlightFareItemBinding extends ViewDataBinding {

    public final CheckBox cbShareFlight;

    public final ConstraintLayout clChildFlight;

    public final ImageView iconBaggage;

    public final ImageView refundableIcon;

    public final TextView cabinClassText;

    public final TextView fareRulesText;

    public final TextView fareTypeText;

    public final TextView txvSummaryBaggage;

    public final TextView txvValue;

    /**
     * A plain View; it is exposed again below as colorBar.
     */
    public final View viewFareTypeImg;

    /**
     * The same views under the names FlightResultAdapter reads.
     */
    public final CheckBox selectCheckBox;

    public final ConstraintLayout cardContainer;

    public final TextView airlineNameText;

    public final TextView priceText;

    public final View colorBar;

    /**
     * The share check box under the name the result click reads.
     */
    public final CheckBox checkBox;

    /**
     * Only ten views are taken; the six alias fields are filled from these same arguments rather
     * than from extra parameters.
     */
    protected FlightFareItemBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox cbShareFlight,
            ConstraintLayout clChildFlight,
            ImageView iconBaggage,
            ImageView refundableIcon,
            TextView cabinClassText,
            TextView fareRulesText,
            TextView fareTypeText,
            TextView txvSummaryBaggage,
            TextView txvValue,
            View viewFareTypeImg) {
        super(bindingComponent, root, localFieldCount);
        this.cbShareFlight = cbShareFlight;
        this.clChildFlight = clChildFlight;
        this.iconBaggage = iconBaggage;
        this.refundableIcon = refundableIcon;
        this.cabinClassText = cabinClassText;
        this.fareRulesText = fareRulesText;
        this.fareTypeText = fareTypeText;
        this.txvSummaryBaggage = txvSummaryBaggage;
        this.txvValue = txvValue;
        this.viewFareTypeImg = viewFareTypeImg;
        // cbShareFlight, selectCheckBox and checkBox all refer to one CheckBox, so a listener or
        // checked state set through any of the three names is seen through the others.
        this.selectCheckBox = cbShareFlight;
        this.cardContainer = clChildFlight;
        // airlineNameText is filled from the txvSummaryBaggage argument, and priceText on the next
        // line from txvValue. Each pair is the same TextView under two names.
        this.airlineNameText = txvSummaryBaggage;
        this.priceText = txvValue;
        this.colorBar = viewFareTypeImg;
        this.checkBox = cbShareFlight;
    }
}
