/*
 * Bottom sheet that lists the passengers passed in its arguments under "passengers_opted_ssr".
 * onCreateView inflates the layout, reads that list, gives it to a PassengerSsrAdapter shown in
 * the sheet's recycler view, and wires the action button to a tagged click listener.
 */
package booking.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapters.rooms.PassengerSsrAdapter;
import app.binding2.ButtonListBindingBase;
import app.marketing.TaggedClickListener;
import app.flight.Passenger;
import app.resources9.LayoutIds;

public class PassengerSsrDetailSheet extends BottomSheetDialogFragment {

    public ButtonListBindingBase binding;
    /**
     * Filled only from the arguments in onCreateView; it stays null when there are no arguments or
     * the key is absent.
     */
    public List<Passenger> passengersOptedSsr;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ButtonListBindingBase) DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_passenger_ssr_detail_booking, container, false);
        Bundle data = getArguments();
        if (data != null) {
            this.passengersOptedSsr = data.getParcelableArrayList("passengers_opted_ssr");
        }

        PassengerSsrAdapter adapter = new PassengerSsrAdapter(getContext());
        // For a null list the adapter's passengers field is left unassigned, and the adapter is
        // still attached below.
        if (this.passengersOptedSsr != null) {
            // The adapter holds this same list object, so the cast requires an ArrayList at
            // runtime.
            adapter.passengers = (ArrayList<Passenger>) this.passengersOptedSsr;
        }
        binding.itemsList.setAdapter(adapter);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.actionButton.setOnClickListener(new TaggedClickListener(this,20));
        return binding.getRoot();
    }
}
