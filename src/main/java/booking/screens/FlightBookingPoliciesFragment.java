/*
 * Shows a flight booking's fare rules and its segments in two collapsible panels of one data-bound
 * layout. onCreate reads the segment list, itinerary item and itinerary code from the fragment
 * arguments and takes the fare rules from the itinerary's flight. onCreateView has to run after
 * onCreate because it hands those fields to the two list adapters. The header panel lists fare
 * rules and starts collapsed, while the footer panel lists segments and starts expanded with an up
 * arrow. resetArrowViews collapses both panels and sets both arrows to the down icon; it
 * dereferences binding, so it works only after onCreateView.
 */
package booking.screens;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.adapters.rooms.FareRulesAdapter;
import app.bucket.FlightsStopoverAdapter;
import app.binding2.BaseButtonPairBinding;
import app.click2.ClickDispatcher;
import app.config.SupportConfig;
import app.flight.ItineraryItem;
import app.marketing.TaggedClickListener;
import app.models.trace.FareRule;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import androidx.core.content.ContextCompat;
import flight.search.FlightSegment;

public class FlightBookingPoliciesFragment extends Fragment {
    public ItineraryItem itineraryItem;
    public String itineraryCode;
    /**
     * Starts as an empty list but is replaced by whatever the arguments hold under
     * "view_policies_sectors" whenever arguments exist.
     */
    public List<FlightSegment> viewPolicies = new ArrayList<>();
    /**
     * Keeps its empty default unless both the itinerary item and its flight are present.
     */
    public List<FareRule> sectors = new ArrayList<>();
    public BaseButtonPairBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, itineraryItem and itineraryCode stay null and both lists keep their
        // empty defaults.
        if (getArguments()!=null) {
            viewPolicies = getArguments().getParcelableArrayList("view_policies_sectors");
            itineraryItem=getArguments().getParcelable("itinerary_item");
            itineraryCode=getArguments().getString("itinerary_code");
            if(itineraryItem!=null && itineraryItem.itemFlight!=null) {
                sectors = itineraryItem.itemFlight.fareRules;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseButtonPairBinding) DataBindingUtil.inflate(
                inflater, LayoutIds.fragment_flight_booking_policies, container, false);

        FareRulesAdapter baggageAdapter= new FareRulesAdapter(getContext());
        binding.headerPanel.fareRulesList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same list object, not a copy, so sectors must be an ArrayList at
        // runtime for this cast to succeed.
        baggageAdapter.items = (ArrayList<FareRule>) sectors;
        baggageAdapter.notifyDataSetChanged();
        binding.headerPanel.fareRulesList.setAdapter(baggageAdapter);
        SupportConfig supportConfig = SupportConfig.instance;
        String cancellationFees = supportConfig.getFlightsCancellationFee();
        // The cancellation-fee block is shown only for a non-empty configured fee; for null or
        // empty text it keeps the visibility the layout declares.
        if (!TextUtils.isEmpty(cancellationFees)) {
            binding.headerPanel.cancellationFeeLayout.setVisibility(View.VISIBLE);
            binding.headerPanel.cancellationFeeText.setText(cancellationFees);
        }

        binding.footerPanel.segmentsList.setLayoutManager(new LinearLayoutManager(getContext()));
        boolean isAirlineRemarksRequired = supportConfig.isShowAirlineRemark();
        // The segment adapter receives the itinerary item, which may be null, and the remark flag
        // read from SupportConfig each time the view is created.
        FlightsStopoverAdapter flightsFiltersAdapter = new FlightsStopoverAdapter(getActivity(), itineraryItem, (ArrayList<FlightSegment>) viewPolicies, false, isAirlineRemarksRequired);
        binding.footerPanel.segmentsList.setAdapter(flightsFiltersAdapter);
        binding.container.setVisibility(View.VISIBLE);
        binding.headerPanel.sectionLayout.setVisibility(View.VISIBLE);
        binding.footerPanel.sectionLayout.setVisibility(View.VISIBLE);
        // Initial state is fare rules collapsed and segments expanded, which matches the up arrow
        // set on the footer below.
        binding.headerPanel.expandedContent.setVisibility(View.GONE);
        binding.footerPanel.expandedContent.setVisibility(View.VISIBLE);

        // getDrawable needs a context, so while the fragment is detached the arrow keeps its
        // layout default.
        if (getContext() != null) {
            binding.footerPanel.arrowIcon.setBackground(ContextCompat.getDrawable(getContext(), DrawableIds.ic_arrow_up));
        }
        binding.headerPanel.headerRow.setOnClickListener(new TaggedClickListener(this,19));
        binding.footerPanel.headerRow.setOnClickListener(new ClickDispatcher(this,26));

        return binding.getRoot();
    }

    /**
     * Each context check is made separately, so both panels are still collapsed when no context is
     * available; only the icon changes are skipped.
     */
    public final void resetArrowViews() {
        binding.headerPanel.expandedContent.setVisibility(View.GONE);
        if (getContext() != null) {
            binding.headerPanel.arrowIcon.setBackground(ContextCompat.getDrawable(getContext(), DrawableIds.ic_arrow_down_32dp));
        }
        binding.footerPanel.expandedContent.setVisibility(View.GONE);
        if (getContext() != null) {
            binding.footerPanel.arrowIcon.setBackground(ContextCompat.getDrawable(getContext(), DrawableIds.ic_arrow_down_32dp));
        }
    }
}
