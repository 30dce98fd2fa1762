/*
 * A bottom sheet for filtering flight results by refundability, price, departure and arrival time
 * slot, airline and fare type. onCreateView reads from the arguments the facet to open, the result
 * type and any captured FlightsFilter. It then titles the six facet tabs, shows the initial
 * section, wires the tab clicks and runs one setup method per facet, which binds that facet's
 * widgets to the matching FlightsFilter field and updates its selection count. Lists come from the
 * shared FlightsDataManagerV2 singleton, and the filter's lists are handed to the adapters while
 * the seek bar writes straight into the filter. showFacetSection keeps one section open at a time,
 * and updateCount keeps the clear-all total in step with the per-facet counts.
 */
package com.tc.flightslib.ui.results.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.bucket.BucketAdapter;
import app.bucket.BucketCheckboxAdapter;
import app.bucket.TimeFilterAdapter;
import app.listeners3.ResultsCheckedListener;
import app.listeners2.CheckedChangeDispatcher;
import app.databinding3.FilterBinding;
import listeners.BucketListener;
import app.flights2.FilterHost;
import holidays.listeners.FilterCallback;
import app.flights2.TimeFilterListener;
import app.flights.ui.FacetClickListener;
import app.flights.ui.FilterActionListener;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources6.StringResources;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.data.filter.FlightsFilter;

import flight.search.Airline;
import flight.search.AirlineFacet;

import search.FlightSearchResult;

import bundles.BundleUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetFilterFragment extends BottomSheetDialogFragment implements TimeFilterListener,
        BucketListener, FilterHost {

    public static final int INITIAL_POSITION = 0;

    public FilterCallback listener;
    public FilterFacet initialFacet;
    public FlightsDataManagerV2.FlightResultType resultType;
    public FilterBinding binding;
    public FlightsFilter filter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_filter_fragment,
                container, false);

        // A filter assigned before the view is created is kept unless the arguments carry
        // "filter_captured"; a fresh FlightsFilter is used when neither exists, so the setup
        // methods always have one to read.
        if(this.filter == null) {
            this.filter = new FlightsFilter();
        }

        if(getArguments() != null) {
            if(getArguments().containsKey("filter_facet")) {
                initialFacet = (FilterFacet)getArguments().getSerializable("filter_facet");
            }
            if(getArguments().containsKey("result_type")) {
                resultType = (FlightsDataManagerV2.FlightResultType)getArguments().getSerializable("result_type");
            }
            if(getArguments().containsKey("filter_captured")) {
                filter = (FlightsFilter)getArguments().getParcelable("filter_captured");
            }
        }

        // trip types: 2 round trip, 3 multi city
        String priceHeaderTitle = "";
        // Trip type 0 leaves the price title empty. Type 2 with isRoundTrip false gives the
        // round-trip suffix and type 3 the multi-city one. Every other case, including type 2 with
        // isRoundTrip true, gets the one-way suffix.
        if (FlightsDataManagerV2.getInstance().getTripType() != 0) {
            priceHeaderTitle = !FlightsDataManagerV2.getInstance().isRoundTrip()
                    && FlightsDataManagerV2.getInstance().getTripType() == 2 ?
                    FilterFacet.PRICE.toString() + " " + getString(StringResources.lbl_round_trip_with_brackets)
                    : FlightsDataManagerV2.getInstance().getTripType() == 3 ?
                    FilterFacet.PRICE.toString() + " " + getString(StringResources.lbl_multi_city_with_brackets)
                    : FilterFacet.PRICE.toString() + " " + getString(StringResources.lbl_one_way_with_brackets);
        }

        // The price title replaces PRICE's own label, unlike the other five titles, which use
        // their FilterFacet labels.
        binding.priceTitle.setText(priceHeaderTitle);
        binding.refundableTitle.setText(FilterFacet.REFUNDABLE.toString());
        binding.departureTitle.setText(FilterFacet.DEPARTURE_TIME.toString());
        binding.arrivalTitle.setText(FilterFacet.ARRIVAL_TIME.toString());
        binding.airlineTitle.setText(FilterFacet.AIRLINE.toString());
        binding.fareTypeTitle.setText(FilterFacet.FARE_TYPE.toString());

        // initialFacet has to come from the "filter_facet" argument, since a switch on a null enum
        // throws NullPointerException.
        switch (initialFacet) {
            case REFUNDABLE:
                showFacetSection(FilterFacet.REFUNDABLE);
                break;
            case PRICE:
                showFacetSection(FilterFacet.PRICE);
                break;
            case DEPARTURE_TIME:
                showFacetSection(FilterFacet.DEPARTURE_TIME);
                break;
            case ARRIVAL_TIME:
                showFacetSection(FilterFacet.ARRIVAL_TIME);
                break;
            case AIRLINE:
                showFacetSection(FilterFacet.AIRLINE);
                break;
            case FARE_TYPE:
                showFacetSection(FilterFacet.FARE_TYPE);
                break;
        }

        binding.priceFacet.setOnClickListener((view) -> showFacetSection(FilterFacet.PRICE));
        binding.refundableFacet.setOnClickListener((view) ->
                showFacetSection(FilterFacet.REFUNDABLE));
        binding.departureFacet.setOnClickListener((view) ->
                showFacetSection(FilterFacet.DEPARTURE_TIME));
        binding.arrivalFacet.setOnClickListener((view) ->
                showFacetSection(FilterFacet.ARRIVAL_TIME));
        binding.airlineFacet.setOnClickListener((view) ->
                showFacetSection(FilterFacet.AIRLINE));
        binding.fareTypeFacet.setOnClickListener((view) ->
                showFacetSection(FilterFacet.FARE_TYPE));

        // Each setup call also refreshes the clear-all total through updateCount, so the total is
        // complete only after the last call in this sequence.
        setupRefundableFilter();
        setupAirlineFilter();
        setupDepartureTimeFilter();
        setupArrivalTimeFilter();
        setupPriceFilter();
        setupFareTypeFilter();


        binding.closeButton.setOnClickListener(new FacetClickListener(this, 0));

        binding.clearAllText.setOnClickListener(new FilterActionListener(this, 0));

        return binding.getRoot();
    }

    /**
     * Marks the selected tab with a grey background and a blue bold title.
     */
    public final void highlightFacet(View facet, TextView facetTitle) {
        facet.setBackgroundColor(getResources().getColor(ColorResources.grey_10));
        facetTitle.setTextColor(getResources().getColor(ColorResources.primary_blue));
        facetTitle.setTypeface(null, Typeface.BOLD);
    }

    /**
     * Shows the given count and hides its badge at zero. It then recomputes the clear-all total by
     * parsing the five badges other than price, and a badge that BundleUtils.isEmpty reports as
     * empty counts as zero. With one refundable choice and two airlines, the clear-all text is
     * built for 3 and shown; at 0 it is hidden.
     */
    public final void updateCount(TextView countText, int count) {
        countText.setText(String.valueOf(count));
        if (count > 0) {
            countText.setVisibility(View.VISIBLE);
        } else {
            countText.setVisibility(View.GONE);
        }

        // The badge just set is one of those read here, so its new value is counted; a zero badge
        // still holds "0" and parses even while hidden.
        int refundableCount = 0;
        if (!BundleUtils.isEmpty(binding.refundableCount)) refundableCount = Integer.parseInt(binding.refundableCount.getText().toString());

        int departureCount = 0;
        if (!BundleUtils.isEmpty(binding.departureCount)) departureCount = Integer.parseInt(binding.departureCount.getText().toString());

        int arrivalCount = 0;
        if (!BundleUtils.isEmpty(binding.arrivalCount)) arrivalCount = Integer.parseInt(binding.arrivalCount.getText().toString());

        int airlineCount = 0;
        if (!BundleUtils.isEmpty(binding.airlineCount)) airlineCount = Integer.parseInt(binding.airlineCount.getText().toString());

        int fareTypeCount = 0;
        if (!BundleUtils.isEmpty(binding.fareTypeCount)) fareTypeCount = Integer.parseInt(binding.fareTypeCount.getText().toString());

        int totalAppliedFilters = refundableCount + departureCount + arrivalCount + airlineCount + fareTypeCount;
        binding.clearAllText.setText(getString(StringResources.lbl_clear_all, totalAppliedFilters));
        if (totalAppliedFilters > 0) {
            binding.clearAllText.setVisibility(View.VISIBLE);
        } else {
            binding.clearAllText.setVisibility(View.GONE);
        }
    }

    /**
     * The reverse of highlightFacet: a white background and a black normal title.
     */
    public final void resetFacetStyle(View facet, TextView facetTitle) {
        facet.setBackgroundColor(getResources().getColor(ColorResources.white));
        facetTitle.setTextColor(getResources().getColor(ColorResources.black));
        facetTitle.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Hides and restyles all six sections first, then shows and highlights only the requested one,
     * so exactly one section is open after any call.
     */
    public final void showFacetSection(FilterFacet facetType) {
        binding.refundableSection.container.setVisibility(View.GONE);
        resetFacetStyle(binding.refundableFacet, binding.refundableTitle);
        binding.priceSection.container.setVisibility(View.GONE);
        resetFacetStyle(binding.priceFacet, binding.priceTitle);
        binding.departureSection.container.setVisibility(View.GONE);
        resetFacetStyle(binding.departureFacet, binding.departureTitle);
        binding.arrivalSection.container.setVisibility(View.GONE);
        resetFacetStyle(binding.arrivalFacet, binding.arrivalTitle);
        binding.airlineSection.container.setVisibility(View.GONE);
        resetFacetStyle(binding.airlineFacet, binding.airlineTitle);
        binding.fareTypeSection.container.setVisibility(View.GONE);
        resetFacetStyle(binding.fareTypeFacet, binding.fareTypeTitle);

        switch (facetType) {
            case REFUNDABLE:
                binding.refundableSection.container.setVisibility(View.VISIBLE);
                highlightFacet(binding.refundableFacet, binding.refundableTitle);
                break;
            case PRICE:
                binding.priceSection.container.setVisibility(View.VISIBLE);
                highlightFacet(binding.priceFacet, binding.priceTitle);
                break;
            case DEPARTURE_TIME:
                binding.departureSection.container.setVisibility(View.VISIBLE);
                highlightFacet(binding.departureFacet, binding.departureTitle);
                break;
            case ARRIVAL_TIME:
                binding.arrivalSection.container.setVisibility(View.VISIBLE);
                highlightFacet(binding.arrivalFacet, binding.arrivalTitle);
                break;
            case AIRLINE:
                binding.airlineSection.container.setVisibility(View.VISIBLE);
                highlightFacet(binding.airlineFacet, binding.airlineTitle);
                break;
            case FARE_TYPE:
                binding.fareTypeSection.container.setVisibility(View.VISIBLE);
                highlightFacet(binding.fareTypeFacet, binding.fareTypeTitle);
                break;

        }
    }

    /**
     * The radios take their text from the RefundableStatus labels and are checked from the
     * statuses already in the filter; when there are none, both are cleared.
     */
    public final void setupRefundableFilter() {
        binding.refundableSection.refundableRadio.setText(FlightsFilter.RefundableStatus.REFUNDABLE.toString());
        binding.refundableSection.nonRefundableRadio.setText(FlightsFilter.RefundableStatus.NON_REFUNDABLE.toString());
        updateCount(binding.refundableCount, filter.refundableStatuses.size());
        if (filter.refundableStatuses != null && !filter.refundableStatuses.isEmpty()) {
            for (FlightsFilter.RefundableStatus status : filter.refundableStatuses) {
                if (status == FlightsFilter.RefundableStatus.REFUNDABLE) {
                    binding.refundableSection.refundableRadio.setChecked(true);
                } else if (status == FlightsFilter.RefundableStatus.NON_REFUNDABLE) {
                    binding.refundableSection.nonRefundableRadio.setChecked(true);
                }
            }
        } else {
            binding.refundableSection.refundableRadio.setChecked(false);
            binding.refundableSection.nonRefundableRadio.setChecked(false);
        }
        // The listeners are attached after the initial checks, so restoring the saved selection
        // does not dispatch change events.
        binding.refundableSection.refundableRadio.setOnCheckedChangeListener(
                    new CheckedChangeDispatcher(this, 4));

        binding.refundableSection.nonRefundableRadio.setOnCheckedChangeListener(
                    new ResultsCheckedListener(this, 1));

    }

    /**
     * Picks the airline list by result type: departing uses getFareList and return uses
     * getFareOptions. Anything else, including a null type, uses the fares for the last index of
     * resultGroups. The count badge is updated even when the list is null and no adapter is set.
     */
    public final void setupAirlineFilter() {
        List<AirlineFacet> items;
        FlightsDataManagerV2 flightsDataManagerV2 = FlightsDataManagerV2.getInstance();
        if (resultType == FlightsDataManagerV2.FlightResultType.RESULTS_DEPARTING) {
            items = flightsDataManagerV2.getFareList();
        } else if (resultType == FlightsDataManagerV2.FlightResultType.RESULTS_RETURN) {
            items = flightsDataManagerV2.getFareOptions();
        } else {
            items = flightsDataManagerV2.getFaresForDay(
                    flightsDataManagerV2.resultGroups.size() - 1);
        }

        updateCount(binding.airlineCount, filter.airlines.size());
        if(items != null) {
            BucketCheckboxAdapter airlineAdapter = new BucketCheckboxAdapter(
                getActivity(), items, filter.airlines);
            // The adapter reports back through this fragment as its bucket listener.
            airlineAdapter.bucket = this;
            binding.airlineSection.recyclerView.setAdapter(airlineAdapter);
        }
    }

    /**
     * Both time filters offer the same five slots in the same order. The adapter receives the
     * filter's departureTimes list as its selection and calls back through this fragment.
     */
    public final void setupDepartureTimeFilter() {
        ArrayList<FlightsFilter.Time> items = new ArrayList<>();
        items.add(FlightsFilter.Time.EIGHT_AM_TO_TWELVE_PM);
        items.add(FlightsFilter.Time.TWELVE_PM_TO_FOUR_PM);
        items.add(FlightsFilter.Time.FOUR_PM_TO_EIGHT_PM);
        items.add(FlightsFilter.Time.EIGHT_PM_TO_TWELVE_AM);
        items.add(FlightsFilter.Time.TWELVE_AM_TO_EIGHT_AM);

        updateCount(binding.departureCount, filter.departureTimes.size());
        TimeFilterAdapter departureAdapter = new TimeFilterAdapter(getActivity(),
                FilterFacet.DEPARTURE_TIME, items, filter.departureTimes);
        departureAdapter.listener = this;
        binding.departureSection.recyclerView.setAdapter(departureAdapter);
    }

    /**
     * Works like setupDepartureTimeFilter but binds the arrival section to filter.arrivalTimes.
     */
    public final void setupArrivalTimeFilter() {
        ArrayList<FlightsFilter.Time> items = new ArrayList<>();
        items.add(FlightsFilter.Time.EIGHT_AM_TO_TWELVE_PM);
        items.add(FlightsFilter.Time.TWELVE_PM_TO_FOUR_PM);
        items.add(FlightsFilter.Time.FOUR_PM_TO_EIGHT_PM);
        items.add(FlightsFilter.Time.EIGHT_PM_TO_TWELVE_AM);
        items.add(FlightsFilter.Time.TWELVE_AM_TO_EIGHT_AM);

        updateCount(binding.arrivalCount, filter.arrivalTimes.size());
        TimeFilterAdapter arrivalAdapter = new TimeFilterAdapter(getActivity(), FilterFacet.ARRIVAL_TIME, items,
                filter.arrivalTimes);
        arrivalAdapter.listener = this;
        binding.arrivalSection.recyclerView.setAdapter(arrivalAdapter);
    }

    /**
     * Fare-type choices come from getBookingOptions, and both the badge and the adapter use
     * filter.airports as the selected set; with no options, only the badge is updated.
     */
    public final void setupFareTypeFilter() {
        List<Airline> items;
        items = FlightsDataManagerV2.getInstance().getBookingOptions();
        updateCount(binding.fareTypeCount, filter.airports.size());
        if(items != null) {
            BucketAdapter fareTypeAdapter = new BucketAdapter(
                getActivity(), items, filter.airports);
            fareTypeAdapter.host = this;
            binding.fareTypeSection.recyclerView.setAdapter(fareTypeAdapter);
        }
    }

    /**
     * The slider runs from the smallest duration among the latest results (0 when there are none)
     * up to getMaxStops, and progress p stands for min + p. With min 3000 and max 9000, the bar
     * spans 6000. A sortOrder below 3000, such as 0, shows 9000 with the bar full, while a
     * sortOrder of 5000 sets progress to 2000.
     */
    public final void setupPriceFilter() {
        int min = Integer.MAX_VALUE;
        FlightsDataManagerV2 flightsDataManagerV2 = FlightsDataManagerV2.getInstance();
        List<FlightSearchResult> flights = flightsDataManagerV2.getLatestResults();
        if (flights.isEmpty()) {
            min = 0;
        } else {
            for (FlightSearchResult flightSearchResult : flights) {
                min = Math.min(min, flightSearchResult.duration);
            }
        }


        int max = flightsDataManagerV2.getMaxStops();
        binding.priceSection.minPriceText.setText(getString(StringResources.lbl_rupee_symbol) + " " + min);
        binding.priceSection.seekBar.setMax(max - min);
        // min is reassigned above, so it is copied into a final local before the anonymous
        // listener can use it.
        final int baseValue = min;
        if (filter.sortOrder < baseValue) {
            binding.priceSection.selectedPriceText.setText(getString(StringResources.lbl_rupee_symbol) + " " + max);
            binding.priceSection.seekBar.setProgress(max - min);
        } else {
            binding.priceSection.selectedPriceText
                    .setText(getString(StringResources.lbl_rupee_symbol) + " " + filter.sortOrder);
            binding.priceSection.seekBar.setProgress(filter.sortOrder - min);
        }

        // The listener is attached after the initial setProgress, so that step does not overwrite
        // sortOrder. After that, every change, whether by the user or by code, writes baseValue +
        // progress into filter.sortOrder; in the example above, dragging to 1500 stores 4500.
        binding.priceSection.seekBar
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        filter.sortOrder = baseValue + progress;
                        binding.priceSection.selectedPriceText
                                .setText(getString(StringResources.lbl_rupee_symbol) + " " + (baseValue + progress));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
    }

    /**
     * Facet labels double as tab titles through toString; valueOfLabel maps an exact,
     * case-sensitive label back to its facet and returns null for anything else.
     */
    public enum FilterFacet {
        PRICE("Price"),
        REFUNDABLE("Refundable"),
        DEPARTURE_TIME("Departure Time"),
        ARRIVAL_TIME("Arrival Time"),
        AIRLINE("Airlines"),
        FARE_TYPE("Fare Type");

        private final String label;

        FilterFacet(String label) {
            this.label = label;
        }

        public static FilterFacet valueOfLabel(String label) {
            for (FilterFacet facet : values()) {
                if (facet.label.equals(label)) {
                    return facet;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return label;
        }
    }

}
