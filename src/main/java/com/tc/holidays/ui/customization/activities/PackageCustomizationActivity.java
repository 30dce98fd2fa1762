/*
 * Runs the package customization screen. onCreate binds the day tabs and the itinerary list, sets
 * this activity as the listener for both adapters and registers observers on twelve
 * PackageListingViewModel LiveData streams, which then drive the UI. Adapter callbacks for routes
 * and days look up the matching PackageOption with RateLookup and hand it to the view model as a
 * runnable; when no option matches, the event is dropped. onFlagsChanged saves the quote or
 * continues to booking, and back presses open a reset dialog until isExitConfirmed is true.
 */
package com.tc.holidays.ui.customization.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks2.ActionDispatcher;

import analytics.AnalyticsTracker;

import app.callbacks4.BooleanPairCallback;

import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.common.models.PackageErrorStateMessages;
import com.tc.holidays.ui.search.activities.PackageSearchFormActivity;

import app.customization.ui.PackageCustomizationAdapter;
import app.customization.ui.TopTabAdapter;

import app.ui.search.ResetCustomizationDialogFragment;

import ui.customization.handlers.CustomizationLiveDataObserver;
import ui.customization.handlers.CustomizationStateObserver;
import ui.customization.handlers.PackageActivityClickListener;
import ui.customization.handlers.PackageCustomizationCallbacks;
import ui.customization.handlers.PackageScrollListener;
import ui.customization.handlers.PriceShareClickListener;

import app.ui.listeners.CustomizationHost;
import app.ui.listeners.ItineraryCallbacks;
import app.ui.listeners.ItineraryListener;
import app.ui.listeners.ResetCustomizationViewModel;
import app.ui.listeners.SectionListener;
import app.ui.listeners.SightseeingListener;
import app.ui.listeners.TopTabViewModel;

import calrovel.PackageListingViewModel;
import calrovel.TransfersCallback;
import calrovel.ToggleTransfersRunnable;
import calrovel.UpdateDayRunnable;

import app.databinding7.HolidaysBaseBinding2;

import app.hotel.listeners.RemoveHotelListener;

import pricing.RateLookup;

import app.holidays.model.PackageOption;

import bundles.BundleUtils;

import holiday.listing.PackageRequestFactory;
import holiday.listing.ResponseMapper;

import britenix.SavePackageQuoteTask;

import app.resources9.LayoutIds;
import app.res2.StringIds;

import app.invalidation.ipc.TaskRunnable;

import app.common2.ValueHolder;

import app.strings.Helpers;

import app.holidays.model.HolidayPackage;

/**
 * The activity itself is handed out as the implementation of these interfaces: to the tab adapter,
 * the itinerary adapter and the reset dialog.
 */
public class PackageCustomizationActivity extends HolidaysBaseActivity implements ResetCustomizationViewModel, TopTabViewModel, SightseeingListener, ItineraryCallbacks, ItineraryListener, SectionListener, CustomizationHost, BooleanPairCallback, RemoveHotelListener {
    public HolidaysBaseBinding2 binding;
    public PackageListingViewModel viewModel;
    public PackageCustomizationAdapter itineraryAdapter;
    public TopTabAdapter dayWiseAdapter;
    /**
     * While this is false, every back press shows the reset dialog instead of leaving the screen.
     */
    public boolean isExitConfirmed = false;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Shows the loading view first, then takes one of three paths. Without a listing search, a
     * generic web-service error is posted. When availability error messages exist, the booking or
     * save text is posted. Only otherwise is the quote request sent. Both error paths set
     * isLoading to TRUE for the observers.
     */
    @Override
    public void onFlagsChanged(boolean isConfirmed, boolean isSaveOnly) {
        binding.loadingView.setVisibility(View.VISIBLE);
        PackageListingViewModel listingViewModel = viewModel;
        // Continuing to booking unless only the quote is saved
        boolean isBooking = !isSaveOnly;
        if (listingViewModel.sessionStore.listingSearch == null) {
            listingViewModel.errorMessage.setValue(listingViewModel.getAppContext().getString(StringIds.msg_generic_error_web_service));
            listingViewModel.isLoading.setValue(Boolean.TRUE);
        } else {
            PackageErrorStateMessages messages = listingViewModel.getErrorStateMessages();
            if (messages != null) {
                // For example, isSaveOnly false with TRANSFERS_NOT_AVAILABLE posts
                // lbl_error_booking_transfers, and isSaveOnly true would post
                // lbl_error_saving_transfers.
                listingViewModel.errorMessage.setValue(listingViewModel.getAppContext().getString(isBooking ? messages.messageForBook : messages.messageForSave));
                listingViewModel.isLoading.setValue(Boolean.TRUE);
            } else {
                SavePackageQuoteTask task = new SavePackageQuoteTask();
                task.mapper = new ResponseMapper(1);
                // The request is built from the package details, the search request and the
                // listing search, and it carries isConfirmed and the booking flag.
                task.execute(listingViewModel.getAppContext(), PackageRequestFactory.buildDetailsResponse(listingViewModel.getAppContext(),
                        listingViewModel.getPackageDetails(), listingViewModel.getSearchRequest(),
                        listingViewModel.sessionStore.listingSearch, isConfirmed, isBooking));
                // TransfersCallback gets the view model and the same isBooking flag.
                task.callback = new TransfersCallback(listingViewModel, isBooking);
                // Booking and saving log different events and take the trace id from different
                // objects: getBookingInfo() for booking and getPackageDetails() for a save, both
                // under "holiday_traceId".
                if (isBooking) {
                    ValueHolder analyticsHelper = listingViewModel.analyticsHelper;
                    Bundle bundle = Helpers.newTrackingBundle(analyticsHelper, "holiday_traceId", listingViewModel.getBookingInfo().traceId);
                    ((AnalyticsTracker) analyticsHelper.tracker).logEvent("Holidays_customize_screen_continue_booking_click_app", bundle);
                } else {
                    ValueHolder analyticsHelper = listingViewModel.analyticsHelper;
                    Bundle bundle = Helpers.newTrackingBundle(analyticsHelper, "holiday_traceId", listingViewModel.getPackageDetails().traceId);
                    ((AnalyticsTracker) analyticsHelper.tracker).logEvent("Holidays_save_quote_customize_screen_app", bundle);
                }
            }
        }
    }

    @Override
    public void onRouteSelected(String sectionId, String itemId) {
        // Only a matching option reaches TaskRunnable, which the view model's execute then runs.
        PackageListingViewModel baseViewModel = viewModel;
        PackageOption item = RateLookup.findRate(baseViewModel.getPackageDetails(), sectionId, itemId);
        if (item != null) {
            baseViewModel.execute(new TaskRunnable(baseViewModel, sectionId, item, 11));
        }
    }

    @Override
    public void onRouteChanged(String sectionId, String itemId) {
        PackageListingViewModel listingViewModel = viewModel;
        // Whether a matching rate is included is read before the option lookup and passed along
        // with the option, so ToggleTransfersRunnable receives the state as it stood before the
        // toggle runs.
        boolean isIncluded = RateLookup.hasRateMatching(listingViewModel.getPackageDetails(), sectionId, itemId);
        PackageOption item = RateLookup.findRate(listingViewModel.getPackageDetails(), sectionId, itemId);
        if (item != null) {
            listingViewModel.execute(new ToggleTransfersRunnable(listingViewModel, sectionId, item, isIncluded));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_package_customization);
        viewModel = new ViewModelProvider(this).get(PackageListingViewModel.class);

        // Two observer classes serve all twelve streams, and each instance is built with this
        // activity and an index from 0 to 5.
        viewModel.tabs.observe(this, new CustomizationStateObserver(this, 0));
        viewModel.selectedTab.observe(this, new CustomizationLiveDataObserver(this, 1));
        viewModel.listingState.observe(this, new CustomizationStateObserver(this, 2));
        viewModel.priceDetailsState.observe(this, new CustomizationLiveDataObserver(this, 2));
        viewModel.errorMessage.observe(this, new CustomizationStateObserver(this, 3));
        viewModel.isLoading.observe(this, new CustomizationLiveDataObserver(this, 3));
        viewModel.routeState.observe(this, new CustomizationStateObserver(this, 4));
        viewModel.hotelRemoveState.observe(this, new CustomizationLiveDataObserver(this, 4));
        viewModel.infoMessage.observe(this, new CustomizationStateObserver(this, 5));
        viewModel.messageEvent2.observe(this, new CustomizationLiveDataObserver(this, 5));
        viewModel.pdfNavArgs.observe(this, new CustomizationLiveDataObserver(this, 0));
        viewModel.isExpanded.observe(this, new CustomizationStateObserver(this, 1));

        // The sightseeing load runs only when the launching intent carries
        // "fetch_day_wise_itinerary" set to true; a missing extra counts as false.
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().getBoolean("fetch_day_wise_itinerary", false)) {
            viewModel.loadSightseeing();
        }

        binding.view3.chevronUp.setOnClickListener(new PriceShareClickListener(this, 0));
        binding.backButton.setOnClickListener(new PackageActivityClickListener(this, 0));
        binding.saveButton.setOnClickListener(new PriceShareClickListener(this, 1));

        dayWiseAdapter = new TopTabAdapter();
        dayWiseAdapter.listener = this;

        BundleUtils.setLinearLayoutManager(0, false, binding.dayTabs);
        binding.dayTabs.setAdapter(dayWiseAdapter);
        // A null item animator turns off RecyclerView item animations for the tab strip.
        binding.dayTabs.setItemAnimator(null);

        binding.itineraryList.addOnScrollListener(new PackageScrollListener(this));

        // If building or wiring the itinerary adapter throws, the screen opens
        // PackageSearchFormActivity, limited to this app's package by setPackage, and then
        // finishes.
        try {
            itineraryAdapter = new PackageCustomizationAdapter(this);
            itineraryAdapter.sightseeingListener = this;
            itineraryAdapter.sightseeingDetailListener = this;
            itineraryAdapter.itineraryListener = this;
            itineraryAdapter.hotelListener = this;
            itineraryAdapter.host = this;
            itineraryAdapter.navigator = new ActionDispatcher(this, 21);
            itineraryAdapter.routeListener = new PackageCustomizationCallbacks(this);
            // Orientation 1 is vertical, and the list is not reversed.
            binding.itineraryList.setLayoutManager(new LinearLayoutManager(this, 1, false));
            binding.itineraryList.setAdapter(itineraryAdapter);
        } catch (Exception e) {
            Intent intent = new Intent(this, PackageSearchFormActivity.class);
            intent.setPackage(getPackageName());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only once isExitConfirmed is true. Otherwise the reset dialog
        // is shown under a fixed tag, with this activity as its view model.
        if (isExitConfirmed) {
            super.onBackPressed();
        } else {
            ResetCustomizationDialogFragment dialog = new ResetCustomizationDialogFragment();
            dialog.viewModel = this;
            dialog.show(getSupportFragmentManager(), "reset_package_customization_dialog_fragment");
        }
    }

    /**
     * The adapter position is forwarded to UpdateDayRunnable together with the matched option.
     */
    @Override
    public void onRouteDetailsLoaded(String sectionId, String itemId, int position) {
        PackageListingViewModel listingViewModel = viewModel;
        PackageOption item = RateLookup.findRate(listingViewModel.getPackageDetails(), sectionId, itemId);
        if (item != null) {
            listingViewModel.execute(new UpdateDayRunnable(listingViewModel, sectionId, item, position));
        }
    }
}
