/*
 * Stores the views of one booking details room row in final fields for a subclass, and forwards
 * root and the observable-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_rv_booking_details_room_details: the views that RoomDetailsBinding hands over.
 */
public abstract class RoomBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView tvAdultCount;

    public final TextView tvMealPlan;

    public final TextView tvChildCount;

    public final TextView tvRefundable;

    public final TextView tvRoomName;

    public final TextView tvRoomNumber;

    /**
     * A TextView despite its name; it holds the view passed as tvRoomPolicy.
     */
    public final TextView btnDetails;

    /**
     * Three parameters land in fields with other names: tvBoardBasis goes into tvMealPlan,
     * tvRefundability into tvRefundable and tvRoomPolicy into btnDetails. The subclass passes them
     * by position, so the parameter names do not decide which field gets which view.
     */
    protected RoomBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            TextView tvAdultCount,
            TextView tvBoardBasis,
            TextView tvChildCount,
            TextView tvRefundability,
            TextView tvRoomName,
            TextView tvRoomNumber,
            TextView tvRoomPolicy) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvAdultCount = tvAdultCount;
        this.tvMealPlan = tvBoardBasis;
        this.tvChildCount = tvChildCount;
        this.tvRefundable = tvRefundability;
        this.tvRoomName = tvRoomName;
        this.tvRoomNumber = tvRoomNumber;
        this.btnDetails = tvRoomPolicy;
    }
}
