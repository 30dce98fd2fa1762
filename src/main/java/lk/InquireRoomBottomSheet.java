/*
 * Shows a bottom sheet listing rooms and their guests for a hotel inquiry. onCreateView inflates
 * the layout, takes the room list from the fragment arguments, hands it to a RoomsGuestsAdapter
 * with dividers, registers the sheet as the adapter's RoomsHelper, and wires the apply button and
 * button bar to action listeners with codes 7 and 4.
 */
package lk;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;

import app.resources9.LayoutIds;

import app.databinding3.RoomsBaseBinding;

import java.util.ArrayList;

import app.flights.guests.RoomsGuestsAdapter;

import roomcallbacks.InquireRoomListener;
import roomcallbacks.RoomsHelper;

import flight.ui.DrawableDividerDecoration;

import app.flights.ui.ViewActionListener;

import app.flight.search.ActionClickListener;

public class InquireRoomBottomSheet extends BottomSheetDialogFragment implements RoomsHelper {

    public RoomsBaseBinding binding;

    public ArrayList<HotelRoomsGuestsInfo> rooms = new ArrayList<>();
    public RoomsGuestsAdapter roomsAdapter;
    public InquireRoomListener listener;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Adds nothing to the base bottom-sheet dialog.
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_inquire_room_fragment, container, false);
        Bundle b = getArguments();
        if (b != null) {
            // Without arguments the initially empty list stays in place; with arguments, whatever
            // is stored under this key replaces it through an unchecked cast.
            rooms = (ArrayList<HotelRoomsGuestsInfo>) b.getSerializable("rooms_and_guests_list");
        }
        roomsAdapter = new RoomsGuestsAdapter(rooms, getContext());
        binding.roomList.setAdapter(roomsAdapter);
        binding.roomList.addItemDecoration(new DrawableDividerDecoration (getContext()));
        roomsAdapter.notifyDataSetChanged();
        // Set after the adapter is attached; the sheet itself is the helper the adapter talks back
        // to.
        roomsAdapter.roomsHelper = this;

        binding.applyButton.setOnClickListener(new ViewActionListener(this, 7));
        binding.buttonBar.setOnClickListener(new ActionClickListener(this, 4));
        return binding.getRoot();
    }

}
