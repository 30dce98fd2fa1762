/*
 * Bottom sheet that shows duplicate bookings from a parcelable list under "duplicate_bookings".
 * Each booking appears as a formatted line with its 1-based position, booking code and status. The
 * apply and cancel buttons pass their clicks to dispatcher listeners with codes 24 and 21. show is
 * overridden to add the fragment with a commit that allows state loss.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.clicks2.ClickDispatcher;
import app.clicks2.DispatchingClickListener;
import app.databinding3.AbstractClassSelectionBinding;
import app.flight.booking.DuplicateBooking;
import app.resources9.LayoutIds;
import app.resources6.StringResources;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Bottom sheet for duplicate booking error.
 */
public class DuplicateBookingBrideTec extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public ArrayList<DuplicateBooking> bookings;
    public BookingSheetListener listener;
    public AbstractClassSelectionBinding binding;

    public interface BookingSheetListener {
    }

    public DuplicateBookingBrideTec() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_duplicate_booking_error_fragment, container, false);

        Bundle args = getArguments();
        if(args != null && args.containsKey("duplicate_bookings")) {
            // API 33 and above use the typed getParcelableArrayList overload. Older versions use
            // the untyped one, which is deprecated from API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bookings = getArguments().getParcelableArrayList("duplicate_bookings", DuplicateBooking.class);
            }
            else {
                bookings = getArguments().getParcelableArrayList("duplicate_bookings");
            }
        }

        // bookings must be non-null and non-empty here. Without the argument it stays null and
        // size() throws, and an empty list makes get(0) throw.
        int bookingSize = bookings.size();
        // The first format argument is the 1-based position, so the first booking appears as
        // number 1 with its code and status.
        binding.titleText.setText(String.format(getString(StringResources.lbl_format_booking_code_and_status), 1, bookings.get(0).bookingCode, bookings.get(0).status));
        // The subtitle is filled and shown only when there are exactly 2 bookings. Any other size
        // leaves it as it was inflated, and bookings past the second are not shown.
        if(bookingSize == 2) {
            binding.subtitleText.setText(String.format(getString(StringResources.lbl_format_booking_code_and_status), 2, bookings.get(1).bookingCode, bookings.get(1).status));
            binding.subtitleText.setVisibility(View.VISIBLE);
        }

        binding.applyButton.setOnClickListener(new ClickDispatcher(DuplicateBookingBrideTec.this, 24));
        binding.cancelButton.setOnClickListener(new DispatchingClickListener(DuplicateBookingBrideTec.this, 21));

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void show(@NonNull @NotNull FragmentManager manager, @Nullable @org.jetbrains.annotations.Nullable String tag) {
        try{
            // commitAllowingStateLoss lets the sheet be added even after the host has saved its
            // state, where commit would throw. Any IllegalStateException that is still raised is
            // printed rather than thrown.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
