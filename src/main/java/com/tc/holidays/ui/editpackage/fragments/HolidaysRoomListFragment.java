/*
 * Screen for choosing rooms. onCreate reads Serializable navigation arguments and at once asks a
 * fragment-scoped EditPackageViewModel to search listings for the given dates, hotel, room, meal
 * type and child bed type. onCreateView inflates the layout and builds
 * FragmentHolidaysRoomListBinding by hand: it looks up each required child view and throws with
 * the resource name of the first one missing. onViewCreated sets up the toolbar, starts in a
 * loading state and subscribes five observers to the view model's LiveData. The search results,
 * navigation events and selection outcomes of the search started in onCreate reach the screen
 * through those observers.
 */
package com.tc.holidays.ui.editpackage.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.adapter.RoomTypeAdapter;
import bindings.AlternateRouteBinding;
import hotel.bottomsheet.HotelSelectionBottomSheet;
import app.databinding7.FragmentHolidaysRoomListBinding;
import app.databinding7.TravelersBaseBinding;
import app.databinding7.ReviewBaseBinding;
import app.databinding7.PriceSummaryBaseBinding;
import app.databinding7.ToolbarBaseBinding;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import app.res2.StringIds;
import app.customization.viewmodel.EditPackageViewModel;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;

import uimodels.UiState;

import java.io.Serializable;

import ui.editpackage.listeners.HotelSelectionObserver;
import ui.editpackage.listeners.RoomListClickListener;
import ui.editpackage.listeners.RoomListObserver;

import androidx.viewbinding.ViewBindings;

public class HolidaysRoomListFragment extends Fragment {
    public EditPackageViewModel viewModel;
    public FragmentHolidaysRoomListBinding binding;
    public RoomTypeAdapter adapter;

    public static final int DEFAULT_FLAG = 0;

    public HolidaysRoomListFragmentNavArgs navArgs;
    public HotelSelectionBottomSheet roomAdapter;
    public UiState hotelAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so it is not shared with the activity or sibling fragments;
        // onCreate runs again when the fragment is recreated, so the search below is issued again
        // then.
        viewModel = new ViewModelProvider(this).get(EditPackageViewModel.class);
        // The arguments must hold the object under "nav_args"; navArgs is dereferenced right after
        // this check.
        if (getArguments() != null && getArguments().containsKey("nav_args")) {
            navArgs = (HolidaysRoomListFragmentNavArgs) getArguments().getSerializable("nav_args");
        }
        // The search starts before any view exists; LiveData hands its latest value to the
        // observers registered in onViewCreated, so results that arrive early are not lost.
        viewModel.searchListings(
                navArgs.getCheckInTimeInMillis(),
                navArgs.getCheckOutTimeInMillis(),
                navArgs.getCodeOfSelectedHotel(),
                navArgs.getPreSelectedRoomCode(),
                navArgs.getPreSelectedMealType(),
                navArgs.getPreSelectedChildBedType()
        );

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(LayoutIds.fragment_holidays_room_list, container, false);
        // Looks up every required view and fails on the first one that is missing
        int id;
        // id always holds the view currently being looked up, so a break out of this block names
        // exactly that view in the exception at the end.
        missingId:
        {
            id = ResourceIds.btn_update;
            Button btnUpdate = (Button) ViewBindings.findChildViewById(view, id);
            if (btnUpdate == null) {
                break missingId;
            }
            id = ResourceIds.group_success_state;
            Group groupSuccessState = (Group) ViewBindings.findChildViewById(view, id);
            if (groupSuccessState == null) {
                break missingId;
            }
            id = ResourceIds.layout_error_view;
            View layoutErrorView = ViewBindings.findChildViewById(view, id);
            if (layoutErrorView == null) {
                break missingId;
            }
            AlternateRouteBinding errorViewBinding;
            // The error view is a nested include whose children are searched inside
            // layoutErrorView; errorViewId tracks which child is missing, for its own exception.
            int errorViewId = ResourceIds.cl_root;
            errorViewBound:
            {
                ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(layoutErrorView, errorViewId);
                if (clRoot != null) {
                    errorViewId = ResourceIds.tv_no_results_found_lbl;
                    TextView tvNoResultsFoundLbl = (TextView) ViewBindings.findChildViewById(layoutErrorView, errorViewId);
                    if (tvNoResultsFoundLbl != null) {
                        errorViewId = ResourceIds.tv_view_all_hotels_lbl;
                        TextView tvViewAllHotelsLbl = (TextView) ViewBindings.findChildViewById(layoutErrorView, errorViewId);
                        if (tvViewAllHotelsLbl != null) {
                            // The include's root is cast to CardView, so the included error layout
                            // must have a CardView root.
                            errorViewBinding = new AlternateRouteBinding((CardView) layoutErrorView, clRoot,
                                    tvNoResultsFoundLbl, tvViewAllHotelsLbl);
                            break errorViewBound;
                        }
                    }
                }
                // Reached only when one of the three error-view children is missing; the message
                // names that child, not the include.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(layoutErrorView.getResources().getResourceName(errorViewId)));
            }
            id = ResourceIds.layout_hotel_overview;
            View layoutHotelOverview = ViewBindings.findChildViewById(view, id);
            if (layoutHotelOverview == null) {
                break missingId;
            }
            // Unlike the error view, this include and the others below are bound through their own
            // bind methods instead of being checked child by child here.
            ReviewBaseBinding hotelOverviewBinding = ReviewBaseBinding.bind(layoutHotelOverview);
            id = ResourceIds.layout_room_check_in_check_out;
            View layoutRoomCheckInCheckOut = ViewBindings.findChildViewById(view, id);
            if (layoutRoomCheckInCheckOut == null) {
                break missingId;
            }
            TravelersBaseBinding roomCheckInCheckOutBinding =
                    TravelersBaseBinding.bind(layoutRoomCheckInCheckOut);
            id = ResourceIds.layout_total_net_price;
            View layoutTotalNetPrice = ViewBindings.findChildViewById(view, id);
            if (layoutTotalNetPrice == null) {
                break missingId;
            }
            PriceSummaryBaseBinding totalNetPriceBinding = PriceSummaryBaseBinding.bind(layoutTotalNetPrice);
            id = ResourceIds.nested_scroll_view;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = ResourceIds.progress_loader;
            ProgressBar progressLoader = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressLoader == null) {
                break missingId;
            }
            id = ResourceIds.rcv_room_type;
            RecyclerView rcvRoomType = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rcvRoomType == null) {
                break missingId;
            }
            id = ResourceIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBaseBinding toolbarBinding = ToolbarBaseBinding.bind(toolbar);
            id = ResourceIds.tv_select_rooms_lbl;
            TextView tvSelectRoomsLbl = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSelectRoomsLbl == null) {
                break missingId;
            }
            // Reached only after every lookup succeeds; the layout root must be a ConstraintLayout
            // for this cast.
            ConstraintLayout root = (ConstraintLayout) view;
            // Assigned here because onViewCreated, which runs after this method returns, reads
            // every view through binding.
            binding = new FragmentHolidaysRoomListBinding(root, btnUpdate, groupSuccessState, errorViewBinding,
                    hotelOverviewBinding, roomCheckInCheckOutBinding, totalNetPriceBinding, nestedScrollView,
                    progressLoader, rcvRoomType, toolbarBinding, tvSelectRoomsLbl);
            return root;
        }
        // Reached by any break missingId; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbarBinding.toolbar);
        binding.toolbarBinding.toolbar.setNavigationIcon(DrawableRes.ic_back);
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(new RoomListClickListener(this, 0));
        binding.toolbarBinding.titleView.setVisibility(View.VISIBLE);
        binding.toolbarBinding.titleView.setText(StringIds.lbl_select_rooms);

        // Starts in a loading state, with the loader shown and the content hidden.
        binding.progressLoader.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);

        // Every observer is tied to getViewLifecycleOwner, so subscriptions end when the view is
        // destroyed and a recreated view registers fresh ones. The int passed with this fragment
        // differs for each LiveData that shares a wrapper class.
        viewModel.uiState.observe(getViewLifecycleOwner(), new RoomListObserver(this, 0));
        viewModel.hotelSelectionUi.observe(getViewLifecycleOwner(), new HotelSelectionObserver(this, 0));
        viewModel.screenNavigation.observe(getViewLifecycleOwner(), new RoomListObserver(this, 1));
        viewModel.roomWithNights.observe(getViewLifecycleOwner(), new HotelSelectionObserver(this, 1));
        viewModel.roomSelectionResult.observe(getViewLifecycleOwner(), new RoomListObserver(this, 2));
    }


    /**
     * Serializable so it can travel in a Bundle through putSerializable and getSerializable under
     * "nav_args"; the type of every field must also be serializable.
     */
    public static class HolidaysRoomListFragmentNavArgs implements Serializable {
        private final long checkInTimeInMillis;
        private final long checkOutTimeInMillis;

        /**
         * Only codeOfSelectedHotel, not this code or roomListFlow, is passed to searchListings in
         * onCreate.
         */
        private final String codeOfHotelToUpdate;

        private final String codeOfSelectedHotel;

        private final String preSelectedRoomCode;

        private final MealType preSelectedMealType;

        private final ChildBedType preSelectedChildBedType;

        /**
         * Exposed both as a public final field and through getRoomListFlow; both give the same
         * value.
         */
        public final RoomListFlow roomListFlow;

        public HolidaysRoomListFragmentNavArgs(long checkInTimeInMillis,
                                               long checkOutTimeInMillis,
                                               String codeOfHotelToUpdate,
                                               String codeOfSelectedHotel,
                                               String preSelectedRoomCode,
                                               MealType preSelectedMealType,
                                               ChildBedType preSelectedChildBedType,
                                               RoomListFlow roomListFlow) {
            this.checkInTimeInMillis = checkInTimeInMillis;
            this.checkOutTimeInMillis = checkOutTimeInMillis;
            this.codeOfHotelToUpdate = codeOfHotelToUpdate;
            this.codeOfSelectedHotel = codeOfSelectedHotel;
            this.preSelectedRoomCode = preSelectedRoomCode;
            this.preSelectedMealType = preSelectedMealType;
            this.preSelectedChildBedType = preSelectedChildBedType;
            this.roomListFlow = roomListFlow;
        }

        public long getCheckInTimeInMillis() {
            return checkInTimeInMillis;
        }

        public long getCheckOutTimeInMillis() {
            return checkOutTimeInMillis;
        }

        public String getCodeOfHotelToUpdate() {
            return codeOfHotelToUpdate;
        }

        public String getCodeOfSelectedHotel() {
            return codeOfSelectedHotel;
        }

        public ChildBedType getPreSelectedChildBedType() {
            return preSelectedChildBedType;
        }

        public MealType getPreSelectedMealType() {
            return preSelectedMealType;
        }

        public String getPreSelectedRoomCode() {
            return preSelectedRoomCode;
        }

        public RoomListFlow getRoomListFlow() {
            return roomListFlow;
        }
    }

    public enum RoomListFlow {
        CHANGE_ROOM_FLOW,
        ADD_HOTEL_FLOW,
        CHANGE_HOTEL_FLOW
    }
}
