/*
 * Shows the flight search results for the current leg as a RecyclerView list and keeps that list
 * in step with the filter and sort chosen in the host activity. onCreateView loads the latest
 * results from the shared FlightsDataManagerV2 singleton into allFlights, copies them into
 * filteredFlights and sorts them by price. rebuildDisplayItems then turns filteredFlights into
 * displayItems, made of header rows, grouped result rows and an optional promo placeholder.
 * applyFilter narrows allFlights into filteredFlights through a chain of predicates, sortFlights
 * reorders filteredFlights in place, and refreshAdapter pushes counts and flags to the adapter and
 * redraws. refreshResults steps back one leg by dropping the data manager's last sector and
 * replaying that sector's saved filter and sort. The lists and the handler are created in
 * onCreateView, so the other methods assume that it has already run while the manager was
 * fetching.
 */
package com.tc.flightslib.ui.results.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;

import app.databinding3.FlightListBaseBinding;
import flightslib.R;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;

import app.bucket.FlightResultsAdapter;
import app.bucket.HeaderTickerAdapter;

import app.flights.ui.FareRuleBottomSheet;
import app.flights.ui.SortKeyExtractor;
import app.flights.ui.ViewActionListener;

import app.flights2.FlightResultsView;
import app.flights2.FlightSearchListener;

import flights.FlightSelectionListener;

import app.touch.TouchListener;

import app.converters.ItemComparator;
import app.converters.ItinerarySortComparator;
import app.converters.ItineraryKeyComparator;

import search.FlightSearchResult;

import flight.search.AirlineFacet;
import flight.search.FlightSegment;

import app.viewmodels.DefaultViewModel;

import app.player.DispatchRunnable;

import app.crashlytics.util.CrashlyticsHelper;

import app.session.DateUtils;

import bundles.BundleUtils;

import pelnomex.DateFormatter;
import pelnomex.FlightsFilterListPredicate;
import pelnomex.FlightsFilterPredicate;
import pelnomex.IntFieldPredicate;
import pelnomex.ListAnyPredicate;
import pelnomex.ListMatchPredicate;

import analytics.AnalyticsTracker;

import app.logupload.DebugLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The header adapter and the list adapter both hold this fragment as their listener, so taps on
 * result and header rows come back here.
 */
public class ResultsFragment extends Fragment implements FlightResultsView, FlightSelectionListener, TouchListener {

  public static final int
      DEFAULT_INDEX = 0;
  public FlightListBaseBinding binding;
  public FlightsDataManagerV2.FlightResultType resultType;
  /**
   * Data moves through allFlights, then filteredFlights after filtering and sorting, then
   * displayItems, which adds header, summary and placeholder rows.
   */
  public ArrayList<FlightSearchResult> allFlights;
  public ArrayList<FlightSearchResult> filteredFlights;
  public ArrayList<FlightSearchResult> displayItems;
  /**
   * Holds one collapsed row per groupId, rebuilt on every rebuildDisplayItems call.
   */
  public List<FlightSearchResult> allGroupedItems;
  public FlightsDataManagerV2 dataManager;
  /**
   * When true, refreshAdapter scrolls to scrollPosition; refreshResults clears it so that stepping
   * back keeps the user's place.
   */
  public boolean shouldScroll;
  public int scrollPosition;
  public FlightSearchListener listener;
  public FlightResultsAdapter listAdapter;
  public HeaderTickerAdapter headerAdapter;
  /**
   * Final, so the remote flag is read once per instance in the constructor.
   */
  public final boolean showCouponsPromo;
  public boolean showFooter = true;
  public boolean filtersApplied = false;
  public Handler handler;

  public ResultsFragment() {
    // Defaults to showing the promo, and that default is kept when remote config is not activated
    // or reading the flag throws.
    boolean flag = true;
    SupportConfig supportConfig = SupportConfig.instance;
    try {
      if (RemoteConfigHolder.activated) {
        flag = supportConfig.configHolder.getBoolean("show_my_coupons_flights_listing_page");
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    showCouponsPromo = flag;
  }

  @Override
  public void onFlightSelected(String filters) {
    // The argument is ignored. Passing the onward state means refreshResults leaves resultType
    // unchanged, because only the returning state resets it.
    refreshResults(FlightSearchResultActivity.ResultState.STATE_ONWARD_LIST_DISPLAY);
  }

  @Override
  public void onFlightSelected(String campaignCode, int brandPos) {
    // brandPos is passed straight to the sheet. getActivity() must be non-null here, so this only
    // works while the fragment is attached.
    FareRuleBottomSheet fareRuleBottomSheet = FareRuleBottomSheet.newInstance(false, brandPos);
    fareRuleBottomSheet.show(getActivity().getSupportFragmentManager(), fareRuleBottomSheet.getTag());
  }

  public final void addHeader(String headerText, boolean showChange, boolean showCancel) {
    // Skips a null or empty header text, so no row is added and the index-based placeholder
    // positions in rebuildDisplayItems shift by one.
    if (displayItems != null && !TextUtils.isEmpty(headerText)) {
      FlightSearchResult header = new FlightSearchResult();
      // Every header row built here uses viewType 1.
      header.viewType = 1;
      header.headerText = headerText;
      header.showChange = showChange;
      header.showCancel = showCancel;
      displayItems.add(header);
    }
  }

  public void applyFilter(FlightsFilter filter) {
    // Computed before the early return, so the adapter's filtersApplied flag follows the given
    // filter even when there are no flights to filter. A non-zero sortOrder alone also counts as a
    // filter.
    filtersApplied = filter != null && (
            !filter.stops.isEmpty() || !filter.refundableStatuses.isEmpty() || !filter.airports.isEmpty() ||
                    !filter.departureTimes.isEmpty() || !filter.airlines.isEmpty() || !filter.arrivalTimes.isEmpty() ||
                    filter.sortOrder != 0
    );
    // With no data, no filter or no result type, filteredFlights is left as it was and no dispatch
    // is posted.
    if (allFlights == null || allFlights.isEmpty() || filter == null || resultType == null) {
      return;
    }
    ArrayList<FlightSearchResult> itineraries = allFlights;
    FlightsDataManagerV2.FlightResultType type2 = resultType;
    // For each dimension, an empty selection in the filter is replaced by a predicate built from
    // every known value for that dimension, and a non-empty selection uses a predicate built from
    // the filter itself.
    ArrayList<Predicate<FlightSearchResult>> predicatesList = new ArrayList<>();
    Predicate<FlightSearchResult> strongPredicate;

    ArrayList<Object> identityList = new ArrayList<>();
    if (filter.refundableStatuses.isEmpty()) {
      identityList.add(FlightsFilter.RefundableStatus.REFUNDABLE);
      identityList.add(FlightsFilter.RefundableStatus.NON_REFUNDABLE);
      strongPredicate = new ListAnyPredicate(identityList, 0);
    } else {
      strongPredicate = new FlightsFilterPredicate(filter, 0);
    }
    predicatesList.add(strongPredicate);

    ArrayList<Object> textList = new ArrayList<>();
    if (filter.airlines.isEmpty()) {
      List<AirlineFacet> airlines;
      // The airline names come from a different data manager list depending on the leg being
      // shown.
      if (type2 == FlightsDataManagerV2.FlightResultType.RESULTS_DEPARTING) {
        airlines = FlightsDataManagerV2.getInstance().getFareList();
      } else if (type2 == FlightsDataManagerV2.FlightResultType.RESULTS_RETURN) {
        airlines = FlightsDataManagerV2.getInstance().getFareOptions();
      } else {
        // For any other result type, the fares come from the last result group, whose index is
        // resultGroups.size() - 1.
        airlines = FlightsDataManagerV2.getInstance().getFaresForDay(FlightsDataManagerV2.getInstance().resultGroups.size() - 1);
      }
      for (AirlineFacet l : airlines) {
        textList.add(l.name);
      }
      strongPredicate = new ListMatchPredicate(textList, 2);
    } else {
      strongPredicate = new FlightsFilterListPredicate(filter, 2);
    }
    predicatesList.add(strongPredicate);

    ArrayList<Object> stopList = new ArrayList<>();
    if (filter.stops.isEmpty()) {
      stopList.add(FlightsFilter.Stop.NON_STOP);
      stopList.add(FlightsFilter.Stop.ONE_STOP);
      stopList.add(FlightsFilter.Stop.TWO_OR_MORE_STOPS);
      strongPredicate = new ListMatchPredicate(stopList, 0);
    } else {
      strongPredicate = new FlightsFilterListPredicate(filter, 0);
    }
    predicatesList.add(strongPredicate);

    ArrayList<Object> timeList = new ArrayList<>();
    if (filter.departureTimes.isEmpty()) {
      timeList.add(FlightsFilter.Time.EIGHT_AM_TO_TWELVE_PM);
      timeList.add(FlightsFilter.Time.TWELVE_PM_TO_FOUR_PM);
      timeList.add(FlightsFilter.Time.FOUR_PM_TO_EIGHT_PM);
      timeList.add(FlightsFilter.Time.EIGHT_PM_TO_TWELVE_AM);
      timeList.add(FlightsFilter.Time.TWELVE_AM_TO_EIGHT_AM);
      strongPredicate = new ListAnyPredicate(timeList, 1);
    } else {
      strongPredicate = new FlightsFilterPredicate(filter, 1);
    }
    predicatesList.add(strongPredicate);

    ArrayList<Object> arrivalTimeList = new ArrayList<>();
    if (filter.arrivalTimes.isEmpty()) {
      arrivalTimeList.add(FlightsFilter.Time.TWELVE_PM_TO_FOUR_PM);
      arrivalTimeList.add(FlightsFilter.Time.FOUR_PM_TO_EIGHT_PM);
      arrivalTimeList.add(FlightsFilter.Time.EIGHT_PM_TO_TWELVE_AM);
      arrivalTimeList.add(FlightsFilter.Time.TWELVE_AM_TO_EIGHT_AM);
      arrivalTimeList.add(FlightsFilter.Time.EIGHT_AM_TO_TWELVE_PM);
      strongPredicate = new ListAnyPredicate(arrivalTimeList, 2);
    } else {
      strongPredicate = new FlightsFilterPredicate(filter, 2);
    }
    predicatesList.add(strongPredicate);

    // filter.sortOrder is passed as the limit to IntFieldPredicate. A value of 0 falls back to the
    // data manager's getMaxStops().
    int maxStops = filter.sortOrder;
    if (maxStops == 0) {
      maxStops = FlightsDataManagerV2.getInstance().getMaxStops();
    }
    predicatesList.add(new IntFieldPredicate(maxStops, 0));
    if (filter.airports.isEmpty()) {
      List<?> bookingOptions = FlightsDataManagerV2.getInstance().getBookingOptions();
      ArrayList<Object> bookabilityList = new ArrayList<>(bookingOptions);
      strongPredicate = new ListMatchPredicate(bookabilityList, 1);
    } else {
      strongPredicate = new FlightsFilterListPredicate(filter, 1);
    }
    predicatesList.add(strongPredicate);
    // The predicates are chained lazily and run in one pass when the stream is collected, so a
    // flight is kept only if it passes all seven.
    Stream<FlightSearchResult> filteredStream = itineraries.stream();
    for (Predicate<FlightSearchResult> predicate : predicatesList) {
      filteredStream = filteredStream.filter(predicate);
    }
    List<FlightSearchResult> collected = filteredStream.collect(Collectors.toList());
    // Replaces the list object instead of mutating it, so any earlier reference to filteredFlights
    // keeps the old contents.
    filteredFlights = new ArrayList<>(collected);
    // Runs on the handler created in onCreateView, so applyFilter must not be reached with loaded
    // data before that view exists.
    handler.post(new DispatchRunnable(this, filter, 4));
  }

  public final FlightSearchResult createPlaceholderItem() {
    FlightSearchResult placeholder = new FlightSearchResult();
    // Placeholder rows use viewType 4 and carry no flight data.
    placeholder.viewType = 4;
    return placeholder;
  }

  public final void showResultsList() {
    binding.noResultsCard.setVisibility(View.GONE);
    binding.flightsList.setVisibility(View.VISIBLE);
  }

  public final List<FlightSearchResult> groupFlights() {
    // LinkedHashMap keeps groups in the order their groupId first appears, so the existing sort of
    // filteredFlights decides row order. For example, groupIds 7, 3, 7 give two rows: group 7 with
    // two flights, then group 3.
    LinkedHashMap<Integer, List<FlightSearchResult>> groupedResults = new LinkedHashMap<>();
    for (FlightSearchResult result : filteredFlights) {
      if (!groupedResults.containsKey(result.groupId)) {
        groupedResults.put(result.groupId, new ArrayList<>());
      }
      groupedResults.get(result.groupId).add(result);
    }
    ArrayList<FlightSearchResult> groupedList = new ArrayList<>();
    for (Integer key : groupedResults.keySet()) {
      List<FlightSearchResult> group = groupedResults.get(key);
      // Sorts each group ascending by the int key from SortKeyExtractor. The lowest-key flight
      // becomes the visible row.
      Collections.sort(group, Comparator.comparingInt(SortKeyExtractor.INSTANCE));
      // Never empty, because a group is only created when its first flight is added.
      FlightSearchResult mainItem = group.get(0);
      // A new object is built instead of reusing mainItem, so setting groupItems does not change
      // the flights inside filteredFlights.
      FlightSearchResult collapsedResult = new FlightSearchResult();
      collapsedResult.id = mainItem.id;
      collapsedResult.airlineCode = mainItem.airlineCode;
      collapsedResult.airlineName = mainItem.airlineName;
      collapsedResult.flightNumber = mainItem.flightNumber;
      collapsedResult.departureTime = mainItem.departureTime;
      collapsedResult.arrivalTime = mainItem.arrivalTime;
      collapsedResult.duration = mainItem.duration;
      collapsedResult.stopCount = mainItem.stopCount;
      collapsedResult.price = mainItem.price;
      collapsedResult.stops = mainItem.stops;
      collapsedResult.fareType = mainItem.fareType;
      collapsedResult.refundable = mainItem.refundable;
      collapsedResult.segments = mainItem.segments;
      collapsedResult.baggage = mainItem.baggage;
      collapsedResult.airline = mainItem.airline;
      collapsedResult.baggageInfo = mainItem.baggageInfo;
      collapsedResult.fareKey = mainItem.fareKey;
      collapsedResult.provider = mainItem.provider;
      collapsedResult.viewType = mainItem.viewType;
      collapsedResult.headerText = mainItem.headerText;
      collapsedResult.showCancel = mainItem.showCancel;
      collapsedResult.groupId = mainItem.groupId;
      // The full sorted group, the main flight included, is attached to the collapsed row.
      collapsedResult.groupItems = group;
      groupedList.add(collapsedResult);

    }
    return groupedList;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    DebugLogger.getInstance().log("ResultsFragment.onActivityCreated(){");
    // The view model is scoped to this fragment. binding must already be set by onCreateView,
    // which runs before this callback.
    ViewModelProvider viewModelProvider= new ViewModelProvider(this);
    DefaultViewModel defaultViewModel=viewModelProvider.get(DefaultViewModel.class);
    binding.setViewModel(defaultViewModel);
    binding.setLifecycleOwner(this);
    binding.executePendingBindings();
    DebugLogger.getInstance().log("ResultsFragment.onActivityCreated()}");
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    DebugLogger.getInstance().log("ResultsFragment.onAttach(){");
    // The host activity must implement FlightSearchListener, or attaching fails with a
    // RuntimeException.
    if (context instanceof FlightSearchListener) {
      listener = (FlightSearchListener) context;
    } else {
      DebugLogger.getInstance().log("ResultsFragment.onAttach{ Exception");
      throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }
    DebugLogger.getInstance().log("ResultsFragment.onAttach()}");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.results_fragment, container, false);
    AnalyticsTracker.getInstance(getContext());
    AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "FlightSearchResultsScreen", "FlightSearchResultsScreen");
    dataManager = FlightsDataManagerV2.getInstance();
    handler = new Handler();
    DebugLogger.getInstance().log("ResultsFragment.onCreateView(){");
    // When the manager is not fetching, the search screen is launched and a bare view is returned.
    // The lists, adapters and resultType stay null, so the later filter and refresh paths must not
    // run.
    if (!dataManager.isFetching) {
      startActivity(new Intent(getActivity(), FlightSearchActivity.class));
      return binding.getRoot();
    }
    // Trip type 3 starts on the onward result type, and all other trip types start on the
    // departing type.
    if (dataManager.getTripType() == 3) {
      resultType = FlightsDataManagerV2.FlightResultType.RESULTS_ONWARD;
    } else {
      resultType = FlightsDataManagerV2.FlightResultType.RESULTS_DEPARTING;
    }
    // The cast requires getLatestResults() to return an ArrayList. If it is null, the lists stay
    // empty and the no-results card is shown.
    allFlights = (ArrayList<FlightSearchResult>) dataManager.getLatestResults();
    allGroupedItems = new ArrayList<>();
    filteredFlights = new ArrayList<>();
    displayItems = new ArrayList<>();
    if (allFlights != null) {
      filteredFlights.addAll(allFlights);
      // The initial order is price low to high, before any user sort is applied.
      sortFlights(BottomSheetSortFragment.SortBy.PRICE_LOW_TO_HIGH);
    }
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    binding.flightsList.setLayoutManager(layoutManager);
    if (displayItems != null) {
      headerAdapter = new HeaderTickerAdapter();
      headerAdapter.listener = this;
      boolean flag = FlightsDataManagerV2.getInstance().isScreenEnabled("screen_results");
      headerAdapter.showHeader = flag;
      listAdapter = new FlightResultsAdapter(getActivity(), displayItems);
      listAdapter.fragmentListener = this;
      listAdapter.filterProvider = this;
      listAdapter.resultCount = filteredFlights.size();
      // The header ticker comes first and the results list follows in one RecyclerView.
      ConcatAdapter concatAdapter = new ConcatAdapter(headerAdapter, listAdapter);
      binding.flightsList.setAdapter(concatAdapter);
      // The first build scrolls to scrollPosition, which is 0 unless set elsewhere.
      shouldScroll = true;
      rebuildDisplayItems();
    }
    binding.clearFiltersText.setOnClickListener(new ViewActionListener(this, 2));
    if (filteredFlights == null || filteredFlights.isEmpty()) {
      binding.noResultsCard.setVisibility(View.VISIBLE);
      binding.flightsList.setVisibility(View.GONE);
    } else {
      showResultsList();
    }
    DebugLogger.getInstance().log("ResultsFragment.onCreateView()}");
    return binding.getRoot();
  }

  public void refreshAdapter() {
    if (listAdapter != null) {
      // The count is the number of filtered flights, not the number of display rows, which include
      // headers, placeholders and grouped rows.
      listAdapter.resultCount = filteredFlights.size();
      listAdapter.filtersApplied = filtersApplied;
      listAdapter.showFooter = showFooter;
      listAdapter.notifyDataSetChanged();
      if (shouldScroll) {
        binding.flightsList.scrollToPosition(scrollPosition);
      }
    }
  }

  public void sortFlights(BottomSheetSortFragment.SortBy sortBy) {
    if (filteredFlights == null) {
      return;
    }
    // Sorts in place. Any value not listed here leaves the current order untouched.
    switch (sortBy) {
      case ARRIVAL_TIME:
        Collections.sort(filteredFlights, new ItinerarySortComparator());
        break;
      case PRICE_LOW_TO_HIGH:
        Collections.sort(filteredFlights, new ItemComparator(0));
        break;
      case DURATION_SHORTEST:
        Collections.sort(filteredFlights, new ItineraryKeyComparator(1));
        break;
      case DEPARTURE_TIME:
        Collections.sort(filteredFlights, new ItineraryKeyComparator(0));
        break;
    }
  }

  public void refreshResults(FlightSearchResultActivity.ResultState state) {
    displayItems.clear();
    // The filter and sort are read before removeLastSector(), so they come from the sector being
    // removed, not from the one that becomes current.
    FlightsFilter lastAppliedFilter = dataManager.getLastSector().filter;
    BottomSheetSortFragment.SortBy lastSortBy = dataManager.getLastSector().sortBy;
    // The last result group and the last sector are dropped together, so getLatestResults() then
    // returns the previous leg's flights.
    if (dataManager.resultGroups != null && !dataManager.resultGroups.isEmpty()) {
      dataManager.resultGroups.remove(dataManager.resultGroups.size() - 1);
    }
    dataManager.removeLastSector();
    allFlights = new ArrayList<>(FlightsDataManagerV2.getInstance().getLatestResults());
    filteredFlights.clear();
    filteredFlights.addAll(allFlights);
    if (state == FlightSearchResultActivity.ResultState.STATE_RETURNING_LIST_DISPLAY) {
      resultType = FlightsDataManagerV2.FlightResultType.RESULTS_DEPARTING;
    }
    // A null saved filter makes applyFilter return early, leaving filteredFlights as every flight
    // of that leg.
    applyFilter(lastAppliedFilter);
    sortFlights(lastSortBy);
    shouldScroll = false;
    rebuildDisplayItems();
    refreshAdapter();
    // Pushes the restored filter and sort back to the host, so its filter and sort screens reopen
    // with the values now shown.
    if (getActivity() instanceof FlightSearchResultActivity) {
      FlightSearchResultActivity activity = (FlightSearchResultActivity) getActivity();
      activity.filter = lastAppliedFilter;
      activity.sortBy = lastSortBy;
    }
  }

  // Trip types: 1 one way, 2 round trip, 3 multi city.
  public void rebuildDisplayItems() {
    // Rebuilds from scratch each time, so the headers and the placeholder never pile up across
    // calls.
    displayItems.clear();
    switch (dataManager.getTripType()) {
      case 1:
        addHeader(getString(R.string.lbl_departing_flight, DateFormatter.formatDate(CrashlyticsHelper.getDepartDate(getActivity()))), false, true);
        allGroupedItems = groupFlights();
        displayItems.addAll(allGroupedItems);
        // With a header at index 0, size 3 or more means at least two result rows, so index 3
        // places the promo after the second result. For example, a header and five groups give
        // size 6, and the placeholder goes in at index 3. Size 2 means one result, and the promo
        // goes last.
        if (showCouponsPromo && displayItems.size() >= 3) {
          displayItems.add(3, createPlaceholderItem());
        } else if (showCouponsPromo && displayItems.size() == 2) {
          displayItems.add(2, createPlaceholderItem());
        }
        break;
      case 2:
        if (resultType == FlightsDataManagerV2.FlightResultType.RESULTS_DEPARTING) {
          addHeader(getString(R.string.lbl_departing_flight, DateFormatter.formatDate(CrashlyticsHelper.getDepartDate(getActivity()))), false, true);
        } else {
          // On the return leg, the departing header allows change instead of cancel and is
          // followed by a summary of the already chosen outbound flight.
          addHeader(getString(R.string.lbl_departing_flight, DateFormatter.formatDate(CrashlyticsHelper.getDepartDate(getActivity()))), true, false);
          // Assumes at least one selected flight exists and uses its searchParams as the source
          // for the summary row.
          FlightSearchResult returnSummaryItem = dataManager.getSelectedFlights().get(0).searchParams;
          if (displayItems != null) {
            FlightSearchResult summaryItem = new FlightSearchResult();
            summaryItem.id = returnSummaryItem.id;
            summaryItem.airlineCode = returnSummaryItem.airlineCode;
            summaryItem.airlineName = returnSummaryItem.airlineName;
            summaryItem.flightNumber = returnSummaryItem.flightNumber;
            summaryItem.departureTime = returnSummaryItem.departureTime;
            summaryItem.arrivalTime = returnSummaryItem.arrivalTime;
            summaryItem.duration = returnSummaryItem.duration;
            summaryItem.stopCount = returnSummaryItem.stopCount;
            summaryItem.price = returnSummaryItem.price;
            summaryItem.fareType = returnSummaryItem.fareType;
            summaryItem.refundable = returnSummaryItem.refundable;
            summaryItem.segments = returnSummaryItem.segments;
            summaryItem.baggageInfo = returnSummaryItem.baggageInfo;
            // viewType 2 marks this copied row as the selected-flight summary rather than a
            // selectable result.
            summaryItem.viewType = 2;
            summaryItem.fareKey = returnSummaryItem.fareKey;
            displayItems.add(summaryItem);
          }
          addHeader(getString(R.string.lbl_returning_flight, DateFormatter.formatDate(CrashlyticsHelper.getReturnDate(getActivity()))), false, true);
        }
        allGroupedItems = groupFlights();
        displayItems.addAll(allGroupedItems);
        if (!showCouponsPromo) {
          break;
        }
        // With no selection there is one leading header, so the offsets match the one-way case.
        // With a selection the offsets rise to 5 and 4, which put the promo after the second
        // result when the departing header, summary and returning header all lead the list.
        if (dataManager.getSelectedFlights().size() == 0) {
          if (displayItems.size() >= 3) {
            displayItems.add(3, createPlaceholderItem());
          } else if (displayItems.size() == 2) {
            displayItems.add(2, createPlaceholderItem());
          }
        } else if (displayItems.size() >= 5) {
          displayItems.add(5, createPlaceholderItem());
        } else if (displayItems.size() == 4) {
          displayItems.add(4, createPlaceholderItem());
        }
        break;
      case 3:
        // The selected-flights header and a viewType 3 row appear only once at least one leg has
        // been picked.
        if (dataManager.getSelectedFlights() != null && !dataManager.getSelectedFlights().isEmpty()) {
          addHeader(getString(R.string.lbl_selected_flights), false, false);
          FlightSearchResult selectedItemsHeader = new FlightSearchResult();
          selectedItemsHeader.viewType = 3;
          selectedItemsHeader.showChange = false;
          if (displayItems != null) {
            displayItems.add(selectedItemsHeader);
          }
        }
        List<FlightSearchResult> dataList = dataManager.getLatestResults();
        if (!dataList.isEmpty()) {
          // The title uses the first result's first segment for the origin city and date, and the
          // segment returned by BundleUtils.getFromEnd(segments, 1) for the destination city.
          // Without segments, no title row is added.
          List<FlightSegment> segments = dataList.get(0).segments;
          if (segments != null && !segments.isEmpty()) {
            String departAirportCity = segments.get(0).originInfo.city;
            String arriveAirportCity = BundleUtils.getFromEnd(segments, 1).destinationInfo.city;
            String departDate = DateUtils.formatDayMonth(segments.get(0).originInfo.dateTime);
            addHeader(getString(R.string.lbl_multi_city_flight_title, departAirportCity, arriveAirportCity, departDate), false, true);
          }
        }
        allGroupedItems = groupFlights();
        // Multi-city lists never get the promo placeholder.
        displayItems.addAll(allGroupedItems);
        break;
    }
    // Called at the end of every branch, so the adapter always redraws after displayItems changes.
    refreshAdapter();
  }

}
