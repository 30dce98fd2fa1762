package com.tc.flightslib.ui.paxdetails.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SpinnerTextAdapter;
import app.adapter.SsrSegmentAdapter;
import app.adapter.SsrSegmentAdapter2;
import app.booking.passenger.PassengerGroup;
import app.databinding3.FlightSearchBaseBinding;
import app.flight.booking.PassengerDetails;
import app.flight3.Charge;
import app.flights.PassengerActionListener;
import app.flights.spans.SsrDetailsSheet;
import app.listeners2.CheckedChangeDispatcher;
import app.res2.SpinnerArrayIds;
import app.resources9.LayoutIds;
import app.session.AppUtils;
import callbacks.PassengerDetailsCallback;
import model.country.CountryItem;

import com.tc.flightslib.data.FlightsDataManagerV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One passenger's details: name and passport fields, and the meals and baggage chosen for each
 * flight segment. Chosen SSRs are kept by segment title ("origin - destination"). Save keeps the
 * passenger in the data manager at the traveller form's row ("passenger_id"), with the field rules
 * of its kind ("pax_type": 1 adult, 2 child, 3 infant; row 0 is the lead passenger).
 */
public class PassengerDetailsActivity extends AppCompatActivity implements PassengerDetailsCallback {
    public static final int REQUEST_NONE = 0;
    public FlightSearchBaseBinding binding;
    public FlightsDataManagerV2 dataManager;
    public SsrSegmentAdapter2 mealAdapter;
    public SsrSegmentAdapter baggageAdapter;
    public Map<String, Charge> mealsByKey = new HashMap<>();
    public Map<String, Charge> baggageByKey = new HashMap<>();
    /** Segments whose baggage is the same as another segment's: segment title to that title. */
    public Map<String, String> extraInfo = new HashMap<>();
    public List<String> travellerNames = new ArrayList<>();
    public CountryItem selectedCountry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_passenger_details);
        dataManager = FlightsDataManagerV2.getInstance();
        setupMealList();
        setupBaggageList();
        binding.checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 2));
        // The cross on the scanned passport drops the preview.
        binding.imageSecond.setOnClickListener(new PassengerActionListener(this, 4));
        binding.spinnerSecond.setAdapter(new SpinnerTextAdapter(this, getResources().getStringArray(SpinnerArrayIds.titles_spinner_array)));
        binding.continueButton.setOnClickListener(view -> savePassenger());
    }

    /** Hands the typed passenger back to the traveller form, which validates its row. */
    public void savePassenger() {
        int position = getIntent().getIntExtra("passenger_id", 0);
        int type = getIntent().getIntExtra("pax_type", 1);
        PassengerGroup rules = dataManager.getPaxRules();
        PassengerDetails passenger = new PassengerDetails();
        passenger.passengerClientKey = position;
        passenger.passengerType = type;
        passenger.paxType = position == 0 ? rules.leadPax : type == 3 ? rules.infant : type == 2 ? rules.child : rules.adult;
        passenger.title = String.valueOf(binding.spinnerSecond.getSelectedItem());
        passenger.firstName = binding.editTextSecond.getText().toString().trim();
        passenger.lastName = binding.editTextThird.getText().toString().trim();
        passenger.dob = binding.dateFirst.getText().toString();
        passenger.passportNumber = binding.editTextFourth.getText().toString();
        passenger.ffNumber = binding.editTextFirst.getText().toString();
        passenger.ssrMeals = mealsByKey;
        passenger.ssrBaggage = baggageByKey;
        dataManager.putPassenger(position, passenger);
        finish();
    }

    /** Rebuilds the meals list from the data manager's SSR options and the meals chosen so far. */
    public void setupMealList() {
        mealAdapter = new SsrSegmentAdapter2(this, this, mealsByKey);
        if (dataManager.flightSearch != null && dataManager.flightSearch.meals != null) {
            mealAdapter.segments = dataManager.flightSearch.meals;
        }
        binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSecond.setAdapter(mealAdapter);
    }

    /** Rebuilds the baggage list from the data manager's SSR options and the baggage chosen so far. */
    public void setupBaggageList() {
        baggageAdapter = new SsrSegmentAdapter(this, this, baggageByKey);
        if (dataManager.flightSearch != null && dataManager.flightSearch.baggage != null) {
            baggageAdapter.segments = dataManager.flightSearch.baggage;
        }
        binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerFirst.setAdapter(baggageAdapter);
    }

    public void updateMealTotal() {
        binding.textSeventh.setText(AppUtils.formatRupees(sumOf(mealsByKey)));
    }

    public void updateBaggageTotal() {
        binding.textSixth.setText(AppUtils.formatRupees(sumOf(baggageByKey)));
    }

    /** Charges mapped to null, or without an amount, count as nothing. */
    public final double sumOf(Map<String, Charge> chosen) {
        double total = 0.0;
        for (Charge charge : chosen.values()) {
            if (charge != null && charge.amount != null) {
                total += charge.amount;
            }
        }
        return total;
    }

    /** Puts the cursor in the first name field, so the passenger is typed in by hand. */
    public void showManualEntry() {
        binding.editTextSecond.requestFocus();
    }

    /**
     * Opens the sheet of one segment's options. ssrType is "meals" or "baggage"; the choice lands
     * in the matching map.
     */
    public void showSsrChooser(int position, String ssrType) {
        SsrDetailsSheet sheet = new SsrDetailsSheet(this, this, ssrType.equalsIgnoreCase("meals") ? mealsByKey : baggageByKey);
        Bundle args = new Bundle();
        args.putInt("ssr_item_pos", position);
        args.putString("ssr_type", ssrType);
        sheet.setArguments(args);
        sheet.show(getSupportFragmentManager(), sheet.getClass().getName());
    }
}
