/*
 * Holds direct references to the views of the room list screen, so callers reach each view as a
 * field instead of looking it up by id. The constructor stores every reference once. Because all
 * fields are final, the binding never changes which views it points to, and getRoot hands back the
 * top ConstraintLayout as the root that ViewBinding requires.
 */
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

    /**
     * Top of the view tree, kept private so that callers reach it only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final Button btnConfirm;

    public final Group layoutContent;

    /**
     * Typed as a binding of its own rather than a View, so the included layout's child views are
     * read through that object's fields; the same holds for hotelDetails, dateBar, priceBar and
     * toolbarBinding.
     */
    public final AlternateRouteBinding errorView;

    public final ReviewBaseBinding hotelDetails;

    public final TravelersBaseBinding dateBar;

    public final PriceSummaryBaseBinding priceBar;

    public final NestedScrollView nestedScrollView;

    public final ProgressBar progressLoader;

    public final RecyclerView rvRooms;

    public final ToolbarBaseBinding toolbarBinding;

    public final TextView tvSelectRoomsLbl;

    public FragmentHolidaysRoomListBinding(ConstraintLayout rootView, Button btnConfirm, Group layoutContent, AlternateRouteBinding errorView, ReviewBaseBinding hotelDetails, TravelersBaseBinding dateBar, PriceSummaryBaseBinding priceBar, NestedScrollView nestedScrollView, ProgressBar progressLoader, RecyclerView rvRooms, ToolbarBaseBinding toolbarBinding, TextView tvSelectRoomsLbl) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.layoutContent = layoutContent;
        this.errorView = errorView;
        this.hotelDetails = hotelDetails;
        this.dateBar = dateBar;
        this.priceBar = priceBar;
        this.nestedScrollView = nestedScrollView;
        this.progressLoader = progressLoader;
        this.rvRooms = rvRooms;
        this.toolbarBinding = toolbarBinding;
        this.tvSelectRoomsLbl = tvSelectRoomsLbl;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
     * methods on the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
