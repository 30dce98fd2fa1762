/*
 * Shows a bottom sheet listing passengers who have chosen add-ons, read from the shared
 * FlightsDataManagerV2 instance. onCreateView inflates the layout, filters the add-on passengers
 * into a list for PassengerSsrAdapter, sets up the recycler and wires the back button, then
 * returns the binding's root.
 */
package app.ssr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.clicks2.DispatchingClickListener;
import app.databinding3.NewsDetailBinding;
import app.flight.AddOns;
import app.flight.Passenger;
import app.resources9.LayoutIds;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.flightslib.data.FlightsDataManagerV2;

import passenger.adapters.PassengerSsrAdapter;

import java.util.ArrayList;
import java.util.List;

public class PassengerSsrDetailSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public FlightsDataManagerV2 flightsDataManager;
    public NewsDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_passenger_ssr_detail, container, false);
        flightsDataManager = FlightsDataManagerV2.getInstance();
        PassengerSsrAdapter passengerSsrAdapter = new PassengerSsrAdapter(getContext(), false, true);
        List<Passenger> passengers = flightsDataManager.addons;
        // When the manager's addons list is null, the adapter's passengers field keeps whatever
        // its constructor set.
        if (passengers != null) {
            ArrayList<Passenger> travellerList = new ArrayList<>();
            for (Passenger passenger : passengers) {
                AddOns addOns = passenger.ssr;
                if (addOns != null) {
                    // A passenger is listed when at least one of meals, baggage or seats is
                    // non-null and non-empty, and one with a null ssr is skipped. For example,
                    // empty meals, null baggage and one seat means the passenger is included.
                    if (addOns.meals != null && !addOns.meals.isEmpty() || addOns.baggage != null && !addOns.baggage.isEmpty() || addOns.seats != null && !addOns.seats.isEmpty()) {
                        travellerList.add(passenger);
                    }
                }
            }
            passengerSsrAdapter.passengers = travellerList;
        }
        binding.ssrRecycler.setAdapter(passengerSsrAdapter);
        binding.ssrRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.backButton.setOnClickListener(new DispatchingClickListener(this, 24));
        return binding.getRoot();
    }
}
