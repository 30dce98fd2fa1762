/*
 * Bottom sheet listing hotel rooms and their guests. It takes the room list from its arguments,
 * shows it through a GuestRoomAdapter with line dividers and gives the adapter this sheet as its
 * helper. The retry button and a click on the root container both send the current list to the
 * RoomsGuestsListener and close the sheet. listener must be set before either click happens.
 */
package app.inquire.sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;

import java.util.ArrayList;

import app.databinding6.RecyclerButtonBaseBinding;
import ui.divider.LineDividerDecoration;
import listeners.RoomsGuestsListener;
import listeners.RoomsSheetListener;
import roomguest.GuestRoomAdapter;

public class InquireRoomsSheet extends BottomSheetDialogFragment implements RoomsSheetListener {

    public RecyclerButtonBaseBinding binding;
    public RoomsGuestsListener listener;
    public GuestRoomAdapter adapter;

    public ArrayList<HotelRoomsGuestsInfo> roomsAndGuests = new ArrayList<>();

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Delegates unchanged, so the dialog is the standard bottom sheet dialog.
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_inquire_rooms_fragment, container, false);


        Bundle bundle = getArguments();
        // With no arguments, the empty list set at construction stays. With arguments, the list is
        // replaced by whatever "rooms_and_guests_list" holds, which is null if that key is absent.
        if (bundle != null) {
            roomsAndGuests = (ArrayList<HotelRoomsGuestsInfo>) bundle.getSerializable("rooms_and_guests_list");

        }
        // The adapter and the sheet share one list object, so the list the buttons report below is
        // that same object.
        adapter = new GuestRoomAdapter(roomsAndGuests, getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new LineDividerDecoration(getContext()));
        adapter.notifyDataSetChanged();
        adapter.helper = this;
        // Reports the list even when it is empty or null. It closes with dismissAllowingStateLoss,
        // which does not fail if state was already saved.
        binding.retryButton.setOnClickListener(v -> {
            listener.onRoomsGuestsChanged(roomsAndGuests);
            dismissAllowingStateLoss();
        });
        binding.rootContainer.setOnClickListener(v -> {
            // Unlike the retry button, a root click does nothing unless the list has at least one
            // entry.
            if (roomsAndGuests != null && roomsAndGuests.size() != 0) {
                listener.onRoomsGuestsChanged(roomsAndGuests);
                dismiss();
            }
        });
        return binding.mRoot;
    }


}
