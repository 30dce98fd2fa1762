/*
 * Drives the flight search results screen: it checks that a search is in progress, fires the
 * flight fetch and agent-markup requests through the view model's REST controller, and reacts to
 * the LiveData the view model publishes. Picking a result records it as a SearchQuery in the
 * shared FlightsDataManagerV2 singleton. It then either loads the next leg's results into the
 * ResultsFragment or opens the review screen. Filter and sort choices live in fields on the
 * activity, and filtering runs on a background HandlerThread. A countdown broadcast sends the user
 * to an expiry screen once the search session runs out.
 */
package com.tc.flightslib.ui.results.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bucket.MultiShareAdapter;

import analytics.AnalyticsTracker;
import androidx.core.content.ContextCompat;

import app.base.BaseNavDrawerActivity;

import baseresources.BaseDrawableIds;

import com.tc.flightslib.data.FlightItemMapper;

import app.callbacks2.DateSelectionCallback;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.errors.activities.FlightsTraceIdExpireErrorActivity;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;
import com.tc.flightslib.ui.results.fragments.BottomSheetSortFragment;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;
import com.tc.flightslib.ui.review.FlightsReviewActivity;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightsSearchRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.SectorInfoMulticity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;
import com.velbetia.tcbase.ui.widgets.loader.LoaderViewController;

import app.databinding3.HomeBinding;

import app.ui.dialogs.GenericBrideTec;

import app.flights.ui.FareRuleBottomSheet;

import app.search.params.FilterSortParams;

import app.listeners3.BooleanObserver;
import app.listeners3.FlightResultObserver;
import app.listeners3.FlightSearchActionListener;
import app.listeners3.FlightSearchClickListener;
import app.listeners3.FlightSearchObserver;
import app.listeners3.ShowcaseRunnable;
import app.listeners3.SortRunnable;

import bundles.BundleUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import holidays.listeners.FilterCallback;
import listeners.FlightSearchCallback;
import app.flights2.FlightSearchListener;
import app.flights2.FlightSearchResultHost;
import listeners.FlightSearchResultsCallback;
import app.flights2.SelectionListener;

import app.logupload.DebugLogger;

import flight.search.FlightError;
import flight.search.FlightResult;
import flight.search.FlightSegment;

import redirect.BookingRedirectArgs;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import app.resources2.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.MenuIds;
import app.resources6.ResourceIds;
import app.resources6.StringResources;

import app.api.response.ApiResponse;

import retrofit2.Call;
import retrofit2.Response;

import app.redirection.RedirectionRouter;

import app.crashlytics.util.CrashlyticsHelper;

import search.FlightSearchResult;
import search.SearchOption;
import search.SearchQuery;

import pelnomex.CountdownBroadcaster;

import toast.ToastUtils;

import tracking.EventParams;

import app.session.AppUtils;

import app.viewmodels.SearchViewModel;
import holidays.listeners.ResultsHost;

/**
 * Acts as the host and callback target for the results fragment, filter and sort sheets, fare-rule
 * sheet and error dialog. All of them call back into this activity rather than talking to each
 * other. Most state is public so that the listener and runnable helper classes, which receive this
 * activity, can read and change it.
 */
public class FlightSearchResultActivity extends BaseNavDrawerActivity implements FlightSearchListener,
        FlightSearchResultHost,
        ResultsHost,
        FlightSearchResultsCallback,
        FlightSearchCallback,
        GenericBrideTec.DismissListener,
        FilterCallback,
        SelectionListener {

    /**
     * Tracks which leg's list is on screen; onBackPressed steps back from the returning list to
     * the departing list, and other states leave the screen.
     */
    public enum ResultState {
        STATE_DEPARTING_LIST_DISPLAY,
        STATE_RETURNING_LIST_DISPLAY,
        STATE_ONWARD_LIST_DISPLAY
    }

    public static final int defaultIndex = 0;

    /**
     * Current sort order, reset to price low-to-high by setupScreen and after every selection so
     * that each new leg starts unsorted by the user.
     */
    public BottomSheetSortFragment.SortBy sortBy =
            BottomSheetSortFragment.SortBy.PRICE_LOW_TO_HIGH;

    public GenericBrideTec messageDialog;

    /**
     * Set together by selectResult and showDepartingResults; showFilterSheet passes resultType to
     * the filter sheet so that facets match the leg on screen.
     */
    public ResultState resultState;
    public FlightsDataManagerV2.FlightResultType resultType;

    /**
     * Flags only read when building analytics bundles for a selected result.
     */
    public boolean filterApplied;
    public boolean sortingApplied;
    public boolean agentMarkupApplied;
    public int agentMarkup;
    /**
     * True while a fetch is pending; it blocks back navigation and hides the edit-search menu item
     * through onPrepareOptionsMenu.
     */
    public boolean loading;
    /**
     * Quick stop-count toggles; applyFilter adds each enabled one to the filter's stop set, and
     * resetFilterButtons clears all three together with their backgrounds.
     */
    public boolean nonStopFilter, oneStopFilter, twoOrMoreStopsFilter;
    /**
     * Passed to the error dialog to decide whether a retry action is offered; buildErrorResponse
     * clears it before the dialog is built.
     */
    public boolean showRetry;

    public ResultsFragment resultsFragment;

    public int index;

    /**
     * Sent with the filter-submit analytics event to tell which control triggered the filter.
     */
    public String clickSource = "";

    public HomeBinding binding;
    public SearchViewModel viewModel;
    /**
     * Snapshot of filter and sort that is serialised with Gson into analytics events; applyFilter
     * points its filter at the new filter before serialising.
     */
    public FilterSortParams filterSortState;

    public FlightsDataManagerV2 dataManager;
    public FlightsSearchRequest searchRequest;

    public FlightsFilter filter;
    /**
     * workerHandler runs on filterThread so that filtering and sorting stay off the UI thread;
     * mainHandler posts back to the main looper.
     */
    public Handler workerHandler;
    public Handler mainHandler;
    public Runnable refreshTask;
    public HandlerThread filterThread;

    /**
     * Listens for the local "ACTION_RESULT_EXPIRED" broadcast and is registered only between
     * onStart and onStop.
     */
    public BroadcastReceiver expiryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "timerVal" extra defaults to 0 and is therefore treated the same as an
            // expired timer.
            long remaining = intent.getLongExtra("timerVal", 0);

            // On expiry the countdown is stopped and the shared data manager is reset before the
            // expiry screen opens, so stale results cannot be reused from there.
            if (remaining <= 0) {
                CountdownBroadcaster.getInstance().stopCountdown();
                FlightsDataManagerV2.getInstance().reset();

                startActivity(new Intent(FlightSearchResultActivity.this, FlightsTraceIdExpireErrorActivity.class));
            }
        }
    };

    /**
     * Binds the layout and view model, then bails out to the search form if no fetch is in
     * progress. Otherwise it starts the worker thread, reads the request from the intent, builds
     * the screen (which starts the fetch), and subscribes to the view model's LiveData streams.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DebugLogger.getInstance().log("FlightSearchResultActivity.onCreate(){");

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_flight_search_result);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        dataManager = FlightsDataManagerV2.getInstance();

        // Without an active fetch in the shared data manager there is nothing to show, so the
        // screen replaces itself with the search form and returns before any thread or observer is
        // set up.
        if (!dataManager.isFetching) {
            startActivity(new Intent(this, FlightSearchActivity.class));
            finish();
            return;
        }

        // The thread must be started before getLooper is called; onDestroy quits it.
        filterThread = new HandlerThread("FilterAndSortThread");
        filterThread.start();
        workerHandler = new Handler(filterThread.getLooper());
        mainHandler = new Handler(getMainLooper());

        // The runnable is built here with this activity but is not posted anywhere in this class.
        refreshTask = new ShowcaseRunnable(this, 0);

        // searchRequest stays null when the extra is absent; fetchFlights wraps whatever value is
        // there into its payload.
        if(getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if(extras.containsKey("flight_request"))
                searchRequest = (FlightsSearchRequest) extras.getSerializable("flight_request");
        }

        // setupScreen must run before the observers are attached, because it creates the filter,
        // sort state and click listeners that the observer callbacks rely on.
        setupScreen();

        // The same observer classes are reused with a mode number to tell the streams apart:
        // markup results use mode 1 and flight results mode 0.
        viewModel.markupResult.observe(this, new FlightResultObserver(this, 1));
        viewModel.markupLoading.observe(this, BooleanObserver.INSTANCE);
        viewModel.flightsResult.observe(this, new FlightResultObserver(this, 0));
        viewModel.flightsLoading.observe(this, new FlightSearchObserver(this, 1));
        viewModel.couponsLiveData.observe(this, new FlightSearchObserver(this, 0));

        DebugLogger.getInstance().log("FlightSearchResultActivity.onCreate()}");
    }

    /**
     * Wraps a non-success HTTP response into an ApiResponse whose error text holds the status. For
     * example, a 500 response with message "Server Error" gives "Code: 500, Server Error". Retry
     * is switched off for such errors.
     */
    public final ApiResponse buildErrorResponse(Response<?> response) {
        showRetry = false;
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.error = new FlightError();
        apiResponse.error.errorMessage = "Code: " + response.raw().code() + ", " + response.raw().message();
        return apiResponse;
    }

    /**
     * Shows the error text from the response when present, otherwise the generic connectivity
     * message. The dialog is built with the current showRetry flag and with this activity as its
     * dismiss listener, and every error is logged to analytics with the member id and session id.
     */
    public final void showErrorDialog(ApiResponse apiResponse, boolean showTraceId) {
        String errorMessage;
        if (apiResponse != null && apiResponse.error != null && !TextUtils.isEmpty(apiResponse.error.errorMessage)) {
            errorMessage = apiResponse.error.errorMessage;
        } else {
            errorMessage = getString(StringResources.lbl_check_internet);
        }
        messageDialog = GenericBrideTec.newInstance(errorMessage, showTraceId, showRetry);
        messageDialog.listener = this;
        // The dialog is only shown while the activity is alive; the analytics event below is
        // logged either way.
        if (!isDestroyed() && !isFinishing()) {
            messageDialog.show(getSupportFragmentManager(), messageDialog.getClass().getName());
        }

        String uid = String.valueOf(AppUtils.getMemberId(this));
        AnalyticsTracker.getInstance(this).logErrorEvent(uid, "Flight Search Results Screen", errorMessage, FlightsDataManagerV2.getInstance().getSessionId());
    }

    /**
     * Hands this activity to the countdown broadcaster and registers for expiry broadcasts while
     * the screen is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        DebugLogger.getInstance().log("FlightSearchResultActivity.onStart(){");

        // onDestroy clears this reference only if it still points at this activity, so a newer
        // screen that took it over is not cleared.
        CountdownBroadcaster.getInstance().context = this;
        LocalBroadcastManager.getInstance(this).registerReceiver(expiryReceiver, new IntentFilter("ACTION_RESULT_EXPIRED"));
        DebugLogger.getInstance().log("FlightSearchResultActivity.onStart()}");
    }

    /**
     * Unregisters in the mirror of onStart, so expiry broadcasts sent while the screen is stopped
     * are not received here.
     */
    @Override
    public void onStop() {
        super.onStop();
        DebugLogger.getInstance().log("FlightSearchResultActivity.onStop(){");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(expiryReceiver);
        DebugLogger.getInstance().log("FlightSearchResultActivity.onStop()}");
    }

    /**
     * Handles a new search request reaching this existing activity; intents without
     * "flight_request" are ignored.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent != null && intent.getExtras() != null && intent.getExtras().containsKey("flight_request")) {
            searchRequest = (FlightsSearchRequest) intent.getSerializableExtra("flight_request");
            // The old fragment is removed and the countdown and shared data are reset and
            // re-initialised before setupScreen fetches again, so old results never mix with the
            // new search.
            removeResultsFragment();
            CountdownBroadcaster.getInstance().stopCountdown();
            FlightsDataManagerV2.getInstance().reset();
            FlightsDataManagerV2.getInstance().initialize();
            hideResultViews();
            setupScreen();
        }
    }

    /**
     * Asks the results fragment, if one exists, to scroll and redraw its adapter when the screen
     * returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (resultsFragment != null) {
            resultsFragment.shouldScroll = true;
            resultsFragment.refreshAdapter();
        }

        DebugLogger.getInstance().log("FlightSearchResultActivity.onResume(){");
        DebugLogger.getInstance().log("FlightSearchResultActivity.onResume()}");
    }


    /**
     * A retry from the error dialog returns to the departing list rather than starting a new
     * network fetch.
     */
    @Override
    public void onSearchRetry() {
        showDepartingResults();
    }

    /**
     * Ignored while loading. Otherwise, for trip types other than 3, it steps back from the
     * returning list to the departing list, and in any other case stops the countdown and leaves
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (loading) {
            return;
        }

        DebugLogger.getInstance().log("FlightSearchResultActivity.onBackPressed(){");

        // Trip type 3 and a null resultState both skip the state switch and always leave the
        // screen.
        if (resultState != null && dataManager.getTripType() != 3) {
            switch (resultState) {
                case STATE_RETURNING_LIST_DISPLAY: {
                    showDepartingResults();
                    break;
                }
                default: {
                    CountdownBroadcaster.getInstance().stopCountdown();
                    super.onBackPressed();
                    break;
                }
            }
        } else {
            CountdownBroadcaster.getInstance().stopCountdown();
            super.onBackPressed();
        }

        DebugLogger.getInstance().log("FlightSearchResultActivity.onBackPressed()}");
    }

    /**
     * Quits the filter thread so its looper does not outlive the activity, and clears the
     * countdown broadcaster's context when it still points here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (filterThread != null) {
            filterThread.quit();
        }

        if (CountdownBroadcaster.getInstance().context == this) {
            CountdownBroadcaster.getInstance().context = null;
        }

        DebugLogger.getInstance().log("FlightSearchResultActivity.onDestroy(){");
        DebugLogger.getInstance().log("FlightSearchResultActivity.onDestroy()}");
    }

    /**
     * Closing the error dialog closes this screen too.
     */
    @Override
    public void onSheetDismissed() {
        finish();
    }

    /**
     * Shows the comparison items as a horizontal list; the 0 passed to setLinearLayoutManager is
     * taken as the orientation flag for that helper.
     */
    public final void showResultsList(ArrayList<SearchOption> airlineUrls) {
        MultiShareAdapter adapter = new MultiShareAdapter(airlineUrls);
        BundleUtils.setLinearLayoutManager(0, false, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Marks the result as selected and files it in the shared groupedFlights map under
     * result.infants, creating the list for a new key. Then it rebuilds the comparison strip. For
     * example, adding two results with the same infants value gives one key with a two-item list
     * and a sortIndex of 2.
     */
    public void addToComparison(FlightSearchResult result) {
        result.selected = true;
        LinkedHashMap<Integer, ArrayList<FlightSearchResult>> mData = dataManager.groupedFlights;
        if (mData != null) {
            if (mData.containsKey(result.infants)) {
                mData.get(result.infants).add(result);
            } else {
                ArrayList<FlightSearchResult> list = new ArrayList<>();
                list.add(result);
                mData.put(result.infants, list);
            }
            // sortIndex counts the items added to the comparison map and decides whether the
            // comparison group is visible; it only changes when the map exists.
            dataManager.sortIndex++;
        }

        if (dataManager.sortIndex > 0) binding.group.setVisibility(View.VISIBLE);

        ArrayList<SearchOption> airlineUrls = buildComparisonItems();
        showResultsList(airlineUrls);
    }


    /**
     * Undoes addToComparison. A list with more than one entry loses just this result, while a
     * single-entry list has its whole key removed. sortIndex drops by one and the comparison group
     * hides when it reaches 0.
     */
    public void removeFromComparison(FlightSearchResult result) {
        result.selected = false;

        LinkedHashMap<Integer, ArrayList<FlightSearchResult>> mData = dataManager.groupedFlights;
        if (mData != null && mData.containsKey(result.infants)) {
            ArrayList<FlightSearchResult> infantsList = mData.get(result.infants);
            if (infantsList.size() > 1) {
                infantsList.remove(result);
            } else {
                mData.remove(result.infants);
            }
            dataManager.sortIndex--;
        }

        if (dataManager.sortIndex > 0) binding.group.setVisibility(View.VISIBLE);
        else binding.group.setVisibility(View.GONE);

        ArrayList<SearchOption> airlineUrls = buildComparisonItems();
        showResultsList(airlineUrls);
    }

    /**
     * Builds one SearchOption for each non-empty group in groupedFlights, in the map's insertion
     * order. Each option gets the group size as its count and the airline logo URL of the group's
     * first entry as its label. For example, groups of sizes 2 and 1 yield two options with counts
     * 2 and 1.
     */
    public final ArrayList<SearchOption> buildComparisonItems() {
        ArrayList<SearchOption> airlineUrls = new ArrayList<>();

        LinkedHashMap<Integer, ArrayList<FlightSearchResult>> mData = dataManager.groupedFlights;

        for (Integer infants : mData.keySet()) {

            ArrayList<FlightSearchResult> searchResults = mData.get(infants);
            if (!searchResults.isEmpty()) {
                SearchOption searchOption = new SearchOption();
                searchOption.count = searchResults.size();

                FlightSearchResult smallestResult = searchResults.get(0);
                searchOption.label = dataManager.getAirlineLogoUrl(smallestResult);

                airlineUrls.add(searchOption);
            }
        }
        return airlineUrls;
    }

    /**
     * Resets filter and sort, fills the toolbar with the route and trip summary, wires the
     * stop-filter toggles, bottom nav and apply button, then starts the flight fetch and the
     * agent-markup request. Both setup and onNewIntent call it, so it must rebuild every piece of
     * per-search state.
     */
    public final void setupScreen() {
        filter = new FlightsFilter();
        sortBy = BottomSheetSortFragment.SortBy.PRICE_LOW_TO_HIGH;

        setSupportActionBar(binding.toolbar);

        // Passenger total for the subtitle; for example, 2 adults, 1 child and 1 infant show as 4.
        int passengers = CrashlyticsHelper.getAdults(this) + CrashlyticsHelper.getChildren(this) + CrashlyticsHelper.getInfants(this);
        String className = PreferenceStore.getInstance(this).getString("class_name", getString(StringResources.lbl_flight_fare_class_all));

        String title = "";
        String subtitle = "";
        String description = "";
        // Journey types 1 and 2 take origin and destination codes from stored search values. For
        // type 1 rDate is empty and only the departure date shows; for type 2 it is " - " followed
        // by the return date. Any other type leaves the header text untouched.
        if (CrashlyticsHelper.getJourneyType(this) == 1 || CrashlyticsHelper.getJourneyType(this) == 2) {

            String oDate = formatDate(CrashlyticsHelper.getDepartDate(this));
            String rDate = CrashlyticsHelper.getJourneyType(this) == 2 ? " - " + formatDate(CrashlyticsHelper.getReturnDate(this)) : "";
            String originCode = CrashlyticsHelper.getCode(this);
            String destinationCode = CrashlyticsHelper.getDestCode(this);
            title = originCode;
            subtitle = destinationCode;
            description = String.format(getString(StringResources.lbl_trip_details_subtitle), oDate, rDate, passengers, className);

            binding.titleText.setText(title);
            resetArrowIcon();
            binding.subtitleText.setText(subtitle);
            binding.priceText.setText(description);
        } else if (CrashlyticsHelper.getJourneyType(this) == 3) {
            // Type 3 builds the header from the multicity sectors: the origin of the first sector
            // and the destination and date of the sector taken from the end of the list. The list
            // needs at least one entry here.
            List<SectorInfoMulticity> multicities = dataManager.multicitySectors;

            SectorInfoMulticity multicity = multicities.get(0);
            SectorInfoMulticity multicity1 = (SectorInfoMulticity) BundleUtils.getFromEnd(multicities, 1);
            title = multicity.originAirport;
            subtitle = multicity1.destinationAirport;

            String oDate = formatDate(multicity.timeMillis);
            String rDate = " - " + formatDate(multicity1.timeMillis);
            description = String.format(getString(StringResources.lbl_trip_details_subtitle), oDate, rDate, passengers, className);

            binding.titleText.setText(title);
            resetArrowIcon();
            binding.subtitleText.setText(subtitle);
            binding.priceText.setText(description);
        }

        // Stop toggles start off on every new search because setupScreen replaced the filter just
        // above.
        resetFilterButtons();
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.divider, binding.toolbar, "FlightSearchResultsScreen");
        // Takes the sort name from the value just reset, so analytics start from the default sort.
        filterSortState = new FilterSortParams();
        filterSortState.filter = filter;
        filterSortState.sort = sortBy.toString();

        binding.nonStopFilterView.setOnClickListener(new FlightSearchActionListener(this, 0));
        binding.oneStopFilterView.setOnClickListener(new FlightSearchClickListener(this, 0));
        binding.twoOrMoreStopsFilterView.setOnClickListener(new FlightSearchActionListener(this, 1));

        binding.bottomNav.getMenu().getItem(0).setCheckable(false);
        binding.bottomNav.setOnNavigationItemSelectedListener(new DateSelectionCallback(this, 28));
        binding.applyButton.setOnClickListener(new FlightSearchActionListener(this, 2));

        // The fetch starts before the markup request; exceptions from the markup call are only
        // printed, so the results screen still works without markup.
        fetchFlights();
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                    .execute(RestCommands.REQ_GET_AGENT_MARKUP, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the result views, marks loading and redraws the menu so that edit is hidden, shows the
     * flight loader, and posts the fetch request. The response arrives through the view model's
     * LiveData rather than through this method.
     */
    public final void fetchFlights() {
        hideResultViews();
        loading = true;
        // invalidateOptionsMenu makes onPrepareOptionsMenu re-run with the new loading value.
        invalidateOptionsMenu();
        LoaderViewController.show(binding.loaderView, LoaderView.LoaderType.FLIGHT);
        AirportSearchRequest payload = new AirportSearchRequest(searchRequest, 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                    .execute(RestCommands.REQ_POST_FETCH_FLIGHTS, payload, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the bottom nav, result list and comparison group together so that nothing from an
     * earlier state shows during a load.
     */
    public final void hideResultViews() {
        binding.bottomNav.setVisibility(View.GONE);
        binding.resultsLayout.setVisibility(View.GONE);
        binding.group.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_search_results, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows the edit-search action only when no fetch is pending.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (loading) {
            menu.findItem(ResourceIds.action_edit).setVisible(false);
        } else {
            menu.findItem(ResourceIds.action_edit).setVisible(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Edit search logs an analytics event with member id, launch source and session trace id, then
     * opens the search form with "isSearchEdit" set; this screen stays on the back stack.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ResourceIds.action_edit) {
            String uid = String.valueOf(AppUtils.getMemberId(this));
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
            String traceId = FlightsDataManagerV2.getInstance().getSessionId();
            Bundle bundle = BundleUtils.createBundle("memberId", uid);
            EventParams.putTimeAndString(bundle, "time", "launch_source", "Flight Search Results Screen");
            bundle.putString("trace_id", traceId);
            tracker.logEvent("flt_click_edit_search", bundle);
            Intent intent = new Intent(this, FlightSearchActivity.class);
            intent.putExtra("isSearchEdit", true);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Formats a millisecond timestamp as day and short month in the device locale and time zone,
     * for example "05 Mar" in an English locale.
     */
    public static String formatDate(Long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM");
        return formatter.format(date);
    }

    /**
     * Handles a tapped result. When an earlier leg was already chosen, it rejects any flight
     * departing under two hours after that leg lands. An accepted result goes through the
     * fare-rule sheet when it has more than one segment, or straight to selectResult otherwise. An
     * analytics event is then logged for accepted results.
     */
    @Override
    public void onResultsReceived(FlightSearchResult result, FlightsDataManagerV2.FlightResultType resultType) {

        boolean shouldSelect = true;

        // The gap check compares the last segment of the last selected sector with the first
        // segment of the tapped result.
        if (!dataManager.getSelectedFlights().isEmpty() && dataManager.getLastSector() != null) {
            SearchQuery query = dataManager.getLastSector();

            if (query.searchParams != null) {
                FlightSegment prev = (FlightSegment) BundleUtils.getFromEnd(dataManager.getSegments(query.searchParams), 1);

                List<FlightSegment> segments = dataManager.getSegments(result);
                FlightSegment next = segments.get(0);

                long hoursDiff = 0;
                String prevDestination = prev.destinationInfo.time;
                String nextOrigin = next.originInfo.time;

                try {
                    // Times are parsed as local ISO date-times without a zone. If either fails to
                    // parse, the exception is printed and hoursDiff stays 0, which rejects the
                    // selection below.
                    SimpleDateFormat target = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date prevDestinationDate = target.parse(prevDestination);
                    Date nextOriginDate = target.parse(nextOrigin);
                    long difference = nextOriginDate.getTime() - prevDestinationDate.getTime();
                    hoursDiff = TimeUnit.MILLISECONDS.toHours(difference);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                // toHours truncates, so a 10:30 arrival and a 12:00 departure give 90 minutes,
                // which becomes 1 hour and is rejected; a gap of exactly 120 minutes gives 2 and
                // is accepted. Negative gaps are rejected too.
                if (hoursDiff < 2) {
                    shouldSelect = false;
                    ToastUtils.showToast(FlightSearchResultActivity.this, getString(StringResources.lbl_error_return_selection_time));
                }
            }
        }

        if (!shouldSelect) {
            return;
        }

        // For multi-segment results the fare-rule sheet is shown with this activity as presenter,
        // and it receives departureTime under "result_index" to find the result.
        if (dataManager.getSegments(result).size() > 1) {
            String flightId = result.departureTime;
            Bundle arguments = BundleUtils.createBundle("is_from_flight_results", true, "result_index", flightId);
            FareRuleBottomSheet ruleBottomSheet = new FareRuleBottomSheet();
            ruleBottomSheet.setArguments(arguments);
            ruleBottomSheet.presenter = this;
            ruleBottomSheet.show(getSupportFragmentManager(), ruleBottomSheet.getTag());

        } else {
            selectResult(result);
        }

        // Copies only the fields wanted in the analytics payload before Gson serialises them.
        FlightSearchResult clone = new FlightSearchResult();
        clone.refundable = result.refundable;
        clone.airlineCode = result.airlineCode;
        clone.nonStop = result.nonStop;
        clone.departureTime = result.departureTime;
        clone.arrivalTime = result.arrivalTime;
        clone.price = result.price;
        clone.duration = result.duration;
        clone.stops = result.stops;
        clone.cabinClass = result.cabinClass;
        clone.latitude = result.latitude;
        clone.longitude = result.longitude;
        clone.segments = result.segments;
        clone.adults = result.adults;
        clone.airline = result.airline;

        String flightDetails = new Gson().toJson(clone);
        String filtersAndSort = new Gson().toJson(filterSortState);

        String uid = String.valueOf(AppUtils.getMemberId(this));
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", uid);
        EventParams.putTimeAndString(bundle, "time", "flight_details", flightDetails);
        bundle.putString("filters_and_sort", filtersAndSort);
        bundle.putBoolean("is_filter_applied", filterApplied);
        bundle.putBoolean("is_sorting_applied", sortingApplied);
        bundle.putBoolean("is_agent_markup_applied", agentMarkupApplied);
        tracker.logEvent("flt_click_search_results_item", bundle);

    }

    /**
     * Records the chosen result as a SearchQuery in the shared data manager, keeping a field copy
     * together with the filter and sort used for it. If the result carries a non-empty baggage
     * list, those entries become the next leg's results in the fragment; otherwise the review
     * screen opens. Filter and sort are reset afterwards for whatever comes next.
     */
    public final void selectResult(FlightSearchResult result) {
        FlightsFilter currentFilter = filter;
        BottomSheetSortFragment.SortBy currentSortBy = sortBy;
        // Creates the selection list on first use so that add below always has a target.
        if (dataManager.selectedFlights == null) {
            dataManager.selectedFlights = new ArrayList<>();
        }

        // departureTime is used as the result's index: it goes into both query.query and the copy.
        SearchQuery query = new SearchQuery();
        String resultIndex = query.query = result.departureTime;
        FlightSearchResult copy = new FlightSearchResult();
        copy.refundable = result.refundable;
        copy.airlineCode = result.airlineCode;
        copy.nonStop = result.nonStop;
        copy.departureTime = resultIndex;
        copy.arrivalTime = result.arrivalTime;
        copy.price = result.price;
        copy.duration = result.duration;
        copy.stops = result.stops;
        copy.cabinClass = result.cabinClass;
        copy.latitude = result.latitude;
        copy.longitude = result.longitude;
        copy.segments = result.segments;
        copy.baggage = result.baggage;
        copy.adults = result.adults;
        copy.airline = result.airline;
        copy.fareType = result.fareType;
        copy.fareDetails = result.fareDetails;
        copy.fareRules = result.fareRules;
        query.searchParams = copy;
        // The stored filter is a copy made by FlightItemMapper, and its stops field is then set to
        // the current filter's stops.
        query.filter = FlightItemMapper.copyFilter(currentFilter);
        query.filter.stops = currentFilter.stops;
        query.sortBy = FlightItemMapper.normalizeSortBy(currentSortBy);
        dataManager.selectedFlights.add(query);

        List<FlightResult> baggage = result.baggage;

        // A non-empty baggage list means another leg follows; a null or empty list means this was
        // the last pick and booking review opens.
        if (baggage != null && !baggage.isEmpty()) {
            // Only trip type 2 switches to the returning list and flips the header arrow; for
            // other types resultType and resultState keep their values.
            if (FlightsDataManagerV2.getInstance().getTripType() == 2) {
                binding.rightIcon.setImageResource(DrawableIds.ic_arrow_left_white_stroke);
                resultType = FlightsDataManagerV2.FlightResultType.RESULTS_RETURN;
                resultState = ResultState.STATE_RETURNING_LIST_DISPLAY;
            }

            // The next leg's results go into the data manager under the current resultType, and
            // the quick stop toggles are cleared for the new list.
            dataManager.addFlightResults(result.baggage, resultType);
            resetFilterButtons();

            if (resultsFragment != null) {
                resultsFragment.displayItems.clear();

                // The last sector is the query added just above, so this holds when its copied
                // baggage is non-null. The fragment then reloads from the latest results with
                // filters off, price sort, and scroll reset to the top.
                if (!resultsFragment.dataManager.getSelectedFlights().isEmpty() && resultsFragment.dataManager.getLastSector().searchParams.baggage != null) {

                    List<FlightSearchResult> results = resultsFragment.dataManager.getLatestResults();

                    resultsFragment.allFlights = new ArrayList<>(results);
                    resultsFragment.filteredFlights = new ArrayList<>(resultsFragment.allFlights);
                    resultsFragment.filtersApplied = false;
                    resultsFragment.showFooter = true;

                    resultsFragment.sortFlights(BottomSheetSortFragment.SortBy.PRICE_LOW_TO_HIGH);

                    if (resultsFragment.dataManager.getTripType() == 2) {
                        resultsFragment.resultType = FlightsDataManagerV2.FlightResultType.RESULTS_RETURN;
                    }
                    resultsFragment.shouldScroll = true;
                    resultsFragment.scrollPosition = 0;
                    resultsFragment.rebuildDisplayItems();
                    resultsFragment.refreshAdapter();
                }
            }
        } else {
            Intent intent = new Intent(this, FlightsReviewActivity.class);
            startActivity(intent);
        }

        // Reset after the selection is recorded, so the stored query keeps the values that were in
        // force when it was chosen.
        sortBy = BottomSheetSortFragment.SortBy.PRICE_LOW_TO_HIGH;
        this.filter = new FlightsFilter();
    }

    /**
     * Resets the header arrow and asks the fragment to refresh. The fragment receives the state as
     * it was before this call, and only then does the state change to the departing list.
     */
    public final void showDepartingResults() {
        resetArrowIcon();

        if (resultsFragment != null) {
            resultsFragment.refreshResults(resultState);
        }

        resultState = ResultState.STATE_DEPARTING_LIST_DISPLAY;
        resultType = FlightsDataManagerV2.FlightResultType.RESULTS_DEPARTING;
    }

    /**
     * Clears all three stop toggles and restores the unselected grey border on each view; the
     * filter object itself is left unchanged.
     */
    public final void resetFilterButtons() {
        nonStopFilter = false;
        oneStopFilter = false;
        twoOrMoreStopsFilter = false;
        binding.nonStopFilterView.setBackground(ContextCompat.getDrawable(this, BaseDrawableIds.bg_grey_bd_rounded_border));
        binding.oneStopFilterView.setBackground(ContextCompat.getDrawable(this, BaseDrawableIds.bg_grey_bd_rounded_border));
        binding.twoOrMoreStopsFilterView.setBackground(ContextCompat.getDrawable(this, BaseDrawableIds.bg_grey_bd_rounded_border));
    }

    @Override
    public void onSuccess2(RestCommands method, Call<?> request, Response<?> response) {
    }

    @Override
    public void onFailure(RestCommands method, Call<?> request, Throwable throwable) {

    }

    /**
     * Removes the results fragment and runs pending transactions at once, so it is gone before
     * setupScreen builds a new search; the reference is then cleared.
     */
    public final void removeResultsFragment() {
        if (resultsFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(resultsFragment);
            transaction.commit();
            fragmentManager.executePendingTransactions();
            resultsFragment = null;
        }
    }

    /**
     * Right-pointing arrow for one-way and departing views; selectResult swaps in the left arrow
     * for the returning list.
     */
    public final void resetArrowIcon() {
        binding.rightIcon.setImageResource(DrawableIds.ic_arrow_right_white_stroke);
    }

    /**
     * Stores a copy of the sheet's filter, adds a stop value for each quick toggle that is on,
     * logs the combined filter and sort, then shows progress and posts the filtering work to the
     * worker thread.
     */
    public void applyFilter(FlightsFilter filter) {
        filterApplied = true;
        this.filter = FlightItemMapper.copyFilter(filter);

        // The toggles add to whatever stops the copied filter already holds, so sheet and toggle
        // choices combine.
        if (nonStopFilter) {
            this.filter.stops.add(FlightsFilter.Stop.NON_STOP);
        }

        if (oneStopFilter) {
            this.filter.stops.add(FlightsFilter.Stop.ONE_STOP);
        }

        if (twoOrMoreStopsFilter) {
            this.filter.stops.add(FlightsFilter.Stop.TWO_OR_MORE_STOPS);
        }

        filterSortState.filter = this.filter;
        String filtersAndSort = new Gson().toJson(filterSortState);
        trackFilterSubmit(filtersAndSort, clickSource);

        binding.progress.setVisibility(View.VISIBLE);
        // SortRunnable runs on filterThread; the progress view shown above stays visible until
        // that work updates the UI.
        workerHandler.post(new SortRunnable(this, 0));
    }

    /**
     * Logs the serialised filter and sort state and the click source under
     * "flt_click_filters_sort_submit_btn".
     */
    public final void trackFilterSubmit(String filtersAndSort, String clickSource) {
        String uid = String.valueOf(AppUtils.getMemberId(this));
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", uid);
        EventParams.putTimeAndString(bundle, "time", "filters_and_sort", filtersAndSort);
        bundle.putString("click_source", clickSource);
        tracker.logEvent("flt_click_filters_sort_submit_btn", bundle);
    }

    /**
     * Opens the filter sheet at the given facet. The sheet receives the current leg type and
     * filter, and applyFilter gets called on this activity as the sheet's listener.
     */
    public final void showFilterSheet(BottomSheetFilterFragment.FilterFacet facet) {
        FlightsDataManagerV2.FlightResultType resultType = this.resultType;
        FlightsFilter filter = this.filter;
        Bundle bundle = new Bundle();
        bundle.putSerializable("filter_facet", facet);
        bundle.putSerializable("result_type", resultType);
        bundle.putParcelable("filter_captured", filter);
        BottomSheetFilterFragment bottomSheet = new BottomSheetFilterFragment();
        bottomSheet.setArguments(bundle);
        bottomSheet.listener = this;
        bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Logs a fare-rules click, then routes to the fare-rules redirect with departureTime as the
     * data that identifies the result; routing errors are only printed.
     */
    @Override
    public void onFlightSelected(FlightSearchResult searchResult) {
        String uid = String.valueOf(AppUtils.getMemberId(this));
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        String traceId = FlightsDataManagerV2.getInstance().getSessionId();
        Bundle bundle = BundleUtils.createBundle("memberId", uid);
        EventParams.putTimeAndString(bundle, "time", "launch_source", "Flight Search Results Screen");
        bundle.putString("trace_id", traceId);
        tracker.logEvent("flt_click_fare_rules", bundle);
        BookingRedirectArgs args = new BookingRedirectArgs();
        args.redirectType = "flight_fare_rules";
        args.data = searchResult.departureTime;

        try {
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_FLIGHT_FARE_RULES, args, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
