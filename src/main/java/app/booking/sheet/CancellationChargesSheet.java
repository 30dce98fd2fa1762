/*
 * Shows a bottom sheet for fetching and confirming a flight's cancellation charges. onCreateView
 * reads the itinerary and passenger lists from the arguments and fills the route headers and
 * passenger lists. It then puts the sheet in a loading state (shimmer running, confirm disabled),
 * posts a fetch-charges request through the view model's REST controller, and observes the view
 * model's apiStates and cancellationCharges. showContent ends the loading state and shows the
 * unable-to-retrieve note together with the direct cancellation note. The fares field must be
 * filled before the view is created.
 */
package app.booking.sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FlightCancellationBindingBase;
import app.callbacks.CancellationChargesListener;
import app.clicks3.BookingsPaxAdapter;
import app.click2.ClickDispatcher;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.dispatch2.ResultDispatcher;
import app.flight.ItineraryItem;
import app.marketing.TaggedClickListener;
import app.cyrifen.handlers.ResultObserver;
import app.request2.CancelRequest;
import app.request2.RequestDetails;
import app.resources9.LayoutIds;
import app.resources10.StringResources;

import booking.CancellationChargesViewModel;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import requests.AirportSearchRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import traveler.Traveler;

import androidx.core.view.ViewCompat;

public class CancellationChargesSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Bound views of the inflated layout; this is set in onCreateView, so the other methods must
     * run after it.
     */
    public FlightCancellationBindingBase binding;
    public CancellationChargesViewModel viewModel;
    public ItineraryItem itineraryItem;
    /**
     * This must hold at least one entry before onCreateView runs, because only the first fare's
     * cachedNote and details go into the request.
     */
    public List<CancelRequest> fares;
    public ArrayList<Traveler> departingPax = new ArrayList<Traveler>();
    public ArrayList<Traveler> returningPax = new ArrayList<Traveler>();
    public CancellationChargesListener typeSelector;

    /**
     * Leaves the loading state: it stops the shimmer, enables the confirm button that onCreateView
     * disabled, hides the charges group and shows the unable-to-retrieve note plus the direct
     * cancellation note.
     */
    public final void showContent() {
        binding.shimmerView.setVisibility(View.GONE);
        binding.shimmerView.stopShimmer();
        binding.confirmButton.setEnabled(true);
        binding.chargesGroup.setVisibility(View.GONE);
        binding.noteUnableToRetrieve.setVisibility(View.VISIBLE);
        showDirectCancellationNote();
    }

    /**
     * Prefers the remotely configured note and falls back to the local string resource when the
     * remote value is null or empty.
     */
    public final void showDirectCancellationNote() {
        SupportConfig config = SupportConfig.instance;
        // A missing SupportConfig instance throws here, outside the try block, so it is not
        // caught.
        Objects.requireNonNull(config);
        String note = null;

        try {
            // Inside the try, a missing configHolder or any read failure is only printed, which
            // leaves note null so the local text is used.
            Objects.requireNonNull(config.configHolder);
            // Read the remote note only once the remote config is ready
            if (RemoteConfigHolder.activated) {
                note = config.configHolder.getString("app_direct_cancellation_charges_note");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(note)) {
            note = getString(StringResources.lbl_direct_cancellation_charges_note);
        }

        binding.chargesNote.setText(note);
        binding.chargesNote.setVisibility(View.VISIBLE);
    }

    /**
     * Gives each passenger list its own vertical layout manager and adapter.
     */
    public final void setupPaxList(RecyclerView paxRecycler, ArrayList<Traveler> paxList) {
        paxRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives a copy of the list rather than the argument list itself.
        List<Traveler> list = new ArrayList<Traveler>(paxList);
        BookingsPaxAdapter bookingsPaxAdapter = new BookingsPaxAdapter(list);
        paxRecycler.setAdapter(bookingsPaxAdapter);
        // Nested scrolling is off so the list scrolls with the sheet instead of on its own.
        ViewCompat.setNestedScrollingEnabled(paxRecycler, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_cancellation_charges, container, false);

        RestFactory.getInstance();
        viewModel = new ViewModelProvider(this).get(CancellationChargesViewModel.class);

        // Each argument is optional; a missing key keeps the field's initial value, which for the
        // two passenger lists is an empty list.
        if (getArguments() != null) {
            if (getArguments().containsKey("itinerary_item")) {
                itineraryItem = getArguments().getParcelable("itinerary_item");
            }

            if (getArguments().containsKey("cancellation_departing_pax_list")) {
                departingPax = getArguments().getParcelableArrayList("cancellation_departing_pax_list");
            }

            if (this.getArguments().containsKey("cancellation_returning_pax_list")) {
                returningPax = getArguments().getParcelableArrayList("cancellation_returning_pax_list");
            }
        }

        // Departing passengers go into the secondPassenger section with an origin-destination
        // label; for example, origin A and destination B give "A-B".
        if (departingPax != null && !departingPax.isEmpty()) {
            binding.secondPassenger.routeContainer.setVisibility(View.VISIBLE);
            String departingRoute = itineraryItem.itemFlight.origin + "-" + itineraryItem.itemFlight.destination;
            binding.secondPassenger.routeLabel.setText(departingRoute);
            setupPaxList(binding.secondPassenger.paxRecycler, departingPax);
        }
        // Unlike the departing block, this check always reads itineraryItem, so the itinerary_item
        // argument is required.
        if(!itineraryItem.itemFlight.isDomestic && itineraryItem.itemFlight.journeyType == 2) {
            // A returning section is shown only for non-domestic itineraries whose journeyType is
            // 2, and its label has the route reversed, for example "B-A".
            if (returningPax != null && !returningPax.isEmpty()) {
                binding.firstPassenger.routeContainer.setVisibility(View.VISIBLE);
                String returningRoute = itineraryItem.itemFlight.destination + "-" + itineraryItem.itemFlight.origin;
                binding.firstPassenger.routeLabel.setText(returningRoute);
                setupPaxList(binding.firstPassenger.paxRecycler, returningPax);
            }
        }
        // Enters the loading state that showContent later ends: the shimmer runs and, below, the
        // confirm button is disabled.
        binding.shimmerView.setVisibility(View.VISIBLE);
        binding.shimmerView.startShimmer();

        binding.backButton.setOnClickListener(new TaggedClickListener(this, 15));
        binding.confirmButton.setOnClickListener(new ClickDispatcher(this, 22));
        binding.confirmButton.setEnabled(false);

        CancellationChargesViewModel cancellationChargesSheet = viewModel;
        RequestDetails requestDetails = new RequestDetails();
        // Only the first fare's cached note and details are sent, wrapped as the single entry of
        // the request list.
        requestDetails.cachedNote = fares.get(0).cachedNote;
        requestDetails.details = fares.get(0).details;
        ArrayList<RequestDetails> arrayList = new ArrayList<RequestDetails>();
        arrayList.add(requestDetails);
        Objects.requireNonNull(cancellationChargesSheet);

        AirportSearchRequest request = new AirportSearchRequest(arrayList, 11);
        // The view model is passed as the callback target of the call; if starting the call
        // throws, the exception is only printed.
        try {
            cancellationChargesSheet.restFactory.getController(cancellationChargesSheet.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_FETCH_CANCELLATION_CHARGES, request, cancellationChargesSheet);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both observers are bound to the view lifecycle, so they stop receiving updates once the
        // sheet's view is destroyed.
        viewModel.apiStates.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 12));
        viewModel.cancellationCharges.observe(getViewLifecycleOwner(), new ResultObserver(this, 14));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static final int DEFAULT_MODE = 0;
}
