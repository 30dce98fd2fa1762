package com.tc.flightslib.ui.paxdetails.activities;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.api.response.ApiResponse;
import app.base.BaseNavDrawerActivity;
import app.flight.FlightOption;
import app.flight.ItineraryItem;
import app.flight.ItineraryRequest;
import app.flight3.AddOns;
import app.flight3.JourneySelection;
import app.flights2.FlightSearchListener;
import app.flights.TravellerStateObserver;
import app.link.click.CallbackObserver;
import app.res2.ResourceIds;
import app.resources6.StringResources;
import app.resources9.LayoutIds;
import app.ui.dialogs.GenericBrideTec;
import flight.viewmodels.FlightItineraryViewModel;
import requests.AirportSearchRequest;
import search.FlightSearchResult;
import search.SearchQuery;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import java.util.List;

/**
 * Hosts the traveller details form. Opened from the review screen, the form shows at once. Opened
 * to resume a booking (extras "itinCode" and "trace_id"), the itinerary is loaded first and
 * TravellerStateObserver fills the data manager from it before the form shows. The form
 * (TravellerDetailsMasterFragment) takes its host as the search's listener; the flights are
 * chosen on the screens before this one, so a result reaching it changes nothing here.
 */
public class TravellerDetailsActivity extends BaseNavDrawerActivity implements GenericBrideTec.DismissListener,
        FlightSearchListener {
    public static final int DEFAULT_CODE = 0;
    public FlightsDataManagerV2 dataManager;
    public FlightItineraryViewModel viewModel;
    public GenericBrideTec errorDialog;
    public boolean isResumeBookingFlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, LayoutIds.activity_traveller_details);
        dataManager = FlightsDataManagerV2.getInstance();
        viewModel = new ViewModelProvider(this).get(FlightItineraryViewModel.class);
        viewModel.apiStatesData.observe(this, new TravellerStateObserver(this, 0));
        viewModel.itineraryData.observe(this, new TravellerStateObserver(this, 1));
        viewModel.errorData.observe(this, new CallbackObserver(this, 19));
        isResumeBookingFlow = getIntent().getBooleanExtra("is_resume_booking_flow", false);
        String itinCode = getIntent().getStringExtra("itinCode");
        String traceId = getIntent().getStringExtra("trace_id");
        if (TextUtils.isEmpty(itinCode) || TextUtils.isEmpty(traceId)) {
            setupFragment();
            return;
        }
        if (progressCard != null) {
            showProgress(getString(StringResources.lbl_loading));
        }
        ItineraryRequest request = new ItineraryRequest();
        request.itinCode = itinCode;
        request.traceId = traceId;
        try {
            viewModel.restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                    .execute(RestCommands.REQ_GET_FLT_ITINERARY, new AirportSearchRequest(request, 11), viewModel);
        } catch (Exception e) {
            e.printStackTrace();
            hideLoader();
            showErrorDialog(null);
        }
    }

    public void setupFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(ResourceIds.cl_traveller_details_container, TravellerDetailsMasterFragment.newInstance(isResumeBookingFlow))
                .commitAllowingStateLoss();
    }

    /** The progress card is there only when the layout gives one. */
    public void hideLoader() {
        if (progressCard != null) {
            hideProgress();
        }
    }

    public void handleError(ApiResponse apiResponse) {
        showErrorDialog(apiResponse);
    }

    /** Without an error message the check-internet text is shown. Dismissing closes the screen. */
    public void showErrorDialog(ApiResponse apiResponse) {
        String message;
        if (apiResponse == null || apiResponse.error == null || TextUtils.isEmpty(apiResponse.error.errorMessage)) {
            message = getString(StringResources.lbl_check_internet);
        } else {
            message = apiResponse.error.errorMessage;
        }
        errorDialog = GenericBrideTec.newInstance(message, true, false);
        errorDialog.listener = this;
        if (!isDestroyed() && !isFinishing()) {
            errorDialog.show(getSupportFragmentManager(), errorDialog.getClass().getName());
        }
    }

    @Override
    public void onSheetDismissed() {
        finish();
    }

    @Override
    public void onResultsReceived(FlightSearchResult result, FlightsDataManagerV2.FlightResultType resultType) {
    }

    @Override
    public void onFlightSelected(FlightSearchResult result) {
    }

    /** A search run again starts from the results, below this screen. */
    @Override
    public void onSearchRetry() {
        finish();
    }

    /**
     * Records the cities of selected flight i: 0 is the onward flight, 1 the return. A return
     * booked as one item starts at the onward flight's destination.
     */
    public void setJourneyLocation(List<SearchQuery> selectedFlights, ItineraryItem itineraryItem, int i) {
        FlightOption flight = itineraryItem.itemFlight;
        if (i == 0) {
            dataManager.onwardCity = flight.origin;
        } else if (i == 1) {
            dataManager.returnCity = dataManager.isRoundTrip() ? flight.origin : flight.destination;
        }
    }

    /**
     * Appends an itinerary item's SSR options (meals, baggage, seats) to addOns. For the return
     * item of a split return, baggage "same as" indexes are shifted past the onward rows already
     * merged, so they keep pointing at the same segment.
     */
    public void mergeTravellerData(AddOns addOns, ItineraryItem itineraryItem, boolean isReturn) {
        AddOns ssr = itineraryItem.itemFlight.ssr;
        if (ssr == null) {
            return;
        }
        if (ssr.meals != null) {
            addOns.meals.addAll(ssr.meals);
        }
        if (ssr.baggage != null) {
            if (isReturn) {
                for (JourneySelection selection : ssr.baggage) {
                    if (selection.baggageSame && selection.index != null) {
                        selection.index = addOns.baggage.size() + selection.index;
                    }
                }
            }
            addOns.baggage.addAll(ssr.baggage);
        }
        if (ssr.seats != null) {
            addOns.seats.addAll(ssr.seats);
        }
    }
}
