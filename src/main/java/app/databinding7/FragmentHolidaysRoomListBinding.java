package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import bindings.AlternateRouteBinding;

/**
 * Views of fragment_holidays_room_list: the package room list screen.
 */
public final class FragmentHolidaysRoomListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button btnUpdate;

    public final Group groupSuccessState;

    public final AlternateRouteBinding errorViewBinding;

    public final ReviewBaseBinding hotelOverviewBinding;

    public final TravelersBaseBinding roomCheckInCheckOutBinding;

    public final PriceSummaryBaseBinding totalNetPriceBinding;

    public final NestedScrollView nestedScrollView;

    public final ProgressBar progressLoader;

    public final RecyclerView rcvRoomType;

    public final ToolbarBaseBinding toolbarBinding;

    public final TextView tvSelectRoomsLbl;

    public FragmentHolidaysRoomListBinding(ConstraintLayout rootView, Button btnUpdate, Group groupSuccessState, AlternateRouteBinding errorViewBinding, ReviewBaseBinding hotelOverviewBinding, TravelersBaseBinding roomCheckInCheckOutBinding, PriceSummaryBaseBinding totalNetPriceBinding, NestedScrollView nestedScrollView, ProgressBar progressLoader, RecyclerView rcvRoomType, ToolbarBaseBinding toolbarBinding, TextView tvSelectRoomsLbl) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.groupSuccessState = groupSuccessState;
        this.errorViewBinding = errorViewBinding;
        this.hotelOverviewBinding = hotelOverviewBinding;
        this.roomCheckInCheckOutBinding = roomCheckInCheckOutBinding;
        this.totalNetPriceBinding = totalNetPriceBinding;
        this.nestedScrollView = nestedScrollView;
        this.progressLoader = progressLoader;
        this.rcvRoomType = rcvRoomType;
        this.toolbarBinding = toolbarBinding;
        this.tvSelectRoomsLbl = tvSelectRoomsLbl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
