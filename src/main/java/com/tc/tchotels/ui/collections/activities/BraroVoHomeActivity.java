/*
 * Shows hotel collections under a search bar for destination text, stay dates and room occupancy,
 * and sends the user on to a hotel's detail or guest-review screen. onCreate first copies intent
 * extras into the shared HotelDataManager singleton. It then binds the layout, subscribes handlers
 * to the AllCollectionsViewModel streams and asks the hotels REST controller for popular tags and
 * collections, with the view model as the callback. Results come back through those observed
 * streams rather than as return values. loadCollections chooses between a popular-collections
 * request and a free-text request depending on freeSearchText, which the intent, the shared search
 * request or an auto-suggest result can set.
 */
package com.tc.tchotels.ui.collections.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import redirect.BookingRedirectArgs;

import com.google.android.material.navigation.NavigationView;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;

import collections.CollectionsObserver;
import collections.BraroVoClickListener;
import collections.BraroVoDateClickListener;
import collections.BraroVoResponseHandler;

import app.collections.adapters.BraroVoAdapter;

import recommendations.BraroVoListener;
import recommendations.HotelSelectionListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import app.base.BaseNavDrawerActivity;
import app.databinding5.HotelSearchBindingBase;
import bundles.BundleUtils;
import app.hotel.callback.RoomInfoCallback;
import app.crashlytics.util.CrashlyticsHelper;
import app.hotel.error.ErrorBottomSheet;
import tracking.EventParams;
import app.redirection.RedirectionRouter;
import requests.AirportSearchRequest;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import reviews.GuestReviewData;
import app.session.AppUtils;
import brarovo.AllCollectionsViewModel;

public class BraroVoHomeActivity extends BaseNavDrawerActivity implements BraroVoListener, HotelSelectionListener, ErrorBottomSheet.ErrorActionListener, RoomInfoCallback {

    public static final int NO_FLAGS = 0;
    /**
     * Holds the day after check-in once setCalendarToNextDay has run; only year, month and day are
     * overwritten, so the time-of-day fields keep the values taken when the activity was created.
     */
    public final Calendar calendar = Calendar.getInstance();
    public HotelSearchBindingBase binding;
    public BraroVoAdapter collectionsService;
    public ArrayList<HotelCollection> collections;
    /**
     * Process-wide singleton shared with CollectionDetailsActivity, which writes the search
     * request's autoSuggestResult.name that restoreSearchText reads back here.
     */
    public HotelDataManager dataManager;
    /**
     * Written only when the intent carries is_dynamiclink, so it keeps its last value when a later
     * intent (via onNewIntent) omits that extra.
     */
    public boolean fromDynamicLink;
    public AllCollectionsViewModel viewModel;
    /**
     * Epoch millis parsed from dataManager's dates in onCreate; null until then.
     */
    public Long checkInDate;
    public Long checkOutDate;
    /**
     * Null or empty means popular collections are fetched; any other value is sent as a free-text
     * collection query.
     */
    public String freeSearchText;
    public String collectionCode;
    public CollectionAutoSuggestItem selectedSuggestItem;
    /**
     * One RoomInfo per room; replaced wholesale by onCreate and onRoomInfoReceived, after which
     * updateGuestSummary must run to keep the label in step.
     */
    public ArrayList<RoomInfo> rooms = new ArrayList<>();
    public List<String> searchHistory;
    public String pendingSearchText;

    /**
     * Marks the shared search request with the "collections" coupon and rebuilds it for the user's
     * organization before opening HotelDetailActivity for hotelCode, then logs the click with
     * member id, collection name, hotel name and a time.
     */
    @Override
    public void onHotelSelected(String collectionName, String collectionCode, String hotelName, String hotelCode, boolean isCollectionAtHome) {
        dataManager.couponCode = "collections";
        dataManager.buildSearchRequest(AppUtils.getSelfOrganizationCode(this));
        Intent hotelDetailIntent = new Intent(this, HotelDetailActivity.class);
        hotelDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        hotelDetailIntent.putExtra("hotel_detail_launch_source", "hotel_others");
        hotelDetailIntent.putExtra("hotel_id", hotelCode);
        startActivity(hotelDetailIntent);
        AnalyticsTracker analytics = AnalyticsTracker.getInstance(this);
        Bundle eventBundle = BundleUtils.createBundle(analytics, "memberId", AppUtils.getMemberId(this), "collection_name", collectionName);
        EventParams.putWithTime(eventBundle, "hotel_name", hotelName, "time");
        analytics.logEvent("click_home_collection_hotel_card", eventBundle);
    }

    /**
     * Retry from the error sheet repeats whichever collection query the current freeSearchText
     * selects.
     */
    @Override
    public void onPrimaryAction(HotelErrorResponse error) {
        loadCollections();
    }

    /**
     * Both branches hide the error view, show the progress bar and hide the list before
     * dispatching, so the UI stays in loading state until an observed stream answers; exceptions
     * from controller lookup or execute are printed and not rethrown.
     */
    public final void loadCollections() {
        // TextUtils.isEmpty is true for both null and "", so either selects the
        // popular-collections request.
        if (TextUtils.isEmpty(freeSearchText)) {
            hideErrorLayout();
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.recommendationsList.setVisibility(View.GONE);
            AllCollectionsViewModel collectionsViewModel = viewModel;
            Objects.requireNonNull(collectionsViewModel);
            try {
                collectionsViewModel.restFactory.getController(collectionsViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_POPULAR_HOTEL_COLLECTIONS, null, collectionsViewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Taken into a local before the request is built, so the query uses the text as it
            // stood when this branch began.
            String searchText = freeSearchText;
            hideErrorLayout();
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.recommendationsList.setVisibility(View.GONE);
            AllCollectionsViewModel collectionsViewModel = viewModel;
            Objects.requireNonNull(collectionsViewModel);
            try {
                AirportSearchRequest searchRequest = new AirportSearchRequest(searchText, 11);
                collectionsViewModel.restFactory.getController(collectionsViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_HOTEL_COLLECTIONS_FOR_FREE_TEXT, searchRequest, collectionsViewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a new RoomInfo per room and copies the adult count and child ages into it, so edits
     * to the copy leave rooms untouched; e.g. [{2 adults, ages [5]}] yields an equal but separate
     * room. Assumes a fresh RoomInfo starts with a non-null childAges list.
     */
    public final ArrayList<RoomInfo> copyRooms() {
        ArrayList<RoomInfo> copy = new ArrayList<>();
        for (RoomInfo roomInfo : rooms) {
            RoomInfo newRoom = new RoomInfo();
            newRoom.numOfAdults = roomInfo.numOfAdults;
            newRoom.childAges.addAll(roomInfo.childAges);
            copy.add(newRoom);
        }
        return copy;
    }

    /**
     * Each extra is checked on its own, in this order, so when several are present the last
     * resetSearchRequest call wins; e.g. is_from_hotel_home=true with is_dynamiclink first resets
     * with false, then with true. hasMarkup ends up true even when there is no intent or no
     * extras.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        if(intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("is_from_hotel_home")) {
                    // The flag is inverted: arriving from the hotel home screen resets with false,
                    // anything else with true.
                    boolean fromSearchForm = !bundle.getBoolean("is_from_hotel_home");
                    dataManager.resetSearchRequest(fromSearchForm);
                }
                if (bundle.containsKey("is_dynamiclink")) {
                    fromDynamicLink = bundle.getBoolean("is_dynamiclink");
                    dataManager.resetSearchRequest(true);
                }
                if (bundle.containsKey("collection_code")) {
                    collectionCode = bundle.getString("collection_code");
                }
                if (bundle.containsKey("hotel_collection_free_search_text")) {
                    freeSearchText = bundle.getString("hotel_collection_free_search_text");
                    dataManager.resetSearchRequest(true);
                    // Written after the reset so the reset cannot clear it; needs searchRequest
                    // and its autoSuggestResult to be non-null once reset, and restoreSearchText
                    // later reads this name back.
                    dataManager.searchRequest.autoSuggestResult.name = freeSearchText;
                }
            }
        }
        dataManager.hasMarkup = true;
    }

    public final void hideErrorLayout() {
        binding.containerNotFoundLayout.setVisibility(View.GONE);
    }

    public final void hideLoader() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Logs collection_search_initiated with the member id, the given click source and a time
     * entry.
     */
    public final void trackSearchInitiated(String clickSource) {
        AnalyticsTracker analytics = AnalyticsTracker.getInstance(this);
        Bundle eventBundle = BundleUtils.createBundle(analytics, "memberId", AppUtils.getMemberId(this), "click_source", clickSource);
        BundleUtils.logWithTime(eventBundle, "time", analytics, "collection_search_initiated", eventBundle);
    }

    /**
     * Adds one DateUtils.DAY_IN_MILLIS (86,400,000 ms) and copies the resulting year, month and
     * day into calendar; e.g. a check-in on 10 March sets calendar to 11 March, and 31 December
     * rolls the year forward.
     */
    public final void setCalendarToNextDay(long timeInMillis) {
        long updatedCheckOutTimInMillis = timeInMillis + DateUtils.DAY_IN_MILLIS;
        calendar.set(Calendar.YEAR, CrashlyticsHelper.getYear(updatedCheckOutTimInMillis));
        calendar.set(Calendar.MONTH, CrashlyticsHelper.getMonth(updatedCheckOutTimInMillis));
        calendar.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(updatedCheckOutTimInMillis));
    }

    /**
     * Counts rooms and every adult and child across them; e.g. rooms of {2 adults, 1 child} and {1
     * adult} give "2 rooms, 4 guests". The singular string is used only for exactly 1, so 0 takes
     * the plural.
     */
    public final void updateGuestSummary() {
        int numberOfRooms = rooms.size();
        int numberOfGuests = 0;
        for(RoomInfo roomInfo : rooms) {
            numberOfGuests += roomInfo.numOfAdults;
            numberOfGuests += roomInfo.childAges.size();
        }
        String guestSummary = numberOfRooms + " " + getString(numberOfRooms == 1 ? StringResources.text_room : StringResources.text_rooms) + ", " + numberOfGuests + " " + getString(numberOfGuests == 1 ? StringResources.text_guest : StringResources.text_guests);
        binding.roomsAndGuestsText.setText(guestSummary);
    }

    /**
     * Reads checkOutDate, so it must run after onCreate has parsed it.
     */
    public final void updateCheckOutDate() {
        binding.checkOutText.setText(CrashlyticsHelper.formatDateDmy(checkOutDate));
    }

    /**
     * A null search request sets freeSearchText to null. An empty name leaves the destination
     * field's existing text in place, and a non-null request requires a non-null
     * autoSuggestResult.
     */
    public final void restoreSearchText() {
        HotelSearchRequestBody requestBody = dataManager.searchRequest;
        freeSearchText = requestBody == null ? null : requestBody.autoSuggestResult.name;
        if(!TextUtils.isEmpty(freeSearchText)) {
            binding.destinationText.setText(freeSearchText);
        }
    }

    /**
     * Handles only request code 1 with an auto_suggest_selected_item extra; a picked item replaces
     * both the search text and collectionCode. Nothing is reloaded here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data != null && data.getExtras() != null && requestCode == 1 && data.hasExtra("auto_suggest_selected_item")) {
            this.selectedSuggestItem = (CollectionAutoSuggestItem) data.getSerializableExtra("auto_suggest_selected_item");
            if(this.selectedSuggestItem != null) {
                freeSearchText = selectedSuggestItem.collectionName;
                binding.destinationText.setText(freeSearchText);
                collectionCode = selectedSuggestItem.code;
            }
            binding.destinationText.setText(freeSearchText);
        }
    }

    /**
     * After the default back handling, a screen opened from a dynamic link also starts the search
     * form with NEW_TASK and CLEAR_TASK, which leaves that form as the only screen in the new
     * task.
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
     * Order matters: dataManager must exist before readIntentExtras writes to it, and the binding
     * and view model must exist before observers, listeners and REST calls use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = HotelDataManager.getInstance();
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "BraroVoHomeScreen", "BraroVoHomeScreen");
        readIntentExtras();
        if (!dataManager.hasMarkup) {
            startActivity(new Intent(this, HotelSearchFormActivity.class));
            return;
        }
        binding = (HotelSearchBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_hotel_recommendations);
        viewModel = new ViewModelProvider(this).get(AllCollectionsViewModel.class);
        // Each handler class is reused with a distinct integer per stream it serves:
        // BraroVoResponseHandler for collections, static content and errors, and
        // CollectionsObserver for availability and popular tags.
        viewModel.allCollections.observe(this, new BraroVoResponseHandler(this, 0));
        viewModel.availability.observe(this, new CollectionsObserver(this, 0));
        viewModel.staticContent.observe(this, new BraroVoResponseHandler(this, 1));
        viewModel.popularTags.observe(this, new CollectionsObserver(this, 1));
        viewModel.errors.observe(this, new BraroVoResponseHandler(this, 2));
        Toolbar toolbar = (Toolbar) binding.toolbarView;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setTitle(getString(StringResources.lbl_recomended_hotels));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new BraroVoClickListener(this, 0));
        restoreSearchText();
        binding.destinationText.setOnClickListener(new BraroVoDateClickListener(this, 0));
        binding.searchImageButton.setOnClickListener(new BraroVoClickListener(this, 1));
        binding.checkInLayout.setOnClickListener(new BraroVoDateClickListener(this, 1));
        binding.checkOutLayout.setOnClickListener(new BraroVoClickListener(this, 2));
        binding.datesLayout.setOnClickListener(new BraroVoDateClickListener(this, 2));
        binding.searchButton.setOnClickListener(new BraroVoClickListener(this, 3));
        // Requests popular recommendation tags with the view model as the callback, alongside the
        // collection load that follows.
        AllCollectionsViewModel collectionsViewModel = viewModel;
        Objects.requireNonNull(collectionsViewModel);
        try {
            collectionsViewModel.restFactory.getController(collectionsViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_HOTEL_POPULAR_RECOMMENDATION_TAGS, null, collectionsViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadCollections();
        // Both dates must parse to non-null, because setCalendarToNextDay unboxes checkInDate into
        // a long.
        checkInDate = CrashlyticsHelper.parseDateToMillis(dataManager.getCheckInDate());
        checkOutDate = CrashlyticsHelper.parseDateToMillis(dataManager.getCheckOutDate());
        binding.checkInText.setText(CrashlyticsHelper.formatDateDmy(checkInDate));
        updateCheckOutDate();
        setCalendarToNextDay(checkInDate);
        rooms = dataManager.getOccupancies();
        updateGuestSummary();
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, (Toolbar) binding.toolbarView, "BraroVoHomeScreen");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * setIntent must come first so readIntentExtras sees the new extras. The existing binding is
     * reused and collections are not reloaded here; the screen only scrolls back to the top.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentExtras();
        restoreSearchText();
        binding.nestedScrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Sends the user to the search form whenever the shared hasMarkup flag is false on return to
     * this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!dataManager.hasMarkup) {
            startActivity(new Intent(this, HotelSearchFormActivity.class));
        }
    }

    /**
     * Missing or empty rating and count default to "0.0" and "0". A non-numeric value throws from
     * parsing before the try block. The shared hotel fields are set only if routing to the
     * guest-review screen does not throw.
     */
    @Override
    public void onRecommendedHotelClicked(RecommendedHotel hotel) {
        HotelUserReview hotelUserReview = hotel.hotelUserReview;
        HotelDetails hotelDetails = dataManager.toHotelDetailsFromRecommended(hotel);
        GuestReviewData data = new GuestReviewData(hotel.hotelId, Double.parseDouble(hotelUserReview == null || TextUtils.isEmpty(hotelUserReview.rating) ? "0.0" : hotelUserReview.rating), Integer.parseInt(hotelUserReview == null || TextUtils.isEmpty(hotelUserReview.count) ? "0" : hotelUserReview.count), hotelDetails, false);
        BookingRedirectArgs arguments = new BookingRedirectArgs();
        arguments.data = data;
        try {
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_HOTEL_GUEST_REVIEWS, arguments, null);
            dataManager.hotelDetails = hotelDetails;
            dataManager.hotelId = hotel.hotelId;
            dataManager.couponCode = "collections";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adopts the list handed back by the room picker and refreshes the rooms-and-guests label.
     */
    @Override
    public void onRoomInfoReceived(ArrayList<RoomInfo> rooms) {
        this.rooms = rooms;
        updateGuestSummary();
    }
}
