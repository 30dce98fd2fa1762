/*
 * Holds final references to eight TextViews of a selected-room overview row, from room name and
 * guest counts to cancellation details, rate name and a room policy call-to-action, all fixed once
 * the subclass's constructor call returns.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_selected_room_overview: the views that RoomPolicyBindingImpl2 hands over.
 */
public abstract class ItemSelectedRoomOverviewBinding extends ViewDataBinding {

    public final TextView tvActualRoomName;

    public final TextView tvAdultCount;

    public final TextView tvBoardBasis;

    public final TextView tvChildCount;

    public final TextView tvFreeCancellation;

    public final TextView tvCancellationDate;

    public final TextView tvRateName;

    public final TextView tvRoomPolicyCta;

    /**
     * All eight parameters are TextView, so only argument order ties each field to its view and a
     * swap in the subclass call compiles unnoticed.
     */
    protected ItemSelectedRoomOverviewBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvActualRoomName,
            TextView tvAdultCount,
            TextView tvBoardBasis,
            TextView tvChildCount,
            TextView tvFreeCancellation,
            TextView tvCancellationDate,
            TextView tvRateName,
            TextView tvRoomPolicyCta) {
        super(bindingComponent, root, localFieldCount);
        this.tvActualRoomName = tvActualRoomName;
        this.tvAdultCount = tvAdultCount;
        this.tvBoardBasis = tvBoardBasis;
        this.tvChildCount = tvChildCount;
        this.tvFreeCancellation = tvFreeCancellation;
        this.tvCancellationDate = tvCancellationDate;
        this.tvRateName = tvRateName;
        this.tvRoomPolicyCta = tvRoomPolicyCta;
    }
}
