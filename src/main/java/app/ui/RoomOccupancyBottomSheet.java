/*
 * Shows a bottom sheet for editing the rooms of a package search, one row per room, and writes the
 * edited rooms back to the search form. onViewCreated reads the room list from the arguments and
 * adds a default room when that list is empty. It then hands the same list to a
 * RoomOccupancyAdapter, with this sheet as both room and age listener. validateAndApply checks
 * each room's child ages. On success it rebuilds the form's data model with the new rooms and
 * dismisses the sheet; otherwise it flags the failing rooms and redraws the list.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;
import app.callback.AgeListener;
import app.callback.RoomListener;
import app.callback.SearchFormListener;
import app.databinding7.SearchResultsBaseBinding;
import app.dispatch3.ClickDispatcher;
import app.format.PackageSearchFormFragment;
import app.holidays.ui.ActionClickListener;
import app.holidays.ui.RoomOccupancyAdapter;
import app.resources9.LayoutIds;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.ui.search.ui_model.PackageSearchFormDataModel;
import com.tc.holidays.ui.search.ui_model.RoomOccupancyDataModel;

import java.util.ArrayList;

public class RoomOccupancyBottomSheet extends BottomSheetDialogFragment implements RoomListener, AgeListener {
    public SearchFormListener listener;
    public ArrayList<RoomOccupancyDataModel> roomOccupancyList;
    public RoomOccupancyAdapter adapter;
    public SearchResultsBaseBinding binding;

    /**
     * A room fails when any child age is 0. For example, a room with child ages [5, 0] gets its
     * validation flag set, isValid turns false, and the sheet stays open with the list redrawn.
     */
    public static void validateAndApply(RoomOccupancyBottomSheet bottomSheet, View v) {
        boolean isValid = true;

        for (RoomOccupancyDataModel model : bottomSheet.roomOccupancyList) {
            // Stops checking at the first room whose counts are out of range
            if (model.getNoOfAdults() < 1 || model.getNoOfAdults() > 4) {
                break;
            }
            if (model.getNoOfChildren() < 0 || model.getNoOfChildren() > 4) {
                break;
            }
            
            // Check if any child has age 0
            boolean hasZeroAgeChild = false;
            for (Integer age : model.getChildrenAgeList()) {
                if (age == 0) {
                    hasZeroAgeChild = true;
                    break;
                }
            }
            
            // The flag is set on every room the loop reaches, so a room fixed since the last
            // attempt has its flag cleared.
            model.setRoomValidationFailed(hasZeroAgeChild);
            if (hasZeroAgeChild) {
                isValid = false;
            }
        }

        if (isValid) {
            if (bottomSheet.listener != null) {
                ArrayList<RoomOccupancyDataModel> resultRooms = bottomSheet.roomOccupancyList;
                // The listener must be a PackageSearchFormFragment, or this cast throws
                // ClassCastException.
                PackageSearchFormFragment fragment = (PackageSearchFormFragment) bottomSheet.listener;
                
                PackageSearchFormDataModel oldModel = fragment.formData;
                // Every field except the room list is copied from the old model, so only the
                // occupancy changes.
                PackageSearchFormDataModel newModel = new PackageSearchFormDataModel(
                        oldModel.getDestinationModel(), 
                        oldModel.getDepartureDateLong(), 
                        oldModel.getNoOfNights(), 
                        resultRooms,
                        oldModel.getSelectedStarCategory()
                );
                fragment.formData = newModel;
                fragment.updateRoomOccupancy();
            }
            // The sheet is dismissed on success even when no listener is set, in which case the
            // edited rooms are not passed anywhere.
            bottomSheet.dismiss();
        } else {
            // Redraws every row so that the validation flags set above become visible.
            bottomSheet.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides binding.noResultText at 10 or more rooms; for example, 9 rooms leave it visible and 10
     * hide it.
     */
    public final void updateAddRoomVisibility(int roomCount) {
        if (roomCount >= 10) {
            binding.noResultText.setVisibility(View.GONE);
        } else {
            binding.noResultText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SearchResultsBaseBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.room_occupancy_selection_bottom_sheet, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; any method that touches
        // binding must not run after this.
        binding = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws IllegalStateException when no arguments were set, and the list
        // must be stored under this key.
        roomOccupancyList = requireArguments().getParcelableArrayList("room_occupancy_list");
        if (roomOccupancyList.isEmpty()) {
            // Editing starts from a single room built as (2, 0, 0, empty list) when no rooms were
            // passed.
            roomOccupancyList.add(new RoomOccupancyDataModel(2, 0, 0, new ArrayList<>()));
        }

        // The returned instance is not used; this call comes before the static firebaseAnalytics
        // field is read.
        AnalyticsTracker.getInstance(this.getContext());
        FragmentActivity activity = getActivity();
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(activity, "RoomOccupancySelectionScreen",
                "RoomOccupancySelectionScreen");
        updateAddRoomVisibility(roomOccupancyList.size());

        // The adapter gets the same list instance that validateAndApply later checks and passes to
        // the form.
        adapter = new RoomOccupancyAdapter(roomOccupancyList, this, this);
        binding.resultsList.setAdapter(adapter);

        binding.noResultText.setOnClickListener(new ActionClickListener(this, 1));
        binding.backButton.setOnClickListener(new ClickDispatcher(this, 3));
    }
}
