/*
 * Shows the flights picked so far for review, as a RecyclerView list of header rows and flight
 * rows, and asks the flights REST controller for the priced itinerary of those picks. As the root
 * screen, onCreate reads the shared FlightsDataManagerV2 singleton; if it holds no stored
 * response, it opens search instead. The itinerary request is kept so onResume can send it again
 * after clearing per-passenger seat and meal picks and the data manager's add-on state, with Next
 * and Share disabled before each send. Replies come back through observers on the view model's
 * submitted and responses LiveData, and an expiry broadcast, heard only between onStart and
 * onStop, resets the search and opens the expiry screen. Error replies become ApiResponse objects
 * shown in a GenericBrideTec dialog, and dismissing it goes back.
 */
package com.tc.flightslib.ui.review;

import app.flight.review.FlightReviewAdapter;
import app.flight3.AddOns;
import app.flight3.Charge;
import app.flight3.FlightOption;
import app.flight3.JourneySelection;
import analytics.AnalyticsTracker;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.offers.listeners.ViewHelpers;
import app.base.BaseNavDrawerActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.converters.FlightSearchCache;
import requests.AirportSearchRequest;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.google.android.material.navigation.NavigationView;
import com.tc.flightslib.data.FlightItemMapper;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.errors.activities.FlightsTraceIdExpireErrorActivity;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.session.AppUtils;
import app.session.DateUtils;

import app.databinding3.MainLayoutBaseBinding;

import app.ui.dialogs.GenericBrideTec;

import flight.search.FlightError;
import flight.search.FlightSegment;

import pelnomex.CountdownBroadcaster;
import pelnomex.DateFormatter;

import app.flight.FareSummary;
import app.flight.ItineraryItem;
import app.flight.OrderItem;
import app.flight.OrderResponse;

import retrofit2.Response;

import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;

import app.flight.booking.PassengerDetails;

import app.crashlytics.util.CrashlyticsHelper;

import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import app.resources4.StyleIds;

import app.api.response.ApiResponse;

import app.review.ui.ItineraryViewModel;
import app.review.ui.ReviewClickListener;
import app.review.ui.ShareBackClickListener;

import search.FlightSearchResult;
import search.SearchQuery;

import trip.seatmap.Seat;
import trip.seatmap.SeatMap;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

import com.github.amlcurran.showcaseview.MaterialShowcaseDrawer;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FlightsReviewActivity extends BaseNavDrawerActivity implements GenericBrideTec.DismissListener {
    public static final int DEFAULT_CODE = 0;
    public MainLayoutBaseBinding viewBinding;
    public FlightsDataManagerV2 dataManager;
    public FlightReviewAdapter flightAdapter;
    /**
     * Rows shown by the adapter, in order: header rows (children 1, text in currency) and flight
     * rows (children 0). The adapter is given this same list object.
     */
    public List<FlightSearchResult> itemList;
    public ItineraryViewModel viewModel;
    public GenericBrideTec errorDialog;
    /**
     * isRootScreen gates all of onCreate's setup and the expiry receiver. retryEnabled is passed
     * to each new error dialog and is cleared by buildErrorInfo.
     */
    public boolean isRootScreen, retryEnabled;
    public int status;
    /** The itinerary asked for when the screen opened, asked for again on a resume. */
    public AirportSearchRequest itineraryRequest;
    /**
     * Registered only while the activity is started. An intent with no timerVal extra reads as 0,
     * so it also counts as expired.
     */
    public BroadcastReceiver expiryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The search results timer ran out: drop the stale search and show the expiry screen
            if (intent.getLongExtra("timerVal", 0L) <= 0L) {
                CountdownBroadcaster.getInstance().stopCountdown();
                FlightsReviewActivity.this.dataManager.reset();
                FlightsReviewActivity.this.trackScreenExit();
                Activity activity = FlightsReviewActivity.this;
                activity.startActivity(new Intent(activity, FlightsTraceIdExpireErrorActivity.class));
            }
        }
    };

    /**
     * Starts as root screen with an empty row list, so addTextRow and the loop in onCreate always
     * have a list to append to.
     */
    public FlightsReviewActivity() {
        this.isRootScreen = true;
        this.itemList = new ArrayList();
    }

    /**
     * Adds one header from the first segment's origin city to the last segment's destination city,
     * dated by the first departure. For segments A→B, B→C the title runs from A's city to C's city
     * with A's day and month. With a single segment both cities come from it. A null or empty
     * segment list adds nothing.
     */
    public final void showMultiCityTitle(FlightSearchResult flightSearchResult) {
        List<FlightSegment> segments = this.dataManager.getSegments(flightSearchResult);
        if (segments != null && !segments.isEmpty()) {
            FlightSegment flightSegment = segments.get(0);
            String str = flightSegment.originInfo.cityName;
            String str2 = segments.get(segments.size() - 1).destinationInfo.cityName;
            addTextRow(getString(StringResources.lbl_multi_city_flight_title, str, str2, DateUtils.formatDayMonth(flightSegment.originInfo.dateTime)));
        }
    }

    /**
     * Dismissing the error dialog goes back, which also drops the last picked sector in
     * onBackPressed.
     */
    @Override
    public void onSheetDismissed() {
        onBackPressed();
    }

    /**
     * A null list or empty text adds no row.
     */
    public final void addTextRow(String str) {
        List<FlightSearchResult> list = this.itemList;
        if (list == null || TextUtils.isEmpty(str)) {
            return;
        }
        FlightSearchResult flightSearchResult = new FlightSearchResult();
        flightSearchResult.children = 1;
        flightSearchResult.currency = str;
        flightSearchResult.expired = false;
        list.add(flightSearchResult);
    }

    /**
     * Turns an HTTP failure into an ApiResponse whose message reads, for a 500 reply, "Code: 500,
     * " followed by the raw reason phrase. It also turns retry off for the next dialog built.
     */
    public final ApiResponse buildErrorInfo(Response<?> restResponse) {
        this.retryEnabled = false;
        ApiResponse apiResponse = new ApiResponse();
        FlightError flightError = new FlightError();
        apiResponse.error = flightError;
        StringBuilder builder = new StringBuilder("Code: ");
        builder.append(restResponse.raw().code());
        builder.append(", ");
        builder.append(restResponse.raw().message());
        flightError.errorMessage = builder.toString();
        return apiResponse;
    }

    /**
     * One order item per picked leg, pointing at a result by its index string. onCreate adds these
     * to the itinerary request.
     */
    public final OrderItem buildFlightTag(String str) {
        OrderItem orderItem = new OrderItem();
        orderItem.type = "FLIGHT";
        orderItem.resultIndex = str;
        return orderItem;
    }

    /**
     * Falls back to the no-internet text when there is no message. The dialog is created and wired
     * even while finishing, but shown only while the activity is alive. The error is tracked in
     * both cases.
     */
    public final void showErrorDialog(ApiResponse apiResponse, boolean z) {
        String str;
        if (apiResponse == null || apiResponse.error == null || TextUtils.isEmpty(apiResponse.error.errorMessage)) {
            str = getString(StringResources.lbl_check_internet);
        } else {
            str = apiResponse.error.errorMessage;
        }
        GenericBrideTec sheet = GenericBrideTec.newInstance(str, z, this.retryEnabled);
        this.errorDialog = sheet;
        sheet.listener = this;
        if (!isDestroyed() && !isFinishing()) {
            this.errorDialog.show(getSupportFragmentManager(), this.errorDialog.getClass().getName());
        }
        AnalyticsTracker.getInstance(this).trackApiError(String.valueOf(AppUtils.getMemberId(this)), "Flight Review Screen", str, this.dataManager.getSessionId());
    }

    /**
     * Logs the trace expiry with the member id and the data manager's current session id.
     */
    public final void trackScreenExit() {
        AnalyticsTracker.getInstance(this).logTraceExpired(String.valueOf(AppUtils.getMemberId(this)), "Flight Review Screen", this.dataManager.getSessionId());
    }

    /**
     * Appends one itinerary item's add-ons into the running addOns totals. Meal groups with at
     * least one option are kept, and those with null or empty options are dropped. Baggage and
     * seats are appended as they are, apart from the index shift below. Each target list in addOns
     * must be non-null whenever the matching source list is non-null.
     */
    public final void mergeFareRules(AddOns addOns, ItineraryItem itineraryItem, boolean z) {
        AddOns addOns2 = itineraryItem.itemFlight.ssr;
        if (addOns2 != null) {
            List<FlightOption> list = addOns2.meals;
            List<JourneySelection> list2 = addOns2.baggage;
            List<SeatMap> list3 = addOns2.seats;
            if (list != null) {
                List list4 = addOns.meals;
                ArrayList arrayList = new ArrayList();
                for (FlightOption flightOption : list) {
                    List<Charge> list5 = flightOption.options;
                    if (list5 != null && !list5.isEmpty()) {
                        List<Charge> list6 = flightOption.options;
                        ArrayList<Charge> arrayList2 = new ArrayList<>();
                        // Keep only charges that are complete
                        for (Charge charge : list6) {
                            // Drops any charge lacking an amount, a code or a description.
                            if (charge.amount != null && !TextUtils.isEmpty(charge.code) && !TextUtils.isEmpty(charge.description)) {
                                arrayList2.add(charge);
                            }
                        }
                        // Replaces the options list on the source object, so the item's own ssr
                        // meals are trimmed as well.
                        flightOption.options = arrayList2;
                        arrayList.add(flightOption);
                    }
                }
                list4.addAll(arrayList);
            }
            if (list2 != null) {
                if (z) {
                    // Shift relative positions past the selections already merged
                    for (JourneySelection journeySelection : list2) {
                        if (journeySelection.baggageSame && journeySelection.index != null) {
                            // The offset is the baggage size before this item's entries are
                            // appended below, so each entry gets the same shift. With 3 already
                            // merged, index 1 becomes 4.
                            journeySelection.index = Integer.valueOf(addOns.baggage.size() + journeySelection.index.intValue());
                        }
                    }
                }
                addOns.baggage.addAll(list2);
            }
            if (list3 != null) {
                addOns.seats.addAll(list3);
            }
        }
    }

    /**
     * Only non-root screens get a back icon and listener here.
     */
    public void setupToolbar(String str) {
        setSupportActionBar((Toolbar) this.viewBinding.toolbar);
        setTitle(str);
        if (!this.isRootScreen) {
            ((Toolbar) this.viewBinding.toolbar).setNavigationIcon(DrawableIds.ic_back);
            ((Toolbar) this.viewBinding.toolbar).setNavigationOnClickListener(new ReviewClickListener(this, 1));
        }
    }

    /**
     * Records what leg i contributes to the shared data manager. For trip types other than 3, a
     * segment is chosen: for type 2 when isRoundTrip() is false, the first segment of leg i;
     * otherwise, the first segment of leg 0. Its airline display name goes to sessionToken for i 0
     * and lastErrorMessage for i 1. Every call then stores leg i's final, base and tax fare.
     */
    public final void selectFlightSegment(List<SearchQuery> list, ItineraryItem itineraryItem, int i) {
        // Throws if the i-th pick is null. get throws if i is past the end.
        Objects.requireNonNull(list.get(i));
        int s = this.dataManager.getTripType();
        if (s != 3) {
            FlightSegment segment = s == 2 && !this.dataManager.isRoundTrip() ? itineraryItem.itemFlight.segments.get(i).get(0) : itineraryItem.itemFlight.segments.get(0).get(0);
            if (i == 0) {
                this.dataManager.sessionToken = FlightItemMapper.getAirlineDisplayName(this, segment.background, segment.cardBackground);
            }
            if (i == 1) {
                this.dataManager.lastErrorMessage = FlightItemMapper.getAirlineDisplayName(this, segment.background, segment.cardBackground);
            }
        }
        FlightsDataManagerV2 flightsDataManagerV2 = this.dataManager;
        FareSummary fareSummary = itineraryItem.itemFlight.sysaLia;
        flightsDataManagerV2.updateSectorFare(i, fareSummary.finalFare, fareSummary.baseFare, fareSummary.taxAndSurcharge);
    }

    /**
     * super runs first, then the last picked sector is removed so the earlier screen sees one pick
     * fewer. dataManager stays null when onCreate did not reach the root setup.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        FlightsDataManagerV2 flightsDataManagerV2 = this.dataManager;
        if (flightsDataManagerV2 != null) {
            flightsDataManagerV2.removeLastSector();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainLayoutBaseBinding mainLayoutBaseBinding = (MainLayoutBaseBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_flights_review);
        this.viewBinding = mainLayoutBaseBinding;
        this.viewModel = new ViewModelProvider(this).get(ItineraryViewModel.class);
        if (this.isRootScreen) {
            AnalyticsTracker.getInstance(this);
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "FlightsReviewScreen", "FlightsReviewScreen");
            FlightsDataManagerV2 instance = FlightsDataManagerV2.getInstance();
            this.dataManager = instance;
            // With no stored search response, search is opened and the rest of setup is skipped.
            if (!instance.hasResponse()) {
                startActivity(new Intent(this, FlightSearchActivity.class));
                return;
            }
            setupToolbar(getString(StringResources.lbl_review_flights));
            MainLayoutBaseBinding mainLayoutBaseBinding2 = this.viewBinding;
            setupNavDrawer(mainLayoutBaseBinding2.drawerLayout, (NavigationView) mainLayoutBaseBinding2.navigationView, (Toolbar) mainLayoutBaseBinding2.toolbar, "FlightsReviewScreen");
            if (this.dataManager.isScreenEnabled("screen_results")) {
                this.viewBinding.resultsNotice.setVisibility(0);
            }
            // For trip types other than 3, picks 0 and 1 get departing and returning headers with
            // the stored dates. Trip type 3, and every pick from index 2 on, gets the city title.
            // Each pick is then added as a flight row. Two picks in a type 1 trip give: departing
            // header, flight 1, returning header, flight 2.
            List<SearchQuery> selections = this.dataManager.getSelectedFlights();
            for (int i = 0; i < selections.size(); i++) {
                if (i == 0) {
                    if (this.dataManager.getTripType() == 3) {
                        showMultiCityTitle(selections.get(i).searchParams);
                    } else {
                        addTextRow(getString(StringResources.lbl_departing_flight, DateFormatter.formatDate(Long.valueOf(CrashlyticsHelper.getDepartDate(this)))));
                    }
                } else if (i == 1) {
                    if (this.dataManager.getTripType() == 3) {
                        showMultiCityTitle(selections.get(i).searchParams);
                    } else {
                        addTextRow(getString(StringResources.lbl_returning_flight, DateFormatter.formatDate(Long.valueOf(CrashlyticsHelper.getReturnDate(this)))));
                    }
                } else {
                    showMultiCityTitle(selections.get(i).searchParams);
                }
                // The result object is the one held in the selection, so its row type (children) and
                // expired flag are changed there too.
                FlightSearchResult flightSearchResult = selections.get(i).searchParams;
                List<FlightSearchResult> list = this.itemList;
                if (list != null) {
                    flightSearchResult.children = 0;
                    flightSearchResult.expired = false;
                    list.add(flightSearchResult);
                }
            }
            // Vertical list, not reversed.
            this.viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            FlightReviewAdapter flightReviewAdapter = new FlightReviewAdapter(this, (ArrayList<FlightSearchResult>) this.itemList, this.isRootScreen);
            this.flightAdapter = flightReviewAdapter;
            flightReviewAdapter.compact = true;
            this.viewBinding.recyclerView.setAdapter(flightReviewAdapter);
            // Both observers are tied to this activity's lifecycle, so they stop after it is
            // destroyed.
            this.viewModel.submitted.observe(this, new ObserverDispatcher(this, 22));
            this.viewModel.responses.observe(this, new CallbackObserver(this, 21));
            int passengerCount = this.dataManager.getTotalPassengers();
            // 0 or 1 passengers show the singular text. More show the plural text with the count.
            if (passengerCount > 1) {
                this.viewBinding.passengerCountText.setText(getString(StringResources.lbl_trip_total_passenger_multi, Integer.valueOf(passengerCount)));
            } else {
                this.viewBinding.passengerCountText.setText(getString(StringResources.lbl_trip_total_passenger_single));
            }
            this.viewBinding.bottomBar.setVisibility(0);
            // Both buttons start disabled before the itinerary request is sent.
            this.viewBinding.proceedButton.setEnabled(false);
            this.viewBinding.shareButton.setEnabled(false);
            ItineraryViewModel itineraryViewModel = this.viewModel;
            OrderResponse orderResponse = new OrderResponse();
            orderResponse.organizationCode = AppUtils.getSelfOrganizationCode(this);
            orderResponse.traceId = this.dataManager.getSessionId();
            // Trip types 1 and 3 send one tag, for the last sector's query, when anything is
            // picked. Type 2 also sends the first pick's query when isRoundTrip() is true, so two
            // picks give two tags. Other trip types send an empty item list.
            ArrayList<OrderItem> arrayList = new ArrayList<>();
            int s = this.dataManager.getTripType();
            if (s != 1) {
                if (s != 2) {
                    if (s == 3) {
                        if (!this.dataManager.getSelectedFlights().isEmpty()) {
                            arrayList.add(buildFlightTag(this.dataManager.getLastSector().query));
                        }
                    }
                } else {
                    if (this.dataManager.isRoundTrip()) {
                        arrayList.add(buildFlightTag(this.dataManager.getSelectedFlights().get(0).query));
                    }
                    if (!this.dataManager.getSelectedFlights().isEmpty()) {
                        arrayList.add(buildFlightTag(this.dataManager.getLastSector().query));
                    }
                }
            } else if (!this.dataManager.getSelectedFlights().isEmpty()) {
                arrayList.add(buildFlightTag(this.dataManager.getLastSector().query));
            }
            orderResponse.items = arrayList;
            Objects.requireNonNull(itineraryViewModel);
            // The trace id read above is fixed in this body, and onResume resends this same
            // object.
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(orderResponse, 11);
            itineraryRequest = airportSearchRequest;
            try {
                itineraryViewModel.restFactory.getController(itineraryViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_POST_FLIGHT_ITINERARY, airportSearchRequest, itineraryViewModel);
            } catch (Exception e) {
                // A failure thrown while dispatching is only printed, and setup goes on to the
                // showcase and listeners.
                e.printStackTrace();
            }
            LinearLayout linearLayout = this.viewBinding.shareButton;
            ViewTarget airportSearchRequest2 = new ViewTarget(linearLayout);
            // The showcase is added at index childCount, after all existing content children, so
            // it draws on top.
            // Builder.build() adds the showcase as the last child of the content view; it is shown
            // only if this single-shot id has not been shown before, and set to GONE otherwise.
            ShowcaseView showcaseView = new ShowcaseView.Builder(this)
                    .setContentTitle("Share Flights")
                    .setContentText("Now you can share flights with your customers after adding markup")
                    .setShowcaseDrawer(new MaterialShowcaseDrawer(getResources()))
                    .setStyle(StyleIds.CustomShowcaseTheme3)
                    .setTarget(airportSearchRequest2)
                    .singleShot(99L)
                    .build();
            showcaseView.setShouldCentreText(false);
            // The same listener class serves the toolbar back icon, with argument 1.
            this.viewBinding.proceedButton.setOnClickListener(new ReviewClickListener(this, 0));
            this.viewBinding.shareButton.setOnClickListener(new ShareBackClickListener(this, 0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        FlightsDataManagerV2 flightsDataManagerV2 = this.dataManager;
        if (flightsDataManagerV2 != null) {
            // Every passenger's seat and meal picks are cleared, because add-ons are fetched again
            // with the itinerary.
            HashMap<Integer, PassengerDetails> passengers = flightsDataManagerV2.paxDetails;
            if (passengers != null && passengers.size() > 0) {
                for (PassengerDetails passengerDetails : flightsDataManagerV2.paxDetails.values()) {
                    Map<String, Seat> map2 = passengerDetails.ssrSeats;
                    if (map2 != null) {
                        map2.clear();
                    }
                    Map<String, Charge> map = passengerDetails.ssrMeals;
                    if (map != null) {
                        map.clear();
                    }
                }
            }
            FlightsDataManagerV2 flightsDataManagerV22 = this.dataManager;
            // Marks add-ons as not fetched, resets the data manager's state and empties the shared
            // search cache before any new request goes out.
            flightsDataManagerV22.addOnsFetched = false;
            flightsDataManagerV22.resetState();
            FlightSearchCache.getInstance().clear();
            // Back from a later screen (its first reply has come): the itinerary is asked for
            // again, so its add-ons (seats, meals, baggage) load again; Next and Share wait for it
            if (itineraryRequest != null && viewModel.responses.getValue() != null) {
                viewBinding.proceedButton.setEnabled(false);
                viewBinding.shareButton.setEnabled(false);
                try {
                    // Sends the stored request object again, with the trace id captured in
                    // onCreate.
                    viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                            .execute(RestCommands.REQ_POST_FLIGHT_ITINERARY, itineraryRequest, viewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.isRootScreen) {
            // Paired with the unregister in onStop, so expiry broadcasts sent while stopped are
            // not heard here.
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
            BroadcastReceiver receiver = this.expiryReceiver;
            // Only checks that the countdown singleton exists. The receiver hears only intents
            // with this exact action.
            Objects.requireNonNull(CountdownBroadcaster.getInstance());
            instance.registerReceiver(receiver, new IntentFilter("ACTION_RESULT_EXPIRED"));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.isRootScreen) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.expiryReceiver);
        }
    }
}
