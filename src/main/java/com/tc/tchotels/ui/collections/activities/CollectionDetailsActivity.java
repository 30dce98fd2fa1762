/*
 * Shows the hotels of one collection, identified by the collection_code intent extra. onCreate
 * checks the extras, resets the shared HotelDataManager search request as the flags direct, binds
 * the results layout and subscribes handlers to the BraroVoViewModel streams. It then fills the
 * toolbar with the collection title and a trip summary and requests the collection's hotels, whose
 * results arrive through those streams. The modify menu item sends the collection name through the
 * shared search request back to BraroVoHomeActivity. Hotel taps open the detail or guest-review
 * screen, in the same way as the home screen.
 */
package com.tc.tchotels.ui.collections.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import redirect.BookingRedirectArgs;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;

import app.collections.adapters.CollectionDetailsAdapter;
import app.base.BaseNavDrawerActivity;
import app.databinding5.ResultsBindingBase;
import bundles.BundleUtils;
import ui.editpackage.listeners.NavigationClickListener;
import app.crashlytics.util.CrashlyticsHelper;
import app.hotel.error.ErrorBottomSheet;
import tracking.EventParams;
import collections.CollectionDetailsResponseHandler;
import collections.CollectionDetailsResultHandler;
import hotel.itinerary.request.LocationDetails;
import recommendations.HotelSelectionListener;
import toast.ToastUtils;
import app.redirection.RedirectionRouter;
import requests.AirportSearchRequest;
import app.resources9.HotelMenuIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import reviews.GuestReviewData;
import app.session.AppUtils;
import brarovo.BraroVoViewModel;
import clicks.ActivityClickListener;

import java.util.ArrayList;
import java.util.Objects;

public class CollectionDetailsActivity extends BaseNavDrawerActivity implements HotelSelectionListener, ErrorBottomSheet.ErrorActionListener {

    public static final int NO_FLAGS = 0;
    public CollectionDetailsAdapter collectionService;
    public String collectionCode;
    /**
     * Used as the toolbar title and header text, and copied into the shared search request when
     * the user chooses modify.
     */
    public String collectionName;
    public boolean fromDynamicLink;
    public ArrayList<RecommendedHotel> recommendedHotels;
    public HotelDataManager dataManager;
    public ResultsBindingBase binding;
    public BraroVoViewModel viewModel;
    public LocationDetails pendingAction = null;

    /**
     * Same preparation as the home screen: coupon "collections", a rebuilt search request and
     * HotelDetailActivity for hotelCode. The click is logged under click_collection_hotel_card.
     */
    @Override
    public void onHotelSelected(String collectionName, String collectionCode, String hotelName, String hotelCode, boolean isCollectionAtHome) {
        dataManager.couponCode = "collections";
        dataManager.buildSearchRequest(AppUtils.getSelfOrganizationCode(this));
        Intent hotelDetailIntent = new Intent(this, HotelDetailActivity.class);
        hotelDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        hotelDetailIntent.putExtra("hotel_id", hotelCode);
        hotelDetailIntent.putExtra("hotel_detail_launch_source", "hotel_others");
        startActivity(hotelDetailIntent);
        AnalyticsTracker analytics = AnalyticsTracker.getInstance(this);
        Bundle eventBundle = BundleUtils.createBundle(analytics, "memberId", AppUtils.getMemberId(this), "collection_name", collectionName);
        EventParams.putWithTime(eventBundle, "hotel_name", hotelName, "time");
        analytics.logEvent("click_collection_hotel_card", eventBundle);
    }

    /**
     * Retry from the error sheet repeats the hotel request for the current collectionCode.
     */
    @Override
    public void onPrimaryAction(HotelErrorResponse error) {
        loadCollectionHotels(collectionCode);
    }

    /**
     * Hides the status text and list and shows the progress bar until an observed stream answers.
     * The code is wrapped in the request body as given, including null when the extra was absent.
     * Exceptions are printed and not rethrown.
     */
    public final void loadCollectionHotels(String collectionCode) {
        binding.statusText.setVisibility(View.GONE);
        binding.resultsList.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        BraroVoViewModel collectionsViewModel = viewModel;
        Objects.requireNonNull(collectionsViewModel);
        AirportSearchRequest collectionRequest = new AirportSearchRequest(collectionCode, 11);
        try {
            collectionsViewModel.restFactory.getController(collectionsViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_FETCH_COLLECTION_HOTELS, collectionRequest, collectionsViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs the filter panel's toolbar and builds the trip summary from the shared search
     * request. Without a request it assumes 2 adults, no children and 1 room; otherwise it sums
     * adults and child ages over every occupancy.
     */
    public final void updateTripDetails() {
        Toolbar toolbar = binding.filterPanel.toolbar;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setTitle(collectionName);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 10));
        binding.filterPanel.titleText.setVisibility(View.VISIBLE);
        binding.filterPanel.tripDetailsText.setVisibility(View.VISIBLE);
        binding.filterPanel.titleText.setText(collectionName);
        int adults, children, guests, rooms;
        HotelSearchRequestBody searchRequest = dataManager.searchRequest;
        if (searchRequest == null) {
            adults = 2;
            children = 0;
        } else {
            adults = 0;
            children = 0;
            for (RoomInfo occupancy : searchRequest.occupancies) {
                adults += occupancy.numOfAdults;
                children += occupancy.childAges.size();
            }
        }
        // E.g. occupancies {2 adults} and {1 adult, ages [4, 7]} give 5 guests and 2 rooms, so
        // both plural suffixes are "s".
        guests = adults + children;
        HotelSearchRequestBody searchRequest2 = dataManager.searchRequest;
        if (searchRequest2 == null) {
            rooms = 1;
        } else {
            rooms = searchRequest2.occupancies.size();
        }
        // The trip_details string must take its arguments in this order: check-in, check-out,
        // guest count, guest suffix, room count, room suffix. Guests get "s" only above 1, and
        // rooms get none at 1 or below.
        binding.filterPanel.tripDetailsText.setText(String.format(getString(StringResources.trip_details),
                CrashlyticsHelper.formatDateShortDm(dataManager.getCheckInDate()),
                CrashlyticsHelper.formatDateShortDm(dataManager.getCheckOutDate()),
                guests, (guests > 1 ? "s" : ""),
                rooms, (rooms <= 1 ? "" : "s")
        ));
    }

    /**
     * Hides both the list and the progress bar and leaves only the status text visible.
     */
    public final void showCollectionHotels() {
        binding.resultsList.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.VISIBLE);
    }

    /**
     * After the default back handling, a screen opened from a dynamic link also restarts the
     * search form as the only screen of a new task.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fromDynamicLink) {
            Intent hotelSearchIntent = new Intent(this, HotelSearchFormActivity.class);
            hotelSearchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(hotelSearchIntent);
        }
    }

    /**
     * finish() does not end this method: with no intent or no extras a toast is shown and, unless
     * hasMarkup is already false, setup still runs. hasMarkup is set true only when extras exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = HotelDataManager.getInstance();
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelCollectionDetailsScreen", "HotelCollectionDetailsScreen");
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                ToastUtils.showToast(CollectionDetailsActivity.this, "Please try again later");
                finish();
            } else {
                if (bundle.containsKey("collection_code")) {
                    collectionCode = bundle.getString("collection_code");
                }
                // Checked before is_from_hotel_home, the reverse of the home screen's order, so
                // when both are present the home flag's reset runs last.
                if (bundle.containsKey("is_dynamiclink")) {
                    fromDynamicLink = bundle.getBoolean("is_dynamiclink");
                    dataManager.resetSearchRequest(true);
                }
                if (bundle.containsKey("is_from_hotel_home")) {
                    boolean fromSearchForm = !bundle.getBoolean("is_from_hotel_home");
                    dataManager.resetSearchRequest(fromSearchForm);
                }
                dataManager.hasMarkup = true;
            }
        } else {
            ToastUtils.showToast(CollectionDetailsActivity.this, "Please try again later");
            finish();
        }
        if (!dataManager.hasMarkup) {
            startActivity(new Intent(this, HotelSearchFormActivity.class));
            return;
        }
        binding = (ResultsBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_hotel_collection_detail);
        viewModel = new ViewModelProvider(this).get(BraroVoViewModel.class);
        // Handler classes are reused with a distinct integer per stream:
        // CollectionDetailsResponseHandler for hotels, static content and errors, and
        // CollectionDetailsResultHandler for availability and hotel location.
        viewModel.collectionHotels.observe(this, new CollectionDetailsResponseHandler(this, 0));
        viewModel.availability.observe(this, new CollectionDetailsResultHandler(this, 0));
        viewModel.staticContent.observe(this, new CollectionDetailsResponseHandler(this, 1));
        viewModel.hotelLocation.observe(this, new CollectionDetailsResultHandler(this, 1));
        viewModel.errors.observe(this, new CollectionDetailsResponseHandler(this, 2));
        // Runs before the hotel request so the title and trip summary show while the list loads.
        updateTripDetails();
        binding.footerLayout.setOnClickListener(NavigationClickListener.collectionInstance);
        loadCollectionHotels(collectionCode);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(HotelMenuIds.hotel_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemId = item.getItemId();
        if (menuItemId == ViewIds.action_modify) {
            // Requires dataManager.searchRequest and its autoSuggestResult to be non-null.
            // BraroVoHomeActivity.restoreSearchText reads this name back into its
            // destination field.
            dataManager.searchRequest.autoSuggestResult.name = collectionName;
            // REORDER_TO_FRONT brings an existing BraroVoHomeActivity forward, and that instance
            // then gets this intent in onNewIntent, rereading extras and restoring the search
            // text. Only collection_code is sent, so no search-request reset clears the name
            // written above.
            Intent intent = new Intent(this, BraroVoHomeActivity.class);
            intent.putExtra("collection_code", collectionCode);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the user to the search form whenever the shared hasMarkup flag is false on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!dataManager.hasMarkup) {
            startActivity(new Intent(this, HotelSearchFormActivity.class));
        }
    }

    /**
     * Review rating and count default to zero when missing or empty. The shared hotel fields are
     * updated only if routing to guest reviews does not throw.
     */
    @Override
    public void onRecommendedHotelClicked(RecommendedHotel hotel) {
        HotelUserReview hotelUserReview = hotel.hotelUserReview;
        HotelDetails hotelDetails = dataManager.toHotelDetailsFromRecommended(hotel);
        GuestReviewData data = new GuestReviewData(hotel.hotelId, Double.parseDouble(hotelUserReview == null || TextUtils.isEmpty(hotelUserReview.rating) ? "0.0" : hotelUserReview.rating), Integer.parseInt(hotelUserReview == null || TextUtils.isEmpty(hotelUserReview.count) ? "0" : hotelUserReview.count), hotelDetails, false);
        BookingRedirectArgs args = new BookingRedirectArgs();
        args.data = data;
        try {
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_HOTEL_GUEST_REVIEWS, args, null);
            dataManager.hotelDetails = hotelDetails;
            dataManager.hotelId = hotel.hotelId;
            dataManager.couponCode = "collections";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
