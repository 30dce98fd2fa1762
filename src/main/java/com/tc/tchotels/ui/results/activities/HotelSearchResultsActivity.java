/*
 * Shows the hotel results for the search held in the shared HotelDataManager singleton, and drives
 * a HotelSearchViewModel whose LiveData streams are observed through observer objects picked by a
 * numeric mode. onCreate first reads intent extras: a cross-sell launch builds a new request body
 * in the data manager. Without markup it sends the user back to the search form. Otherwise it
 * binds the layout, wires listeners and requests page 1 through refreshResults, which hides the
 * screen chrome and sets the loading flag until hideLoader runs. The activity also handles the
 * markup switch and its dialog, which posts the entered markup, and a multi-select of hotels for
 * sharing, tracked in selectedHotels together with the static
 * HotelSearchResultsAdapter.maxSpanCount.
 */
package com.tc.tchotels.ui.results.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.google.android.material.navigation.NavigationView;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.CyneLia;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.tc.tchotels.ui.offline.activities.OfflineHotelQueryMainActivity;
import com.tc.tchotels.ui.results.bottomsheets.BottomSheetCyneLiaFragment;
import com.tc.tchotels.ui.results.bottomsheets.ResultsPriceSortingOptionsBottomSheet;
import com.tc.tchotels.ui.search.activities.HotelSearchEditActivity;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.tc.tchotels.utils.HotelConstants$ClearHotelMultiShareCases;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchFilter;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;
import com.velbetia.tcbase.ui.widgets.loader.LoaderViewController;

import app.hotels.adapters.HotelSearchResultsAdapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.databinding5.MainActivityBinding;
import callbacks.HotelCallback;
import app.crashlytics.util.CrashlyticsHelper;
import app.listing.images.DialogClickHandler;
import app.hotel.error.ErrorBottomSheet;
import app.hotel.callback.MultiShareListener;
import holidays.listeners.ResultsHost;
import app.offers.listeners.ViewHelpers;
import app.cynelia.HotelDialogClickListener;
import app.cynelia.HotelResultsContract;
import listeners.FilterApplyListener;
import holidays.listeners.FilterCallback;
import holidays.listeners.FilterChangeListener2;
import holidays.listeners.HotelCollectionView;
import holidays.listeners.ResultsSortCallback;
import listeners.SortSelectionListener;
import cynelia.HotelMarkupDialog;
import app.hotels.HotelProvider;
import di.ListenerAdapter;
import requests.AirportSearchRequest;
import app.resources9.HotelMenuIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.hotels.results.HotelResultsClickListener;
import app.hotels.results.ResultsDataObserver;
import app.hotels.results.ResultsLiveDataObserver;
import app.hotels.results.SearchEditorActionListener;
import app.hotels.results.SearchResultsClickListener;
import holidays.callbacks.HotelReviewView;
import app.listing.observers.ListingScrollListener;
import app.session.AppUtils;
import toast.ToastUtils;
import app.listeners2.CheckedChangeDispatcher;
import app.imagecache.ImageUtils;
import hotel.search.viewmodel.HotelSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class HotelSearchResultsActivity extends BaseNavDrawerActivity implements FilterCallback, FilterApplyListener, HotelReviewView, ErrorBottomSheet.ErrorActionListener, CompoundButton.OnCheckedChangeListener, View.OnClickListener, FilterChangeListener2, ResultsSortCallback, HotelCollectionView, HotelCallback, HotelResultsContract, SortSelectionListener, ResultsHost, MultiShareListener {

    public MainActivityBinding binding;
    public HotelDataManager dataManager;
    public HotelSearchViewModel viewModel;
    /**
     * Snapshot of dataManager.filters, taken in setupNavigation and handed to the filter bottom
     * sheet.
     */
    public CyneLia filters;
    /**
     * Set by onSearchByNameSubmitted and reset by onNewIntent; it is passed to fetchHotels, and
     * for a "Hotel" place it switches the title to the city.
     */
    public boolean isHotelNameSearch;
    /**
     * When true, onCreate and onNewIntent skip installing the ListingScrollListener on the scroll
     * view.
     */
    public boolean scrollListenerDisabled;
    public CyneLia pendingFilters;
    /**
     * True from refreshResults until hideLoader; while set, the modify menu item is hidden and
     * back presses are ignored.
     */
    public boolean loading;
    /** Set while a next page of results is being fetched; ListingScrollListener requests no other page meanwhile. */
    public boolean isLoadingMore;
    /**
     * Read from the "modify_hotel_search" extra, set by the modify menu item and cleared by
     * cross-sell handling; when true, onBackPressed opens the search form.
     */
    public boolean modifySearchRequested;
    public ResultsPriceSortingOptionsBottomSheet.SortBy sortBy = ResultsPriceSortingOptionsBottomSheet.SortBy.PRICE_MOST_POPULAR;
    public boolean pendingFlag;
    public HotelMarkupDialog markupDialog;
    public ShowcaseView showcaseView;
    /**
     * Hotels picked for multi-share; updateHotelSelection and clearSelectedHotels keep the static
     * HotelSearchResultsAdapter.maxSpanCount moving with its size.
     */
    public List<Hotel> selectedHotels = new ArrayList<>();
    /**
     * Name query held while the clear-selection dialog is open; null when the dialog was raised by
     * emptying the search box.
     */
    public String pendingHotelName;
    /**
     * Kept so setupListeners can detach the old watcher before adding a new one; onNewIntent calls
     * setupListeners again, and without removal each new intent would stack another watcher.
     */
    private TextWatcher searchTextWatcher;

    public HotelSearchResultsAdapter hotelAdapter;
    /**
     * May be null; every use in this class checks it before touching it.
     */
    public HotelSearchResultsAdapter secondaryAdapter;
    public HotelSearchResultsAdapter tertiaryAdapter;
    /**
     * Mode 0 passed to the mode-numbered listener and observer classes.
     */
    public static final int DEFAULT_MODE = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: extras are read before the hasMarkup check because a cross-sell
        // launch sets hasMarkup to true.
        super.onCreate(savedInstanceState);

        dataManager = HotelDataManager.getInstance();

        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelResultsScreen", "HotelResultsScreen");
        Intent intent = getIntent();

        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Missing extra reads as false.
                modifySearchRequested = bundle.getBoolean("modify_hotel_search");
                handleCrossSellIntent(bundle);
            }
        }

        // Without markup nothing is bound: the search form opens and this activity ends before
        // binding or observers exist.
        if (!dataManager.hasMarkup) {
            launchSearchForm();
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_hotel_search_results);
        viewModel = new ViewModelProvider(this).get(HotelSearchViewModel.class);

        // The adapter must exist before refreshResults, which clears its list.
        hotelAdapter = new HotelSearchResultsAdapter(HotelSearchResultsActivity.this, this);
        binding.suggestionsRecyclerView.setAdapter(hotelAdapter);

        // Gives the view model a reference back to this activity.
        viewModel.activity = this;

        // Each of the eight streams gets one of two observer classes with a mode from 0 to 3, so
        // each class and mode pair serves exactly one stream.
        viewModel.hotels.observe(this, new ResultsDataObserver(this, DEFAULT_MODE));
        viewModel.similarHotels.observe(this, new ResultsLiveDataObserver(this, DEFAULT_MODE));
        viewModel.collectionSuggestions.observe(this, new ResultsDataObserver(this, 1));
        viewModel.recommendedHotels.observe(this, new ResultsLiveDataObserver(this, 1));
        viewModel.errors.observe(this, new ResultsDataObserver(this, 2));
        viewModel.hotelMarkup.observe(this, new ResultsLiveDataObserver(this, 2));
        viewModel.submittedHotelMarkup.observe(this, new ResultsDataObserver(this, 3));
        viewModel.hotelAreas.observe(this, new ResultsLiveDataObserver(this, 3));

        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.divider, binding.toolbar, "HotelResultsScreen");

        // Every new results screen starts with net prices; onCheckedChanged flips this state.
        dataManager.markupToggle = HotelDataManager.MarkupToggleState.OFF;

        updateToolbar();
        setupNavigation();

        if (!scrollListenerDisabled)
            binding.scrollView.setOnScrollChangeListener(new ListingScrollListener(this, 1));

        setupSearchActions();
        setupListeners();

        dataManager.currentScreen = HotelDataManager.CurrentHotelScreen.LISTING_SCREEN;

        HotelSearchRequestBody requestBody = dataManager.requestBody;
        // The current request's place becomes the selected search result before the first fetch.
        dataManager.selectedSearchResult = requestBody.autoSuggestResult;
        refreshResults(true, true);
    }

    /**
     * Can be called more than once (onCreate and onNewIntent); the old watcher is removed first so
     * only one is active.
     */
    public final void setupListeners() {
        if (searchTextWatcher != null) {
            binding.searchInput.removeTextChangedListener(searchTextWatcher);
        }
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-blank text shows logoImage; whitespace-only input counts as empty.
                if (s.toString().trim().length() > 0) {
                    binding.logoImage.setVisibility(View.VISIBLE);
                } else {
                    // With multi-share on and hotels selected, clearing the name asks for
                    // confirmation first and returns before the name filter is dropped; the null
                    // pendingHotelName marks this case.
                    if (binding.checkBox.isChecked() && selectedHotels.size() > 0) {
                        pendingHotelName = null;
                        showClearSelectionDialog(HotelConstants$ClearHotelMultiShareCases.SEARCH_BY_HOTEL_NAME);
                        return;
                    }
                    ImageUtils.hideKeyboardFromEditText(binding.searchInput);
                    binding.logoImage.setVisibility(View.GONE);

                    HotelSearchFilter filter = dataManager.requestBody.filterBy;
                    // A reload happens only when a hotel-name filter was active, so emptying an
                    // already unfiltered box does not refetch.
                    if (filter != null && !TextUtils.isEmpty(filter.hotelName)) {
                        dataManager.requestBody.filterBy.hotelName = null;
                        refreshResults(true, true);
                    }
                }
            }
        };
        binding.searchInput.addTextChangedListener(searchTextWatcher);

        binding.logoImage.setOnClickListener(new SearchResultsClickListener(this, DEFAULT_MODE));
        binding.backButton.setOnClickListener(this);
        binding.navigationHeader.firstTextView.setOnClickListener(new HotelResultsClickListener(this, DEFAULT_MODE));
        binding.navigationHeader.thirdTextView.setOnClickListener(new SearchResultsClickListener(this, 1));
        binding.navigationMenu.shareLayout.setOnClickListener(new HotelResultsClickListener(this ,1));
        binding.checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this ,7));
    }

    /**
     * Re-reads filters from the data manager on each call, so onNewIntent picks up filters
     * replaced there.
     */
    public final void setupNavigation() {
        filters = dataManager.filters;
        // The first bottom navigation item cannot show a checked state.
        binding.bottomNavigation.getMenu().getItem(0).setCheckable(false);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new ListenerAdapter(this, 3));
    }

    public final void setupSearchActions() {
        binding.emptyImage.setOnClickListener(new SearchResultsClickListener(this, 2));

        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, DEFAULT_MODE));
    }

    /**
     * Sets the title from getSearchTitle and a subtitle of dates, guests and occupancies. The
     * plural suffix is "s" when guests > 1 and when occupancies > 1, so 3 guests in 1 room gives
     * "s" then "". Any exception while reading the request or formatting sends the user to the
     * search form and finishes this screen.
     */
    public final void updateToolbar() {

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            try {
                int totalGuests = dataManager.getTotalGuests();
                int occupancyCount = dataManager.getOccupancyCount();

                actionBar.setTitle(getSearchTitle());
                actionBar.setSubtitle(String.format(getString(StringResources.trip_details),
                                      CrashlyticsHelper.formatDateShortDm(dataManager.requestBody.checkIn),
                                      CrashlyticsHelper.formatDateShortDm(dataManager.requestBody.checkOut),
                                      totalGuests, totalGuests > 1 ? "s" : "",
                                      occupancyCount, occupancyCount <= 1 ? "" : "s"));
            } catch (Exception ex) {
                startActivity(new Intent(this, HotelSearchFormActivity.class));
                finish();
            }

        }
    }

    /**
     * A "Hotel" place (case-insensitive) gives "hotels in" its city during a name search, else the
     * hotel's own name. Any other place type gives "hotels in" the place name, and a null place
     * gives "".
     */
    public final String getSearchTitle() {
        String searchTitle = "";
        AutoSuggestResult localPlace = dataManager.requestBody.autoSuggestResult;
        if (localPlace != null && !TextUtils.isEmpty(localPlace.type) &&
                localPlace.type.equalsIgnoreCase("Hotel")) {
            if (isHotelNameSearch) {
                searchTitle = String.format(getString(StringResources.hotels_in), localPlace.city);
            } else {
                searchTitle = localPlace.name;
            }
        } else if (localPlace != null) {
            searchTitle = String.format(getString(StringResources.hotels_in), localPlace.name);
        }
        return searchTitle;
    }

    /**
     * Acts only when "is_from_cross_sell_flow" is true. All four extras are required; when any is
     * missing the activity finishes and the data manager is left untouched.
     */
    public final void handleCrossSellIntent(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        boolean isFromCrossSell = bundle.getBoolean("is_from_cross_sell_flow", false);
        if (!isFromCrossSell) {
            return;
        }

        HotelSearchRequestBody requestBody = null;
        String checkInDate = bundle.getString("check_in_date");
        String checkOutDate = bundle.getString("check_out_date");
        AutoSuggestResult autoSuggestResult = (AutoSuggestResult) bundle.getSerializable("auto_suggest_result");
        String nationalityCode = bundle.getString("nationality_code");

        if (checkInDate == null || checkOutDate == null || autoSuggestResult == null || nationalityCode == null) {
            finish();
        } else {
            requestBody = new HotelSearchRequestBody();
            // Builds a fresh page-1 request for one room with one adult and no children.
            requestBody.page = 1;
            requestBody.checkIn = checkInDate;
            requestBody.checkOut = checkOutDate;
            requestBody.nationality = nationalityCode;

            RoomInfo roomInfo = new RoomInfo();
            roomInfo.numOfAdults = 1;
            roomInfo.childAges = new ArrayList<>();

            ArrayList<RoomInfo> occupancies = new ArrayList<>(1);
            occupancies.add(roomInfo); //Basic occupancy default setting
            requestBody.occupancies = occupancies;

            requestBody.organizationCode = AppUtils.getSelfOrganizationCode(this);
            requestBody.autoSuggestResult = autoSuggestResult;

            // The place's id string becomes the numeric locationId; hotelId is cleared so the
            // search covers the location.
            int locationId = Integer.parseInt(autoSuggestResult.id);
            requestBody.locationId = locationId;
            requestBody.hotelId = null;
        }

        HotelSearchRequestBody localRequestBody = requestBody;
        if (localRequestBody == null) {
            finish();

        } else {
            // hasMarkup true lets onCreate continue past its markup check; the trace id is cleared
            // so the search starts a new session.
            dataManager.hasMarkup = true;
            dataManager.isFiltered = true;
            dataManager.traceId = null;

            // Placeholder selected hotel named "NA", carrying the place's referenceId as its id.
            HotelProvider hotel = new HotelProvider();
            hotel.name = "NA";
            hotel.id = autoSuggestResult.referenceId;
            dataManager.selectedHotel = hotel;

            dataManager.selectedSearchResult = autoSuggestResult;
            dataManager.nationality = localRequestBody.nationality;

            dataManager.requestBody = localRequestBody;
            dataManager.resetSearchState();
        }

        // Cleared for cross-sell launches and for any launch with extras, so the later back press
        // does not open the search form.
        modifySearchRequested = false;
    }

    /**
     * Always requests page 1. clearAdapter empties the main and secondary lists first; hideViews
     * hides the bottom navigation, toolbar container and bottom bar, which showResultsViews shows
     * again.
     */
    public final void refreshResults(boolean clearAdapter, boolean hideViews) {
        if (clearAdapter) {
            hotelAdapter.hotels.clear();
            hotelAdapter.notifyDataSetChanged();
            if (secondaryAdapter != null) {
                secondaryAdapter.hotels.clear();
                secondaryAdapter.notifyDataSetChanged();
            }
        }

        if (hideViews) {
            binding.bottomNavigation.setVisibility(View.GONE);
            binding.toolbarContainer.setVisibility(View.GONE);
            binding.bottomBar.setVisibility(View.GONE);
        }
        loading = true;
        // Redraws the menu so onCreateOptionsMenu hides the modify item while loading.
        invalidateOptionsMenu();
        LoaderViewController.show(binding.loaderView, LoaderView.LoaderType.HOTEL);
        binding.infoText.setVisibility(View.GONE);
        viewModel.fetchHotels(1, isHotelNameSearch);
    }

    /**
     * Only a response that is present, not flagged as an error with a message, and has at least
     * one result is stored. The three failure cases store null, which makes the markup switch open
     * the dialog (onCheckedChanged) or turn itself off (onToggled).
     */
    public final void handleMarkupResponse(HotelMarkupResponse markupResponse) {
        if (markupResponse == null) {
            ToastUtils.showToast(this, "Something went wrong. Please try again.");
            dataManager.markupResponse = null;
        } else if (markupResponse.error && !TextUtils.isEmpty(markupResponse.message)) {
            ToastUtils.showToast(this, markupResponse.message);
            dataManager.markupResponse = null;
        } else if (markupResponse.results == null || markupResponse.results.size() == 0) {
            ToastUtils.showToast(this, "Something went wrong. Please try again.");
            dataManager.markupResponse = null;
        } else {
            dataManager.markupResponse = markupResponse;
        }
    }

    public final void hideLoader() {
        loading = false;
        invalidateOptionsMenu();
        LoaderViewController.hide(binding.loaderView);
    }

    /**
     * Prefills the dialog with the first result's defaultMarkup, or "0.0" when no response is
     * stored. A response stored by handleMarkupResponse always has at least one result, so get(0)
     * finds an element. The dialog reports back through onQueryChanged and onToggled.
     */
    public final void showMarkupDialog() {
        double hotelMarkup = 0d;
        HotelMarkupResponse markupResponse = dataManager.markupResponse;
        if (markupResponse != null && markupResponse.results != null) {
            hotelMarkup = markupResponse.results.get(0).defaultMarkup;
        }

        String markup = String.valueOf(hotelMarkup);
        markupDialog = new HotelMarkupDialog();
        Bundle bundle = new Bundle();
        bundle.putString("markup", markup);
        markupDialog.setArguments(bundle);
        markupDialog.listener = this;
        markupDialog.show(getSupportFragmentManager(), RoomSelectionActivity.class.getCanonicalName());
    }

    public final void launchSearchForm() {
        Intent intent = new Intent(this, HotelSearchFormActivity.class);
        // CLEAR_TOP means an existing search form in the back stack is brought forward and the
        // activities above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(HotelMenuIds.hotel_detail_menu, menu);
        // The modify item is hidden while a search is loading.
        menu.findItem(ViewIds.action_modify).setVisible(!loading);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reuses this instance for a new search: the name search resets, extras are re-read, results
     * reload and every listener and the toolbar are set up again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isHotelNameSearch = false;
        handleCrossSellIntent(intent.getExtras());
        refreshResults(true, true);
        updateToolbar();
        setupNavigation();

        if (!scrollListenerDisabled)
            binding.scrollView.setOnScrollChangeListener(new ListingScrollListener(this, 1));

        setupSearchActions();
        setupListeners();

        // As in onCreate, a new search starts with net prices shown.
        dataManager.markupToggle = HotelDataManager.MarkupToggleState.OFF;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.action_modify) {
            // Flagged so that returning here by back opens the search form.
            modifySearchRequested = true;
            Intent intent = new Intent(this, HotelSearchEditActivity.class);

            Bundle bundle = new Bundle();
            bundle.putBoolean("modify_hotel_search", true);
            // Tells the edit screen which screen asked for the change.
            bundle.putString("modify_request_screen", "HotelSearchResultsActivity");
            intent.putExtras(bundle);

            startActivity(intent);
            AnalyticsTracker.getInstance(this).trackScreen("HotelResultsScreen");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only the markup switch is handled. Turning it on shows the edit icon and the marked-up
     * label; off hides the icon and shows net prices.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == ViewIds.markupToggleButton) {
            binding.navIcon.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.statusText.setText(isChecked ? getString(StringResources.lbl_showing_markedup_prices) : getString(StringResources.lbl_showing_net_prices));
            if (isChecked) {
                binding.navIcon.setOnClickListener(this);
            }

            dataManager.markupToggle = isChecked ? HotelDataManager.MarkupToggleState.ON : HotelDataManager.MarkupToggleState.OFF;
            // With no stored markup, switching on opens the dialog to enter one. With markup
            // stored, every existing adapter is refreshed so rows redraw under the new toggle
            // state.
            HotelMarkupResponse markupResponse = dataManager.markupResponse;
            if (markupResponse == null || markupResponse.results == null) {
                if (isChecked) {
                    showMarkupDialog();
                }
            } else {
                if (tertiaryAdapter != null) {
                    tertiaryAdapter.notifyDataSetChanged();
                }

                if (secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged();
                }

                hotelAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == ViewIds.editMarkupButton) {
            showMarkupDialog();
        } else if (viewId == ViewIds.offlinePriceButton) {
            // The offline query screen is told that it was opened from the results screen.
            dataManager.setPageSource("HotelSearchResultsActivity");
            startActivity(new Intent(this, OfflineHotelQueryMainActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a search is loading.
        if (loading) {
            return;
        }
        super.onBackPressed();

        // Clears the paging state and trace id in the shared data manager so the next search
        // starts from scratch.
        dataManager.searchResponse = null;
        dataManager.pageIndex = 0;
        dataManager.pageSize = 0;
        dataManager.traceId = null;

        clearSelectedHotels();

        if (modifySearchRequested) {
            startActivity(new Intent(this, HotelSearchFormActivity.class));
        }
    }

    /**
     * query is the markup text from the dialog, parsed as a double and posted with the current
     * trace id and organization code. The view model receives the response. A failure to dispatch
     * is only printed, and the analytics event is logged in either case.
     */
    @Override
    public void onQueryChanged(String query) {
        HotelSearchViewModel model = viewModel;
        double markupValue = Double.parseDouble(query);
        HotelMarkupRequestBody requestBody = new HotelMarkupRequestBody();
        requestBody.defaultMarkup = markupValue;
        requestBody.traceId = model.dataManager.traceId;
        requestBody.organizationCode = AppUtils.getSelfOrganizationCode(model.getApplication());
        AirportSearchRequest request = new AirportSearchRequest(requestBody, 11);
        try {
            model.restFactory.getController(model.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_POST_HOTEL_MARKUP, request, model);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("markup", query);
        bundle.putString("current_screen", "HotelResultsScreen");
        tracker.logEvent("click_markup_applied", bundle);
    }

    @Override
    public void onPrimaryAction(HotelErrorResponse response) {
        // A 504 repeats the same search. Any other error returns to the search form, and error
        // code 1001 also drops the trace id first.
        if (response.httpStatusCode == 504) {
            refreshResults(true, true);
        } else {
            if (response.hotelError.code == 1001) {
                dataManager.traceId = null;
                launchSearchForm();
            } else {
                launchSearchForm();
            }
        }
    }

    /**
     * Empty input and input under three characters only show a toast: "ab" is rejected and "abc"
     * passes. With multi-share hotels selected, the query is held in pendingHotelName until the
     * clear-selection dialog is answered.
     */
    public final void onSearchByNameSubmitted() {
        String query = binding.searchInput.getText().toString().trim();
        ImageUtils.hideKeyboard(this);
        if (TextUtils.isEmpty(query)) {
            ToastUtils.showToast(this, "Enter hotel name");
        } else if (query.length() < 3) {
            ToastUtils.showToast(this, "Enter minimum 3 characters");
        } else {

                if (binding.checkBox.isChecked() && selectedHotels.size() > 0) {
                    pendingHotelName = query;
                    showClearSelectionDialog(HotelConstants$ClearHotelMultiShareCases.SEARCH_BY_HOTEL_NAME);
                    return;
                }


            // Creates the filter on first use, then writes the name to both the request filter and
            // the selected hotel before reloading.
            if (dataManager.requestBody.filterBy == null) {
                dataManager.requestBody.filterBy = new HotelSearchFilter();
            }

            dataManager.requestBody.filterBy.hotelName = query;
            dataManager.selectedHotel.name = query;

            isHotelNameSearch = true;

            refreshResults(true, true);
        }
    }

    /**
     * Undoes refreshResults' hiding and attaches the markup switch listener only once results are
     * shown.
     */
    public final void showResultsViews() {
        binding.bottomNavigation.setVisibility(View.VISIBLE);
        binding.toolbarContainer.setVisibility(View.VISIBLE);
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.switchToggle.setOnCheckedChangeListener(this);
    }

    public final void showFiltersSheet(BottomSheetCyneLiaFragment.FilterFacet selectedFacet) {
        // Passes the current filter snapshot and this activity as the callback.
        BottomSheetCyneLiaFragment bottomSheetCyneLiaFragment = new BottomSheetCyneLiaFragment(selectedFacet, filters, this);
        bottomSheetCyneLiaFragment.show(getSupportFragmentManager(), bottomSheetCyneLiaFragment.getTag());
    }

    /**
     * The selection is logged before the availability check, so unavailable hotels are tracked but
     * do not open.
     */
    public void onHotelClicked(Hotel hotel) {
        String hotelName = hotel.name;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        ViewHelpers.navigateWithString(tracker, "hotel_name", hotelName, "hotel_selected");

        if (!hotel.isAvailable) {
            return;
        }

        dataManager.setHotelNameFields(hotel);
        dataManager.hotelId = hotel.id;
        dataManager.hasReviews(hotel);
        // The session id is cleared before the details screen opens for this hotel.
        dataManager.sessionId = null;

        Intent intent = new Intent(this, HotelDetailActivity.class);
        intent.putExtra("hotel_details", hotel);
        intent.putExtra("hotel_detail_launch_source", "hotel_results");
        startActivity(intent);
    }

    /**
     * Deselecting removes the first entry with the same id and decrements the counter only when
     * one is found. Selecting appends without a duplicate check and increments it. Example: select
     * A and B (size 2, counter 2), then deselect A (size 1).
     */
    public void updateHotelSelection(boolean selected, Hotel hotel) {
        if (!selected) {
            String id = hotel.id;
            int position = -1;
            for (int index = 0; index < selectedHotels.size(); index++) {
                Hotel item = selectedHotels.get(index);
                if (id.contentEquals(item.id)) {
                    position = index;
                    break;
                }
            }

            if (position != -1) {
                this.selectedHotels.remove(position);
                HotelSearchResultsAdapter.maxSpanCount--;
            }
        } else {
            selectedHotels.add(hotel);
            HotelSearchResultsAdapter.maxSpanCount++;
        }

        // Update selected hotels text
        if (!selectedHotels.isEmpty()) {
            // The count text is updated only while something is selected.
            binding.navigationMenu.selectedHotelsCount.setText(getString(StringResources.format_selected_hotels_count, selectedHotels.size()));
        }
        if (selectedHotels.isEmpty()) {
            binding.navigationMenu.rootLayout.setVisibility(View.GONE);
        } else if (selectedHotels.size() == 1) {
            binding.navigationMenu.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void showClearSelectionDialog(HotelConstants$ClearHotelMultiShareCases shareCases) {
        // Not cancelable, so the user must choose yes or no; both handlers receive the same case
        // so they know what triggered the dialog.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(StringResources.lbl_dialog_clear_room_selection)
                .setPositiveButton(StringResources.lbl_yes, new HotelDialogClickListener(this, shareCases, 1))
                .setNegativeButton(StringResources.lbl_no, new DialogClickHandler(this, shareCases, 2))
                .create()
                .show();
    }

    public final void clearSelectedHotels() {
        selectedHotels.clear();
        binding.checkBox.setChecked(false);
        // The counter is static, so resetting it here affects every adapter instance.
        HotelSearchResultsAdapter.maxSpanCount = 0;
    }

    @Override
    public void onToggled(boolean shouldEnable) {
        // When the dialog disables markup and none is stored, unchecking the switch re-enters
        // onCheckedChanged, which sets the toggle state to OFF.
        if (!shouldEnable) {
            HotelMarkupResponse markupResponse = dataManager.markupResponse;
            if (markupResponse == null || markupResponse.results == null) {
                binding.switchToggle.setChecked(false);
            }
        }
    }

}
