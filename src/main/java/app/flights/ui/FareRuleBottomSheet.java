/*
 * Shows a flight's stopover details and fare-rule actions in a bottom sheet. The two factories
 * pack flags, a list index and sometimes a fare-rule list into the fragment arguments.
 * onCreateDialog reads them back, picks the flight from the shared FlightsDataManagerV2 state and
 * hands it to a FlightsStopoverAdapter. Loading and button wiring run only while enabled is true
 * and the data manager reports isFetching; otherwise the sheet shows the bare layout with no
 * adapter or click handlers. The BottomSheetBehavior captured in onCreateDialog is reused in
 * onStart, which collapses the sheet each time it starts.
 */
package app.flights.ui;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bucket.FlightsStopoverAdapter;
import app.clicks2.DispatchingClickListener;
import app.config.SupportConfig;
import app.databinding3.FlightFaresSheetBaseBinding;
import app.flights2.FlightSearchResultHost;
import app.listeners4.ClickDispatcher;
import app.models.trace.FareRule;
import app.resources9.LayoutIds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.flightslib.data.FlightsDataManagerV2;
import search.FlightSearchResult;
import search.SearchQuery;

import java.util.ArrayList;

public class FareRuleBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_POSITION = 0;

    public boolean launchedAfterBooking = false;
    /**
     * Set only from the is_from_flight_results argument; true shows containerActions and hides
     * btnBackOnly, false does the reverse.
     */
    public boolean fromFlightResults = false;
    /**
     * Gates every argument read and listener setup in onCreateDialog; it starts true and nothing
     * in this class changes it.
     */
    public boolean enabled = true;
    /**
     * Chooses the list that position indexes: pending flights when true, selected flights
     * otherwise.
     */
    public boolean multiShareFlow = false;
    public boolean fromBookingStatus = false;

    /**
     * Forwarded to the fare-rules click handler; stays this empty list unless the fare_rules_list
     * argument is present.
     */
    public ArrayList<FareRule> fareRules = new ArrayList<>();
    public int position;
    /**
     * Shown by the stopover adapter; chosen by position, then replaced by a result_index match if
     * one exists.
     */
    public FlightSearchResult flight;
    public FlightsDataManagerV2 dataManager;
    public FlightFaresSheetBaseBinding binding;
    public BottomSheetBehavior behavior;
    public FlightSearchResultHost presenter;

    /**
     * Builds a sheet for the search flow: position indexes pending flights when
     * is_multi_share_flow is true, else selected flights; no fare-rule list is passed, so
     * fareRules stays empty.
     */
    public static FareRuleBottomSheet newInstance(boolean is_multi_share_flow, int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putBoolean("is_multi_share_flow", is_multi_share_flow);
        FareRuleBottomSheet fragment = new FareRuleBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a sheet for the booking flow with the fare-rule list in the arguments;
     * is_multi_share_flow is not set, so position indexes selected flights.
     */
    public static FareRuleBottomSheet newInstanceFromBooking(boolean isLaunchedAfterBooking, boolean isFromBookingStatusPage, int position, ArrayList<FareRule> fareRuleList) {
        Bundle args = new Bundle();
        args.putBoolean("is_launched_after_booking", isLaunchedAfterBooking);
        args.putBoolean("is_from_booking_status_page", isFromBookingStatusPage);
        args.putParcelableArrayList("fare_rules_list", fareRuleList);
        args.putInt("position", position);
        FareRuleBottomSheet fragment = new FareRuleBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The inflated view's parent exists only after setContentView adds it to the dialog, so
        // that call must come before BottomSheetBehavior.from looks it up.
        View parent = View.inflate(getContext(), LayoutIds.bottom_sheet_layover, null);
        this.binding = (FlightFaresSheetBaseBinding) DataBindingUtil.bind(parent);
        dialog.setContentView(parent);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) parent.getParent());
        this.behavior = bottomSheetBehavior;
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, letting the library pick the collapsed
        // height.
        bottomSheetBehavior.setPeekHeight(-1);
        // Spacer at least half the device screen height, by integer division: a 2400 px screen
        // gives 1200, a 2401 px one also gives 1200.
        this.binding.extraSpace.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels / 2);
        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                // 5 is STATE_HIDDEN, so swiping the sheet away also dismisses the fragment.
                if (5 == newState) {
                    FareRuleBottomSheet.this.dismiss();
                }
            }

            @Override
            public void onSlide(View view, float slideOffset) {
            }
        };
        // Replace any previously registered callbacks with this one
        this.behavior.setBottomSheetCallback(callback);
        if (this.enabled) {
            FlightsDataManagerV2 dataManager = FlightsDataManagerV2.getInstance();
            this.dataManager = dataManager;
            // When the data manager is not fetching, no argument is read and no adapter or click
            // handler is set.
            if (dataManager.isFetching) {
                if (getArguments() != null) {
                    if (getArguments().containsKey("is_launched_after_booking")) {
                        this.launchedAfterBooking = getArguments().getBoolean("is_launched_after_booking");
                    }
                    if (getArguments().containsKey("is_from_booking_status_page")) {
                        this.fromBookingStatus = getArguments().getBoolean("is_from_booking_status_page");
                    }
                    if (getArguments().containsKey("is_from_flight_results")) {
                        this.fromFlightResults = getArguments().getBoolean("is_from_flight_results");
                    }
                    if (getArguments().containsKey("is_multi_share_flow")) {
                        this.multiShareFlow = getArguments().getBoolean("is_multi_share_flow");
                    }

                    // Runs before the result_index check, so a match there overrides the flight
                    // chosen here.
                    if (getArguments().containsKey("position")) {
                        this.position = getArguments().getInt("position");

                        if (this.multiShareFlow) {
                            this.flight = this.dataManager.getPendingFlights().get(this.position);
                        } else {
                            SearchQuery searchQuery = this.dataManager.getSelectedFlights().get(this.position);
                            this.flight = searchQuery.searchParams;
                        }
                    }

                    if (getArguments().containsKey("result_index")) {
                        String resultIndex = getArguments().getString("result_index");
                        // Looks only in the last result group: with 3 groups, index 2 is searched
                        // for the key; with none, position is -1 but the size check short-circuits
                        // before get runs.
                        int position = FlightsDataManagerV2.getInstance().resultGroups.size() - 1;
                        if (FlightsDataManagerV2.getInstance().resultGroups.size() > 0 && FlightsDataManagerV2.getInstance().resultGroups.get(position).containsKey(resultIndex)) {
                            this.flight = FlightsDataManagerV2.getInstance().resultGroups.get(position).get(resultIndex);
                        }
                    }
                    if (getArguments().containsKey("fare_rules_list")) {
                        this.fareRules = getArguments().getParcelableArrayList("fare_rules_list");
                    }

                }
                if (this.fromFlightResults) {
                    this.binding.btnBackOnly.setVisibility(View.GONE);
                    this.binding.containerActions.setVisibility(View.VISIBLE);
                } else {
                    this.binding.btnBackOnly.setVisibility(View.VISIBLE);
                    this.binding.containerActions.setVisibility(View.GONE);
                }
                this.binding.recyclerFlightsView.setLayoutManager(new LinearLayoutManager(getContext()));
                boolean showAirlineRemark = SupportConfig.instance.isShowAirlineRemark();
                FlightsStopoverAdapter adapter = new FlightsStopoverAdapter(getActivity(), this.flight, true, showAirlineRemark, this.fromBookingStatus);
                this.binding.recyclerFlightsView.setAdapter(adapter);
                this.binding.btnBack.setOnClickListener(new DismissClickListener(this, 1));
                this.binding.btnSelect.setOnClickListener(new DispatchingClickListener(this, 28));
                this.binding.btnBackOnly.setOnClickListener(new DismissClickListener(this, 0));
                // Takes fareRules as filled from the arguments above, or the empty initial list
                // when none was given.
                ArrayList<FareRule> fareRules = this.fareRules;
                this.binding.containerFareRules.setOnClickListener(new ClickDispatcher(this, fareRules, 11));
            }
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 4 is STATE_COLLAPSED; behavior is assigned in onCreateDialog, which DialogFragment runs
        // before onStart, so it is set by this point.
        this.behavior.setState(4);
    }
}
