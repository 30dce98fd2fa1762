/*
 * Hosts an airport search fragment. On creation it inflates the layout and records an analytics
 * screen view. It then reads an optional integer "type" extra and passes it to a new fragment as
 * the "source" argument, before placing that fragment in the results container.
 */
package com.tc.flightslib.ui.search.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.databinding3.ResultsBase;
import app.flight.search.AirportSearchFragment;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;

import java.util.Objects;

public class AirportSearchActivity extends BaseNavDrawerActivity {
    /**
     * Stays 0 when the launching intent has no "type" extra, so the fragment then receives source
     * 0.
     */
    public int sourceType;
    public AirportSearchFragment searchFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultsBase binding = (ResultsBase) DataBindingUtil.setContentView(this, LayoutIds.activity_airport_search);
        // Throws a NullPointerException if the tracker instance is null, before the static
        // analytics field is used on the next line.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "AirportSearchScreen", "AirportSearchScreen");
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("type")) {
            this.sourceType = getIntent().getIntExtra("type", 0);
        }
        this.searchFragment = new AirportSearchFragment();
        Bundle args = new Bundle();
        args.putInt("source", this.sourceType);
        this.searchFragment.setArguments(args);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Uses replace rather than add, so any fragment already in the container, such as one
        // restored after recreation, is swapped for this new one instead of being stacked under
        // it.
        fragmentTransaction.replace(ResourceIds.container_results_fragment, this.searchFragment);
        fragmentTransaction.commit();
    }
}
