/*
 * Bottom sheet that lists each passenger in a vertical list and shows a total fare. The passengers
 * come from the "pax_list" argument, read in onCreate, which the fragment lifecycle runs before
 * onCreateView builds the adapter. The total is taken from the shared FlightSearchCache instance,
 * not computed from that list, and is formatted with DateFormatter.formatAmount.
 */
package app.seatselection2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.converters.FlightSearchCache;
import app.databinding3.SeatSelectionBase;
import app.flight.booking.PassengerDetails;
import app.flight.search.ActionClickListener;
import pelnomex.DateFormatter;
import app.resources9.LayoutIds;
import seatselection.PaxSeatAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SeatFareBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public SeatSelectionBase binding;
    /**
     * Starts as an empty list so the adapter still gets a list when no pax_list argument is
     * supplied.
     */
    public List<PassengerDetails> paxList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both checks avoid reading a missing bundle or key. When the key is present, the result
        // of getParcelableArrayList replaces the empty default.
        if (getArguments() != null && getArguments().containsKey("pax_list"))
            paxList = getArguments().getParcelableArrayList("pax_list");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SeatSelectionBase) DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_seat_fare_fragment, container, false);

        binding.seatsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        PaxSeatAdapter adapter = new PaxSeatAdapter(getActivity(), paxList);
        binding.seatsRecyclerView.setAdapter(adapter);

        int total = FlightSearchCache.getInstance().sumPrimaryValue();
        binding.tripPriceText.setText(DateFormatter.formatAmount(total));

        binding.backButton.setOnClickListener(new ActionClickListener(this, 2));

        return binding.getRoot();
    }
}
