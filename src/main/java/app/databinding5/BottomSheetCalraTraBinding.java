/*
 * Holds final references to the views of a booking policy bottom sheet: room texts, inclusion and
 * rate policy lists, a cancellation policy table, a web view for the room description and three
 * nested bindings. The subclass supplies all twenty once through the protected constructor, and
 * none of them changes afterwards.
 */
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

    public final LinearLayout additionalChargesContainer;

    public final LinearLayout llCancellationPolicy;

    public final LinearLayout packageRateContainer;

    public final LinearLayout llPolicies;

    /**
     * offerInclude, packageRateInclude and additionalChargesInclude hold binding objects rather
     * than views; code reaches their inner views through those objects, while
     * additionalChargesContainer and packageRateContainer are plain LinearLayout fields of their
     * own.
     */
    public final AbstractOfferBinding offerInclude;

    public final LinearBindingBase packageRateInclude;

    public final RecyclerView rcvInclusions;

    public final RecyclerView rcvRatePolicy;

    public final RecyclerViewBinding additionalChargesInclude;

    public final TableLayout tlCancellationPolicy;

    public final TextView tvActualRoomName;

    public final TextView tvAdultCount;

    public final TextView tvBoardBasis;

    public final TextView tvCancellationPolicyNote;

    public final TextView tvFreeCancellation;

    public final TextView tvRoomDescriptionLbl;

    public final TextView tvRoomLable;

    /**
     * The room description is a WebView rather than a TextView, so content set on it goes through
     * WebView calls such as loadData rather than setText.
     */
    public final WebView wvRoomDescription;

    /**
     * With twenty parameters, eight of them TextView, argument order in the subclass call is the
     * only link between each field and its view; the assignments below map them one to one by
     * name.
     */
    protected BottomSheetCalraTraBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnBack,
            TextView lblCancellationPolicy,
            LinearLayout additionalChargesContainer,
            LinearLayout llCancellationPolicy,
            LinearLayout packageRateContainer,
            LinearLayout llPolicies,
            AbstractOfferBinding offerInclude,
            LinearBindingBase packageRateInclude,
            RecyclerView rcvInclusions,
            RecyclerView rcvRatePolicy,
            RecyclerViewBinding additionalChargesInclude,
            TableLayout tlCancellationPolicy,
            TextView tvActualRoomName,
            TextView tvAdultCount,
            TextView tvBoardBasis,
            TextView tvCancellationPolicyNote,
            TextView tvFreeCancellation,
            TextView tvRoomDescriptionLbl,
            TextView tvRoomLable,
            WebView wvRoomDescription) {
        // The superclass constructor runs first, as Java requires, receiving the root view and the
        // observable field count before the twenty fields are set.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.lblCancellationPolicy = lblCancellationPolicy;
        this.additionalChargesContainer = additionalChargesContainer;
        this.llCancellationPolicy = llCancellationPolicy;
        this.packageRateContainer = packageRateContainer;
        this.llPolicies = llPolicies;
        this.offerInclude = offerInclude;
        this.packageRateInclude = packageRateInclude;
        this.rcvInclusions = rcvInclusions;
        this.rcvRatePolicy = rcvRatePolicy;
        this.additionalChargesInclude = additionalChargesInclude;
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
