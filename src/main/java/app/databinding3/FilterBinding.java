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

    public final Button btnApply;

    public final AirlinesBaseBinding airlines;

    public final ArrivalTimeBaseBinding arrivalTime;

    public final DeptTimeBaseBinding deptTime;

    public final FareTypesListBaseBinding fareTypes;

    public final PriceRangeBaseBinding priceRange;

    public final CheckBoxGroupBaseBinding refundable;

    public final RelativeLayout rlAirlines;

    public final RelativeLayout rlArrivalTime;

    public final RelativeLayout rlDeptTime;

    public final RelativeLayout fareTypeFacet;

    public final RelativeLayout rlPrice;

    public final RelativeLayout rlRefundable;

    public final TextView tvAirlines;

    public final TextView airlineCountText;

    public final TextView arrivalTimeLabel;

    public final TextView tvArrivalTimeCount;

    public final TextView clearAllText;

    public final TextView tvDeptTime;

    public final TextView tvDeptTimeCount;

    public final TextView fareTypeTitle;

    public final TextView fareTypeCount;

    public final TextView tvPrice;

    public final TextView tvRefundable;

    public final TextView refundableCount;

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
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.airlines = airlines;
        this.arrivalTime = arrivalTime;
        this.deptTime = deptTime;
        this.fareTypes = fareTypes;
        this.priceRange = priceRange;
        this.refundable = refundable;
        this.rlAirlines = rlAirlines;
        this.rlArrivalTime = rlArrivalTime;
        this.rlDeptTime = rlDeptTime;
        this.fareTypeFacet = fareTypeFacet;
        this.rlPrice = rlPrice;
        this.rlRefundable = rlRefundable;
        this.tvAirlines = tvAirlines;
        this.airlineCountText = airlineCountText;
        this.arrivalTimeLabel = arrivalTimeLabel;
        this.tvArrivalTimeCount = tvArrivalTimeCount;
        this.clearAllText = clearAllText;
        this.tvDeptTime = tvDeptTime;
        this.tvDeptTimeCount = tvDeptTimeCount;
        this.fareTypeTitle = fareTypeTitle;
        this.fareTypeCount = fareTypeCount;
        this.tvPrice = tvPrice;
        this.tvRefundable = tvRefundable;
        this.refundableCount = refundableCount;
    }
}
