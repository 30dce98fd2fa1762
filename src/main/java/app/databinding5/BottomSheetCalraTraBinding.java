package app.databinding5;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for bottom_sheet_booking_policy: the views that RoomDetailsBindingImpl hands over.
 */
public abstract class BottomSheetCalraTraBinding extends ViewDataBinding {

    public final Button btnBack;

    public final TextView lblCancellationPolicy;

    public final LinearLayout view2;

    public final LinearLayout llCancellationPolicy;

    public final LinearLayout view3;

    public final LinearLayout llPolicies;

    public final AbstractOfferBinding view4;

    public final LinearBindingBase view6;

    public final RecyclerView rcvInclusions;

    public final RecyclerView rcvRatePolicy;

    public final RecyclerViewBinding view5;

    public final TableLayout tlCancellationPolicy;

    public final TextView tvActualRoomName;

    public final TextView tvAdultCount;

    public final TextView tvBoardBasis;

    public final TextView tvCancellationPolicyNote;

    public final TextView tvFreeCancellation;

    public final TextView tvRoomDescriptionLbl;

    public final TextView tvRoomLable;

    public final WebView wvRoomDescription;

    protected BottomSheetCalraTraBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnBack,
            TextView lblCancellationPolicy,
            LinearLayout view2,
            LinearLayout llCancellationPolicy,
            LinearLayout view3,
            LinearLayout llPolicies,
            AbstractOfferBinding view4,
            LinearBindingBase view6,
            RecyclerView rcvInclusions,
            RecyclerView rcvRatePolicy,
            RecyclerViewBinding view5,
            TableLayout tlCancellationPolicy,
            TextView tvActualRoomName,
            TextView tvAdultCount,
            TextView tvBoardBasis,
            TextView tvCancellationPolicyNote,
            TextView tvFreeCancellation,
            TextView tvRoomDescriptionLbl,
            TextView tvRoomLable,
            WebView wvRoomDescription) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.lblCancellationPolicy = lblCancellationPolicy;
        this.view2 = view2;
        this.llCancellationPolicy = llCancellationPolicy;
        this.view3 = view3;
        this.llPolicies = llPolicies;
        this.view4 = view4;
        this.view6 = view6;
        this.rcvInclusions = rcvInclusions;
        this.rcvRatePolicy = rcvRatePolicy;
        this.view5 = view5;
        this.tlCancellationPolicy = tlCancellationPolicy;
        this.tvActualRoomName = tvActualRoomName;
        this.tvAdultCount = tvAdultCount;
        this.tvBoardBasis = tvBoardBasis;
        this.tvCancellationPolicyNote = tvCancellationPolicyNote;
        this.tvFreeCancellation = tvFreeCancellation;
        this.tvRoomDescriptionLbl = tvRoomDescriptionLbl;
        this.tvRoomLable = tvRoomLable;
        this.wvRoomDescription = wvRoomDescription;
    }
}
