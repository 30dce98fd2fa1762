/*
 * Holds final references to the views of a room filters bottom sheet: four RelativeLayout rows,
 * each with a TextView named to match, a filter list, a clear-all text and an apply button, all
 * supplied once by the subclass.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for bottom_sheet_room_filters: the views that FilterBinding hands over.
 */
public abstract class FilterBindingBase extends ViewDataBinding {

    public final Button btnApply;

    public final RelativeLayout rlBoardBasis;

    public final RelativeLayout rlCancellation;

    public final RelativeLayout rlOtherFilters;

    public final RelativeLayout rlRoomType;

    public final RecyclerView rvFilters;

    public final TextView tvBoardBasis;

    public final TextView tvCancellation;

    public final TextView tvClearAll;

    public final TextView tvOtherFilters;

    public final TextView tvRoomType;

    /**
     * Four RelativeLayout and five TextView parameters follow one another, so a subclass that
     * passes two of the same type in swapped order compiles and binds the wrong view; every final
     * field must be assigned here exactly once.
     */
    protected FilterBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button btnApply,
            RelativeLayout rlBoardBasis,
            RelativeLayout rlCancellation,
            RelativeLayout rlOtherFilters,
            RelativeLayout rlRoomType,
            RecyclerView rvFilters,
            TextView tvBoardBasis,
            TextView tvCancellation,
            TextView tvClearAll,
            TextView tvOtherFilters,
            TextView tvRoomType) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.rlBoardBasis = rlBoardBasis;
        this.rlCancellation = rlCancellation;
        this.rlOtherFilters = rlOtherFilters;
        this.rlRoomType = rlRoomType;
        this.rvFilters = rvFilters;
        this.tvBoardBasis = tvBoardBasis;
        this.tvCancellation = tvCancellation;
        this.tvClearAll = tvClearAll;
        this.tvOtherFilters = tvOtherFilters;
        this.tvRoomType = tvRoomType;
    }
}
