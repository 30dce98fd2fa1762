/*
 * Holds final references to the views of one selected-room row, covering room name, board basis,
 * guest counts, refundability and a free cancellation block, supplied once by the subclass and
 * never reassigned.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_selected_room: the views that RoomGuestCountBinding hands over.
 */
public abstract class BaseRoomGuestCountBinding extends ViewDataBinding {

    public final TextView actualRoomName;

    public final TextView boardBasis;

    public final RelativeLayout rootLayout;

    public final LinearLayout adultCountView;

    public final LinearLayout llFreeCancellation;

    public final TextView roomNumber;

    public final TextView tvAdultCountPerRoom;

    public final TextView tvChildCountPerRoom;

    public final TextView tvFreeCancellationEndDate;

    public final TextView tvRefundability;

    public final TextView policyView;

    /**
     * Eight of the eleven parameters are TextView, so argument order in the subclass call is the
     * only thing tying each field to its view; the compiler cannot catch a swap between, say,
     * tvAdultCountPerRoom and tvChildCountPerRoom.
     */
    protected BaseRoomGuestCountBinding(Object bindingComponent, View root, int localFieldCount,
            TextView actualRoomName,
            TextView boardBasis,
            RelativeLayout rootLayout,
            LinearLayout adultCountView,
            LinearLayout llFreeCancellation,
            TextView roomNumber,
            TextView tvAdultCountPerRoom,
            TextView tvChildCountPerRoom,
            TextView tvFreeCancellationEndDate,
            TextView tvRefundability,
            TextView policyView) {
        // ViewDataBinding must be initialised first, with the root view and the count of
        // observable fields, before any field here is set.
        super(bindingComponent, root, localFieldCount);
        this.actualRoomName = actualRoomName;
        this.boardBasis = boardBasis;
        this.rootLayout = rootLayout;
        this.adultCountView = adultCountView;
        this.llFreeCancellation = llFreeCancellation;
        this.roomNumber = roomNumber;
        this.tvAdultCountPerRoom = tvAdultCountPerRoom;
        this.tvChildCountPerRoom = tvChildCountPerRoom;
        this.tvFreeCancellationEndDate = tvFreeCancellationEndDate;
        this.tvRefundability = tvRefundability;
        this.policyView = policyView;
    }
}
