/*
 * Opens the fare rules screen for a booking. It takes the fare rule list from the launching
 * intent's fare_rules_list extra and passes it, with the is_from_flights flag, to a
 * FareRuleFragment added to the fare rules container.
 */
package com.tc.flightslib.ui.bookingdetails.bookingfarerules.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.models.trace.FareRule;
import app.resources6.ResourceIds;
import app.flights.ui.FareRuleFragment;

import com.tc.flightslib.ui.results.activities.FareRulesActivity;

import analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.Objects;

public class FlightBookingFareRuleActivity extends FareRulesActivity {

    public ArrayList<FareRule> fareRules;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Cleared before super.onCreate runs; whatever isReady holds once that call returns is
        // what the fragment gets as is_from_flights.
        isReady = false;
        super.onCreate(savedInstanceState);

        // ANALYTICS
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "FlightBookingFareRulesScreen", "FlightBookingFareRulesScreen");

        // With no intent or no extras, fareRules stays null and the fragment gets a null list.
        // Only extras that lack the key give an empty list.
        Intent iIntent = getIntent();
        if (iIntent != null) {
            if (iIntent.getExtras() != null) {
                if (iIntent.getExtras().containsKey("fare_rules_list")) {
                    fareRules = iIntent.getExtras().getParcelableArrayList("fare_rules_list");
                } else {
                    fareRules = new ArrayList<>();
                }
            }
        }

        setupToolbar();
        setupBackButton();
        ArrayList<FareRule> list = fareRules;
        showSingleRuleView();

        // Show the fare rules in a fragment
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        boolean isFromFlights = isReady;
        Fragment fragment = new FareRuleFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("fare_rules_list", list);
        arguments.putBoolean("is_from_flights", isFromFlights);
        fragment.setArguments(arguments);
        transaction.add(ResourceIds.fragment_fare_rules, fragment);
        // A commit after the activity's state is saved throws IllegalStateException. It is caught
        // and logged here, and the screen then shows no fragment.
        try {
            transaction.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
