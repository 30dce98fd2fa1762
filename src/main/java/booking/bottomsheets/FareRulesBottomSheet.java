/*
 * Builds the fare rules sheet on top of a shared fare rule sheet. It reads an itinerary, a leg
 * position and the fare rules from the arguments, and shows only the back button. It fills the
 * recycler with the chosen leg's segments through a stopover adapter, and hands the fare rules
 * list to the click dispatcher on the fare rules container.
 */
package booking.bottomsheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.bucket.FlightsStopoverAdapter;
import app.config.SupportConfig;
import app.flight.ItineraryItem;
import app.flights.ui.DismissClickListener;
import app.flights.ui.FareRuleBottomSheet;
import app.listeners4.ClickDispatcher;
import app.models.trace.FareRule;
import flight.search.FlightSegment;

public class FareRulesBottomSheet extends FareRuleBottomSheet {

    public static final int DEFAULT_INDEX = 0;
    public ItineraryItem itinerary;
    public int position6;
    public ArrayList<FareRule> fareRules2 = new ArrayList<>();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before the parent builds the dialog; the same false value is then passed to the
        // stopover adapter below.
        enabled = false;
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("itinerary_item")) {
                itinerary = getArguments().getParcelable("itinerary_item");
            }
            if (getArguments().containsKey("position")) {
                position6 = getArguments().getInt("position");
            }
            if (getArguments().containsKey("fare_rules_list")) {
                fareRules2 = getArguments().getParcelableArrayList("fare_rules_list");
            }
        }
        binding.btnBackOnly.setVisibility(View.VISIBLE);
        binding.containerActions.setVisibility(View.GONE);
        binding.recyclerFlightsView.setLayoutManager(new LinearLayoutManager(getContext()));
        // position6 picks which entry of the flight's segment lists is shown and is 0 when the
        // arguments carry no position; the raw cast takes that entry as a list of segments.
        ArrayList<FlightSegment> segments = (ArrayList) itinerary.itemFlight.segments.get(position6);
        boolean configEnabled = SupportConfig.instance.isShowAirlineRemark();
        FlightsStopoverAdapter adapter = new FlightsStopoverAdapter(getActivity(), itinerary, segments, enabled, configEnabled);
        binding.recyclerFlightsView.setAdapter(adapter);
        binding.btnBackOnly.setOnClickListener(new DismissClickListener(this, 0));
        binding.containerFareRules.setOnClickListener(new ClickDispatcher(this, fareRules2, 11));
        return dialog;
    }
}
