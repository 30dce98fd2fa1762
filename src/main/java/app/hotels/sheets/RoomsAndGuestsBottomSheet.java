/*
 * Lets the user edit rooms and guests in a bottom sheet backed by a list of RoomInfo. onCreate
 * restores the list and listener when the system built the sheet with the empty constructor.
 * onCreateView inflates the layout and calls setupRooms, which binds the rooms to an adapter that
 * reports back through this sheet as its listener. refreshRooms only redraws, so it depends on
 * setupRooms having run.
 */
package app.hotels.sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.util.ArrayList;

import app.holidays.ui.ActionClickListener;
import app.dispatch3.ClickDispatcher;
import ui.divider.LineDividerDecoration;
import app.hotels.rooms.RoomGuestsAdapter;
import app.databinding5.NestedListBinding;
import app.hotel.callback.RoomInfoCallback;
import app.callback.RoomListener;
import app.resources9.LayoutIds;

public class RoomsAndGuestsBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements RoomListener {

    public NestedListBinding binding;
    public RoomInfoCallback roomsListener;
    public ArrayList<RoomInfo> rooms;
    public RoomGuestsAdapter roomsAdapter;

    /**
     * The sheet keeps the caller's list itself, not a copy; its arguments hold it too, for a sheet
     * made again by the system.
     */
    public RoomsAndGuestsBottomSheet(ArrayList<RoomInfo> rooms, RoomInfoCallback roomsListener) {
        this.rooms = rooms;
        this.roomsListener = roomsListener;
        Bundle args = new Bundle();
        args.putParcelableArrayList("rooms", rooms);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills in only what the constructor did not. The listener stays null if the host activity
        // does not implement the callback.
        if (rooms == null) rooms = requireArguments().getParcelableArrayList("rooms");
        if (roomsListener == null && getActivity() instanceof RoomInfoCallback) roomsListener = (RoomInfoCallback) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_rooms_and_guests, container, false);
        // At ten or more rooms the title view, which also takes clicks, is hidden; at nine it is
        // shown.
        if (rooms.size() >= 10)
            binding.titleView.setVisibility(View.GONE);
        else
            binding.titleView.setVisibility(View.VISIBLE);

        setupRooms();
        binding.button.setOnClickListener(new ClickDispatcher(this, 23));
        binding.titleView.setOnClickListener(new ActionClickListener(this, 16));

        return binding.getRoot();
    }

    public final void setupRooms() {
        // Each call makes a new adapter and adds another divider decoration, so it is meant to run
        // once per inflated view.
        this.roomsAdapter = new RoomGuestsAdapter(rooms, getActivity());
        binding.recyclerView.setAdapter(roomsAdapter);
        binding.recyclerView.addItemDecoration(new LineDividerDecoration(getContext()));
        roomsAdapter.listener = this;
    }

    public final void refreshRooms() {
        // Redraws every row from the same rooms list. It throws if setupRooms has not run, because
        // roomsAdapter is still null.
        roomsAdapter.notifyDataSetChanged();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * For the system, which makes the sheet again after a rotation or a restore: onCreate takes the
     * rooms from the arguments, and the screen as the listener when it is one.
     */
    public RoomsAndGuestsBottomSheet() {}
}
