/*
 * Base binding for a room row that shows a name, board basis, refundability and a
 * free-cancellation date; RoomRefundabilityBinding fills it from its mapped views.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRoomInfoBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public final LinearLayout rootLayout;
    public final TextView tvBoardBasis;
    public final TextView tvFreeTillDate;
    public final TextView tvRefundability;
    public final TextView tvRoomName;

    /**
     * rootLayout is the second LinearLayout, and the first is accepted only for its position. The
     * TextViews map in order to board basis, free-till date, refundability and room name.
     */
    public AbstractRoomInfoBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.rootLayout = linearLayout2;
        this.tvBoardBasis = textView;
        this.tvFreeTillDate = textView2;
        this.tvRefundability = textView3;
        this.tvRoomName = textView4;
    }

}
