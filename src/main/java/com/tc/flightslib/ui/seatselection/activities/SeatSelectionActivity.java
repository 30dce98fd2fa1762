/*
 * Builds the seat selection screen: a pager and matching tabs with one entry per sector, a toolbar
 * with back navigation, a total label, and the meals and save handlers. onCreate copies each
 * passenger whose type shows seats into passengerSeats. The baggage, meal and seat maps are copied
 * into new HashMaps, so adding or removing entries here leaves the data manager's passenger maps
 * unchanged, though the entry values are shared. Tab counters are refreshed by updateSeatCounter
 * from the shared FlightSearchCache singleton. onDestroy clears that cache's groups and then
 * reloads it from the data manager.
 */
package com.tc.flightslib.ui.seatselection.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.base.BaseNavDrawerActivity;
import app.databinding3.TabsBaseBinding;
import app.converters.FlightSearchCache;
import app.travel.handlers.ActionConsumer;
import app.flights.ui.ViewActionListener;
import app.flight.booking.PassengerDetails;
import app.resources9.ColorResources;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;
import app.resources6.StringResources;
import app.seatselection2.SeatMapFragment;
import seatselection.SeatPagerAdapter;
import app.seatselection.SeatPageChangeListener;
import app.seatselection.SeatTabClickListener;
import app.seatselection.SeatTabSelectedListener;
import pelnomex.DateFormatter;

import com.google.android.material.tabs.TabLayout;
import com.tc.flightslib.data.FlightsDataManagerV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SeatSelectionActivity extends BaseNavDrawerActivity {
    public static final int INITIAL_STATE = 0;
    public FlightsDataManagerV2 dataManager;
    public FlightSearchCache seatSelectionManager;
    public List<PassengerDetails> passengerSeats;
    /**
     * Set in onCreate to the cache's total passenger count and shown as the second number in each
     * tab counter.
     */
    public int selectedSeatCount = 0;
    public SeatMapFragment seatMapFragment;
    public TabsBaseBinding binding;

    // Method to update the seat counter in the active tab
    public void updateSeatCounter(String row, String column) {
        // Find the currently active tab
        TabLayout tl = this.binding.tabLayout;
        // If no tab is selected, getSelectedTabPosition returns -1 and getTabAt returns null, so
        // the null check below skips the update.
        TabLayout.Tab activeTab = tl.getTabAt(tl.getSelectedTabPosition());

        if (activeTab != null && activeTab.getCustomView() != null) {
            View customView2 = activeTab.getCustomView();
            // Each tab's custom view must contain a tv_seats view; otherwise findViewById returns
            // null and setText throws.
            TextView seatTextView = customView2.findViewById(ResourceIds.tv_seats);

            // Count seats in the active tab
            int activeTabSeats = seatSelectionManager.findPrimaryItems(row, column).size();

            // The format receives the number of cache items matching this row and column, then the
            // passenger total. For example, 2 matches with 3 passengers fills it with 2 and 3.
            seatTextView.setText(getString(StringResources.lbl_seats_counter, activeTabSeats, selectedSeatCount));
        }
    }

    /**
     * Order matters here. The binding and both singletons are assigned first, because the
     * passenger copy, pager, tabs and labels below all read them.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (TabsBaseBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_seat_selection);
        this.dataManager = FlightsDataManagerV2.getInstance();
        this.seatSelectionManager = FlightSearchCache.getInstance();

        // Get the total number of passengers from FlightSearchCache
        selectedSeatCount = this.seatSelectionManager.totalPassengers();

        // Initialize passenger seat selections
        passengerSeats = new ArrayList<>();
        // Keeps the data manager's sorted order. Passengers whose type hides seats are left out,
        // so passengerSeats can be shorter than selectedSeatCount.
        for (PassengerDetails paxDetails : dataManager.getSortedPassengers()) {
            if (paxDetails.paxType.seat.visible) {
                PassengerDetails seatPaxDetails = new PassengerDetails();
                seatPaxDetails.paxType = paxDetails.paxType;
                seatPaxDetails.passengerClientKey = paxDetails.passengerClientKey;
                seatPaxDetails.title = paxDetails.title;
                seatPaxDetails.firstName = paxDetails.firstName;
                seatPaxDetails.lastName = paxDetails.lastName;
                seatPaxDetails.dob = paxDetails.dob;
                seatPaxDetails.passportNumber = paxDetails.passportNumber;
                seatPaxDetails.passportExpiryDate = paxDetails.passportExpiryDate;
                seatPaxDetails.passportIssueDate = paxDetails.passportIssueDate;
                seatPaxDetails.ffNumber = paxDetails.ffNumber;
                seatPaxDetails.ffAirline = paxDetails.ffAirline;
                seatPaxDetails.nationality = paxDetails.nationality;
                // Null maps stay null on the copy; non-null ones become independent HashMaps
                // holding the same entries.
                if (paxDetails.ssrBaggage != null) seatPaxDetails.ssrBaggage = new HashMap<>(paxDetails.ssrBaggage);
                if (paxDetails.ssrMeals != null) seatPaxDetails.ssrMeals = new HashMap<>(paxDetails.ssrMeals);
                if (paxDetails.ssrSeats != null) seatPaxDetails.ssrSeats = new HashMap<>(paxDetails.ssrSeats);
                passengerSeats.add(seatPaxDetails);
            }
        }

        // Setup toolbar
        String title = getString(StringResources.lbl_select_seat);
        // The layout's divider view serves as the toolbar, so it must be a Toolbar for these
        // casts.
        setSupportActionBar((Toolbar) this.binding.divider);
        setTitle(title);
        ((Toolbar) this.binding.divider).setNavigationIcon(DrawableIds.ic_back);
        ((Toolbar) this.binding.divider).setNavigationOnClickListener(new SeatTabClickListener(this, 0));

        // Setup ViewPager2
        SeatPagerAdapter pagerAdapter = new SeatPagerAdapter(getSupportFragmentManager(), getLifecycle());
        // With a null or empty sector list, nothing is passed to the adapter and the pager starts
        // with no pages.
        List sectors = dataManager.getSectors();
        if (sectors != null && !sectors.isEmpty()) {
            sectors.forEach(new ActionConsumer(pagerAdapter, 3));
        }
        this.binding.pager.setAdapter(pagerAdapter);
        // The callback gets the same sector list reference that fed the adapter, which may be
        // null.
        this.binding.pager.registerOnPageChangeCallback(new SeatPageChangeListener(this, pagerAdapter, sectors));

        // Setup TabLayout
        List sectors2 = dataManager.getSectors();
        // The sectors are fetched a second time, and each one is handed to a consumer built with
        // this activity to create its tab.
        if (sectors2 != null && !sectors2.isEmpty()) {
            sectors2.forEach(new ActionConsumer(this, 4));
        }
        TabLayout tabsWithTitle = this.binding.tabLayout;
        SeatTabSelectedListener listener = new SeatTabSelectedListener(this);
        // Added only when not already registered.
        tabsWithTitle.addOnTabSelectedListener(listener);

        // Apply styling to selected tab
        TabLayout tabsWithTitle2 = this.binding.tabLayout;
        // Relies on at least one tab existing at this point and having a custom view that contains
        // tv_title.
        TabLayout.Tab customTab = tabsWithTitle2.getTabAt(tabsWithTitle2.getSelectedTabPosition());

        // Selected tab styling
        TextView title2 = customTab.getCustomView().findViewById(ResourceIds.tv_title);
        // Only the tab selected at startup is colored here; later tab changes go through the
        // listener registered above.
        title2.setTextColor(getColor(ColorResources.primary_blue));

        // Set additional UI elements
        int totalBaggageCount = this.seatSelectionManager.sumSecondaryValue();
        // The integer sum from the cache is turned into display text by the formatter before being
        // shown in the title text view.
        this.binding.titleText.setText(DateFormatter.formatAmount(totalBaggageCount));

        // Continue with the rest of the UI setup
        this.binding.mealsCard.setOnClickListener(new ViewActionListener(this, 6));
        this.binding.saveButton.setOnClickListener(new SeatTabClickListener(this, 1));
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Clears the cache's groups first and then reloads it from the data manager, so the next
        // screen starts from the manager's data rather than this screen's groups.
        FlightSearchCache instance = this.seatSelectionManager;
        instance.groups.clear();
        instance.loadFromDataManager();
    }
}
