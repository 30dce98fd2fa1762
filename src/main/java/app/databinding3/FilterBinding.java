/*
 * Holds the view references of the filter bottom sheet layout in final public fields, all filled
 * once by the protected constructor from arguments a subclass supplies. Each of the six included
 * section bindings is stored under two field names that point at the same object. The facet
 * layouts, titles and counts are stored once each. Nothing is computed or observed here, and
 * ViewDataBinding receives the binding component, root and local field count before any view field
 * is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for bottom_sheet_filter_fragment: the views that FilterBindingImpl hands over.
 */
public abstract class FilterBinding extends ViewDataBinding {

    /**
     * Filled from the constructor's btnApply argument, so the parameter name and the field name
     * differ; code that reads the button goes through this field.
     */
    public final Button closeButton;

    public final AirlinesBaseBinding airlines;

    public final ArrivalTimeBaseBinding arrivalTime;

    public final DeptTimeBaseBinding deptTime;

    public final FareTypesListBaseBinding fareTypes;

    public final PriceRangeBaseBinding priceRange;

    public final CheckBoxGroupBaseBinding refundable;

    /** The included sections under the names the filter sheet reads. */
    public final AirlinesBaseBinding airlineSection;
    public final ArrivalTimeBaseBinding arrivalSection;
    public final DeptTimeBaseBinding departureSection;
    public final FareTypesListBaseBinding fareTypeSection;
    public final PriceRangeBaseBinding priceSection;
    public final CheckBoxGroupBaseBinding refundableSection;

    public final RelativeLayout airlineFacet;

    public final RelativeLayout arrivalFacet;

    public final RelativeLayout departureFacet;

    public final RelativeLayout fareTypeFacet;

    public final RelativeLayout priceFacet;

    public final RelativeLayout refundableFacet;

    public final TextView airlineTitle;

    public final TextView airlineCount;

    public final TextView arrivalTitle;

    public final TextView arrivalCount;

    public final TextView clearAllText;

    public final TextView departureTitle;

    public final TextView departureCount;

    public final TextView fareTypeTitle;

    public final TextView fareTypeCount;

    public final TextView priceTitle;

    public final TextView refundableTitle;

    public final TextView refundableCount;

    /**
     * Arguments are positional and must arrive in exactly this order. Most of them share a type
     * (fourteen TextViews, six RelativeLayouts), so swapping two of them still compiles but puts
     * the wrong view into a field.
     */
    protected FilterBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnApply,
            AirlinesBaseBinding airlines,
            ArrivalTimeBaseBinding arrivalTime,
            DeptTimeBaseBinding deptTime,
            FareTypesListBaseBinding fareTypes,
            PriceRangeBaseBinding priceRange,
            CheckBoxGroupBaseBinding refundable,
            RelativeLayout rlAirlines,
            RelativeLayout rlArrivalTime,
            RelativeLayout rlDeptTime,
            RelativeLayout fareTypeFacet,
            RelativeLayout rlPrice,
            RelativeLayout rlRefundable,
            TextView tvAirlines,
            TextView airlineCountText,
            TextView arrivalTimeLabel,
            TextView tvArrivalTimeCount,
            TextView clearAllText,
            TextView tvDeptTime,
            TextView tvDeptTimeCount,
            TextView fareTypeTitle,
            TextView fareTypeCount,
            TextView tvPrice,
            TextView tvRefundable,
            TextView refundableCount) {
        // The super call must come first in a Java constructor, so the base binding holds the root
        // and local field count before any view reference below exists.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = btnApply;
        this.airlines = airlines;
        this.arrivalTime = arrivalTime;
        this.deptTime = deptTime;
        this.fareTypes = fareTypes;
        this.priceRange = priceRange;
        this.refundable = refundable;
        // The second set of names receives the same six objects as the first set. For example,
        // airlineSection == airlines, and because both fields are final the two names can never
        // point at different sections.
        this.airlineSection = airlines;
        this.arrivalSection = arrivalTime;
        this.departureSection = deptTime;
        this.fareTypeSection = fareTypes;
        this.priceSection = priceRange;
        this.refundableSection = refundable;
        // Each facet field takes the matching rl-prefixed parameter, except fareTypeFacet, whose
        // parameter already has the field's name.
        this.airlineFacet = rlAirlines;
        this.arrivalFacet = rlArrivalTime;
        this.departureFacet = rlDeptTime;
        this.fareTypeFacet = fareTypeFacet;
        this.priceFacet = rlPrice;
        this.refundableFacet = rlRefundable;
        // Titles and counts come in pairs per facet; price has a title here but no count field.
        this.airlineTitle = tvAirlines;
        this.airlineCount = airlineCountText;
        this.arrivalTitle = arrivalTimeLabel;
        this.arrivalCount = tvArrivalTimeCount;
        this.clearAllText = clearAllText;
        this.departureTitle = tvDeptTime;
        this.departureCount = tvDeptTimeCount;
        this.fareTypeTitle = fareTypeTitle;
        this.fareTypeCount = fareTypeCount;
        this.priceTitle = tvPrice;
        this.refundableTitle = tvRefundable;
        this.refundableCount = refundableCount;
    }
}
