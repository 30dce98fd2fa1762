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

    public final AirlinesBaseBinding view6;

    public final ArrivalTimeBaseBinding view5;

    public final DeptTimeBaseBinding view4;

    public final FareTypesListBaseBinding view7;

    public final PriceRangeBaseBinding view3;

    public final CheckBoxGroupBaseBinding view2;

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
            AirlinesBaseBinding view6,
            ArrivalTimeBaseBinding view5,
            DeptTimeBaseBinding view4,
            FareTypesListBaseBinding view7,
            PriceRangeBaseBinding view3,
            CheckBoxGroupBaseBinding view2,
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
        this.view6 = view6;
        this.view5 = view5;
        this.view4 = view4;
        this.view7 = view7;
        this.view3 = view3;
        this.view2 = view2;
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
