/*
 * Shows the flight search screen, made of a search form fragment and a feed fragment in flights
 * mode. Both onCreate and onNewIntent route the intent through handleIntent. That method reads the
 * edit flag, sets the toolbar up as either a back button or the navigation drawer, and replaces
 * both fragments. handleIntent dereferences binding, so onCreate inflates the layout before
 * calling it. The isSearchEdit field is shared with onResume. onResume resets and reinitializes
 * the shared flights data manager only when the screen is not editing an existing search.
 */
package com.tc.flightslib.ui.search.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.base.BaseNavDrawerActivity;
import app.databinding3.AbstractDrawerBinding;
import app.clicks2.DispatchingClickListener;
import app.stories.ui.HomeFeedFragment;
import app.flight.search.FlightSearchFragment;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;
import app.resources6.StringResources;
import pelnomex.CountdownBroadcaster;

import com.google.android.material.navigation.NavigationView;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.velbetia.tcbase.ui.feed.enums.FeedModes;

public class FlightSearchActivity extends BaseNavDrawerActivity {
    public static final int INITIAL_STATE = 0;
    public AbstractDrawerBinding binding;
    /**
     * Overwritten only when an intent carries the "isSearchEdit" extra, so a later intent without
     * it keeps the previous mode.
     */
    public boolean isSearchEdit;
    /**
     * Created once and reused by later handleIntent calls, so a new intent puts the same feed
     * instance back into its container.
     */
    public HomeFeedFragment feedFragment;

    public void handleIntent(Intent intent) {
        // Set on the shared manager on every call, whether or not the intent has extras.
        FlightsDataManagerV2.getInstance().isFetching = true;
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            if (extras.containsKey("is_dynamiclink")) {
                extras.getBoolean("is_dynamiclink");
            }
            if (extras.containsKey("isSearchEdit")) {
                this.isSearchEdit = extras.getBoolean("isSearchEdit");
            }
        }
        // footerView is used as the toolbar, so the layout's footer view must be a Toolbar or
        // these casts throw.
        setSupportActionBar((Toolbar) this.binding.footerView);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(StringResources.lbl_search_flights));
        }
        // In edit mode the navigation icon becomes a back arrow with its own click handler, and
        // the drawer is not set up at all.
        if (this.isSearchEdit) {
            ((Toolbar) this.binding.footerView).setNavigationIcon(DrawableIds.ic_back);
            ((Toolbar) this.binding.footerView).setNavigationOnClickListener(new DispatchingClickListener(this, 29));
        } else {
            AbstractDrawerBinding abstractDrawerBinding = this.binding;
            setupNavDrawer(abstractDrawerBinding.drawerLayout, (NavigationView) abstractDrawerBinding.overlayView, (Toolbar) abstractDrawerBinding.footerView, "FlightSearchScreen");
        }
        // The info text is only ever made visible here, never hidden, so once shown it stays shown
        // for the activity's lifetime.
        if (FlightsDataManagerV2.getInstance().isScreenEnabled("screen_search")) {
            this.binding.infoText.setVisibility(View.VISIBLE);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int containerFragment = ResourceIds.container_fragment;
        boolean z = this.isSearchEdit;
        // A new search fragment is built on every call and receives the current edit flag as its
        // "isSearchEdit" argument.
        FlightSearchFragment fragment = new FlightSearchFragment();
        Bundle args = new Bundle();
        args.putBoolean("isSearchEdit", z);
        fragment.setArguments(args);
        transaction.replace(containerFragment, fragment);
        transaction.commit();
        FragmentManager fragmentManager2 = getSupportFragmentManager();
        FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
        int containerFragmentFeed = ResourceIds.container_fragment_feed;
        // Lazy creation, so the feed fragment keeps its instance across repeated intents.
        if (this.feedFragment == null) {
            this.feedFragment = HomeFeedFragment.newInstance(FeedModes.FEED_MODE_FLIGHTS);
        }
        transaction2.replace(containerFragmentFeed, this.feedFragment);
        transaction2.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleverTapApi.pushEvent("Android_Open_Flights_HomePage");
        // Must be assigned before handleIntent, which reads the toolbar, drawer and info views
        // from this binding.
        this.binding = (AbstractDrawerBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_flight_search);
        handleIntent(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-runs the whole setup, which replaces the search fragment again with one carrying the
        // new intent's edit flag.
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after both onCreate and onNewIntent, so the flag from the latest intent
        // decides this. A fresh search stops the countdown, resets the manager, and then
        // initializes it, in that order. The modified flag is cleared after initialization.
        if (!this.isSearchEdit) {
            CountdownBroadcaster.getInstance().stopCountdown();
            FlightsDataManagerV2.getInstance().reset();
            FlightsDataManagerV2.getInstance().initialize();
            FlightsDataManagerV2.getInstance().isSearchModified = false;
        }
    }
}
