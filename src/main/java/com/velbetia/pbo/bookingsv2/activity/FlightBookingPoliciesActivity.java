/*
 * Shows the policies of a flight booking as pages in a tabbed ViewPager, one pass over each flight
 * segment. onCreate sets up the drawer and toolbar and reads the booking metadata from the intent.
 * It takes the itinerary code and hands each itinerary item to an ActionConsumer. Next, each
 * segment of bookingResponse fills a ViewPagerFragmentAdapter, and the adapter is attached. A
 * second pass over the same segments follows. Then the page and tab listeners are registered and
 * the selected tab's title is coloured.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;

import app.base.BaseNavDrawerActivity;

import app.flight.ItineraryItem;

import pbo.R;

import app.binding2.ActivityMainBinding;

import app.booking.handlers.FlightPoliciesPageListener;
import app.booking.handlers.FlightPoliciesTabListener;

import app.travel.handlers.ActionConsumer;

import app.adapters.rooms.ViewPagerFragmentAdapter;

import app.converters.ItineraryItemConsumer;

import app.website2.WebsiteResultConsumer;

import analytics.AnalyticsTracker;

public class FlightBookingPoliciesActivity extends BaseNavDrawerActivity {
    
    public ActivityMainBinding binding;

    /**
     * Taken from the flight itinerary results when the full chain to itineraryItems is present.
     */
    public String itineraryCode;
    public ItineraryItem bookingResponse;
    public BookingDetailsMetadata bookingMetadata;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMainBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_flight_booking_policy, null, false, null);
        setContentView(binding.getRoot());
        // Connects the drawer, navigation view and toolbar, and passes a screen name used by the
        // base activity.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.contentView, binding.toolbar, "FlightBookingPoliciesScreen");
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(getString(common.R.string.lbl_policies));
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "FlightBookingPoliciesScreen", "FlightBookingPoliciesScreen");
        // The metadata is read without a null check on the line after this block, so the intent
        // must carry a "booking_meta" extra.
        if (null != getIntent() && null != getIntent().getExtras()) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("booking_meta"))
                bookingMetadata = (BookingDetailsMetadata) getIntent().getSerializableExtra("booking_meta");
        }

        // Every level down to itineraryItems must be non-null before the items are visited.
        // Otherwise the code and bookingResponse are left unset here.
        if (bookingMetadata.flightItinerary != null && bookingMetadata.flightItinerary.responseData != null &&
                bookingMetadata.flightItinerary.responseData.results != null &&
                bookingMetadata.flightItinerary.responseData.results.itineraryItems != null) {
            itineraryCode = bookingMetadata.flightItinerary.responseData.results.itineraryCode;
            // bookingResponse is read right after this; if it stays null the pager is built
            // with no pages.
            bookingMetadata.flightItinerary.responseData.results.itineraryItems
                    .forEach(new ActionConsumer(this, 6));
        }

        ViewPagerFragmentAdapter viewPagerAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        if (bookingResponse != null && bookingResponse.itemFlight.segments != null && !bookingResponse.itemFlight.segments.isEmpty()) {
            // Each segment is handed to the consumer together with the adapter, so pages are added
            // before the adapter is attached below.
            bookingResponse.itemFlight.segments.forEach(new ItineraryItemConsumer(this, viewPagerAdapter, 5));
        }
        // Attached only after it has been filled. With no segments, the pager has no pages.
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Page changes are reported to a listener built with this activity.
        binding.viewPager.registerOnPageChangeCallback(new FlightPoliciesPageListener(this));

        if (bookingResponse != null && bookingResponse.itemFlight.segments != null && !bookingResponse.itemFlight.segments.isEmpty()) {
            // A second pass over the same segments, under the same condition, runs after the
            // adapter and page callback are in place.
            bookingResponse.itemFlight.segments.forEach(new WebsiteResultConsumer(this, 11));
        }
        // Register the tab listener only once
        FlightPoliciesTabListener tabListener = new FlightPoliciesTabListener(this);
        binding.tabLayout.addOnTabSelectedListener(tabListener);

        // Colours the title of the tab selected at start, since the tab listener only reacts to
        // later changes. The tab or its custom view may be absent, for example when there are no
        // tabs.
        if (null != binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition())) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition());
            if (null != tab && null != tab.getCustomView()) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextColor(getColor(R.color.primary_blue));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
