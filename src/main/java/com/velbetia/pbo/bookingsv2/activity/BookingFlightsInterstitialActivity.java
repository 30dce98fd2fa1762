/*
 * Turns an itinerary code and trace id from the intent into a ready flight payment flow. onCreate
 * shows a flight loader and requests the itinerary from the flights REST controller. onSuccess2
 * copies the result into the shared FlightsDataManagerV2 singleton: the search response, selected
 * flights, passenger counts and details, base fare, search key and onward fare rules. It then
 * starts FlightPaymentActivity and finishes this screen. A failure instead shows a GenericBrideTec
 * dialog, and dismissing that dialog finishes the activity. isLoading stays true while the request
 * is pending and blocks the back button.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.base.BaseNavDrawerActivity;

import app.binding2.LoaderBinding;

import app.converters.SsrItemConsumer;
import app.website2.WebsiteResultConsumer;

import com.google.gson.Gson;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.payments.activity.FlightPaymentActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;
import com.velbetia.tcbase.ui.widgets.loader.LoaderViewController;

import app.converters.ItineraryItemConsumer;

import coreresources.CoreStringHolder;

import retrofit2.Call;
import retrofit2.Response;

import app.ui.dialogs.GenericBrideTec;

import app.models.trace.FareRule;

import app.flight.FlightOption;
import app.flight.FlightResult;
import app.flight.ItineraryItem;
import app.flight.ItineraryRequest;
import app.flight.SearchResultWrapper;

import flight.search.FlightError;
import flight.search.FlightSearchEnvelope;
import flight.search.FlightSearchResponse;

import app.resources9.LayoutIds;

import app.api.response.ApiResponse;

import requests.AirportSearchRequest;

import search.SearchQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookingFlightsInterstitialActivity extends BaseNavDrawerActivity implements GenericBrideTec.DismissListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * True only when an error body was parsed into an ApiResponse; the value is passed on to the
     * error dialog.
     */
    public boolean hasParseError;
    public boolean isLoading;
    public String traceId;
    public String itinCode;
    public GenericBrideTec errorDialog;
    public RestFactory restFactory;
    public LoaderBinding binding;
    public String itemCode;
    /**
     * Read for its itemFlight on success; it is not assigned in this class, so it must be set
     * before the response arrives.
     */
    public ItineraryItem itineraryRequest;

    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> restRequest, Response<?> restResponse) {
        // Responses for any other command are ignored.
        if (restCommand == RestCommands.REQ_GET_FLT_ITINERARY) {
            isLoading = false;
            LoaderViewController.hide(binding.loaderView);
            if (restResponse.isSuccessful()) {
                SearchResultWrapper searchWrapper = (SearchResultWrapper) restResponse.body();
                // The singleton is initialized and marked as coming from a booking before any of
                // its fields are filled.
                FlightsDataManagerV2.getInstance().initialize();
                FlightsDataManagerV2.getInstance().isFromBooking = true;
                FlightsDataManagerV2 dataManager = FlightsDataManagerV2.getInstance();
                FlightSearchEnvelope envelope = new FlightSearchEnvelope();
                FlightSearchResponse searchResponse = envelope.response = new FlightSearchResponse();
                FlightResult results = searchWrapper.results;
                searchResponse.traceId = results.traceId;
                // WebsiteResultConsumer with tag 10 runs over every itinerary item, and the
                // journey fields are then copied from itineraryRequest.itemFlight into the new
                // response.
                results.itineraryItems.forEach(new WebsiteResultConsumer(this, 10));
                FlightSearchResponse response = envelope.response;
                FlightOption itemFlight = itineraryRequest.itemFlight;
                response.isDomestic = itemFlight.isDomestic;
                response.journeyType = itemFlight.journeyType;
                response.origin = itemFlight.origin;
                response.destination = itemFlight.destination;
                dataManager.response = envelope;
                FlightsDataManagerV2 selectionManager = FlightsDataManagerV2.getInstance();
                ArrayList<SearchQuery> onwardSelectedQueries = new ArrayList<>();
                // Each itinerary item goes to ItineraryItemConsumer along with
                // onwardSelectedQueries, and that list then becomes the selected flights.
                searchWrapper.results.itineraryItems.forEach(new ItineraryItemConsumer(this, onwardSelectedQueries, 4));
                selectionManager.selectedFlights = onwardSelectedQueries;
                FlightsDataManagerV2 passengerManager = FlightsDataManagerV2.getInstance();
                FlightResult passengerResults = searchWrapper.results;
                passengerManager.setPassengerCounts(passengerResults.adultCount,
                        passengerResults.childCount, passengerResults.infantCount);
                FlightsDataManagerV2 paxManager = FlightsDataManagerV2.getInstance();
                List passengers = searchWrapper.results.passengers;
                // paxDetails is created when missing, so the passenger consumer below has a map; a
                // null or empty passenger list leaves it untouched.
                if (paxManager.paxDetails == null) {
                    paxManager.paxDetails = new HashMap<>();
                }
                if (passengers != null && !passengers.isEmpty()) {
                    passengers.forEach(new WebsiteResultConsumer(paxManager, 2));
                }
                FlightsDataManagerV2.getInstance().baseFare = searchWrapper.results.totalAmount;
                // The search key is the itinerary code from the intent, not the trace id.
                FlightsDataManagerV2.getInstance().searchKey = this.itinCode;
                FlightsDataManagerV2 fareManager = FlightsDataManagerV2.getInstance();
                List itineraryItems = searchWrapper.results.itineraryItems;
                ArrayList<FareRule> onwardFareList = new ArrayList<>();
                itineraryItems.forEach(new SsrItemConsumer(this, onwardFareList, 1));
                fareManager.onwardFareList = onwardFareList;

                // itinResult and itemCode travel as extras while everything else lives in the
                // singleton, and finish() takes this interstitial off the back stack.
                Intent intent = new Intent(this, FlightPaymentActivity.class);
                intent.putExtra("source", "src_booking");
                intent.putExtra("itinResult", searchWrapper.results);
                intent.putExtra("itemCode", this.itemCode);
                startActivity(intent);
                this.finish();
            } else {
                // A non-null error body is parsed with Gson and hasParseError is set to true. If
                // reading or parsing throws, or there is no error body, a result built from the
                // HTTP status is used instead.
                ApiResponse errorResponse = null;
                if (restResponse.errorBody() != null) {
                    Gson gson = new Gson();
                    try {
                        errorResponse = gson.fromJson(restResponse.errorBody().string(), ApiResponse.class);
                        hasParseError = true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        errorResponse = createErrorResult(restResponse);
                    }
                } else {
                    errorResponse = createErrorResult(restResponse);
                }
                showErrorDialog(errorResponse, false);
            }
        }
    }

    /**
     * Builds an error whose message has the form "Code: 503, Service Unavailable" from the HTTP
     * status code and message, and clears hasParseError.
     */
    public final ApiResponse createErrorResult(Response<?> restResponse) {
        hasParseError = false;
        ApiResponse errorResponse = new ApiResponse();
        errorResponse.error = new FlightError();
        errorResponse.error.errorMessage =
                new StringBuilder("Code: ").append(restResponse.code())
                        .append(", ").append(restResponse.message()).toString();
        return errorResponse;
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable th) {
        // A network failure hides the loader and shows the dialog with no result, so the
        // check-internet text is used.
        if (restCommands == RestCommands.REQ_GET_FLT_ITINERARY) {
            isLoading = false;
            LoaderViewController.hide(binding.loaderView);
            hasParseError = false;
            showErrorDialog(null, false);
        }
    }

    @Override
    public void onSheetDismissed() {
        finish();
    }

    public final void showErrorDialog(ApiResponse errorResult, boolean showTraceId) {
        // Falls back to the check-internet string when the result, its error or its message is
        // null or empty.
        String errorMsg = errorResult != null && errorResult.error != null && !TextUtils.isEmpty(errorResult.error.errorMessage) ?
                errorResult.error.errorMessage : getString(CoreStringHolder.lbl_check_internet);
        errorDialog = GenericBrideTec
                .newInstance(errorMsg, showTraceId, hasParseError);
        // With this activity as listener, dismissing the dialog reaches onSheetDismissed and
        // finishes the activity.
        errorDialog.listener = this;
        // The dialog is shown only while the activity is neither destroyed nor finishing.
        if (!isDestroyed() && !isFinishing()) {
            errorDialog.show(getSupportFragmentManager(), errorDialog.getClass().getName());
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed while the itinerary request is pending.
        if (isLoading)
            return;
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_booking_flights_interstitial);
        restFactory = RestFactory.getInstance();
        // Each extra is optional; a missing one leaves its field null.
        if(getIntent()!=null && getIntent().getExtras()!=null){
            if(getIntent().getExtras().containsKey("trace_id")){
                this.traceId = getIntent().getStringExtra("trace_id");
            }
            if(getIntent().getExtras().containsKey("itinCode")){
                this.itinCode = getIntent().getStringExtra("itinCode");
            }
            if(getIntent().getExtras().containsKey("itemCode")) {
                this.itemCode = getIntent().getStringExtra("itemCode");
            }
        }
        // The request is sent only when both itinCode and traceId are non-empty; otherwise no
        // loader appears and no request is made.
        if(!TextUtils.isEmpty(itinCode)&&!TextUtils.isEmpty(traceId)){
            isLoading = true;
            LoaderViewController.show(binding.loaderView, LoaderView.LoaderType.FLIGHT);
            ItineraryRequest itReq = new ItineraryRequest();
            itReq.itinCode = this.itinCode;
            itReq.traceId = this.traceId;
            // The itinerary request is wrapped with tag 11 and sent with this activity passed as
            // the callback.
            AirportSearchRequest bgRequest = new AirportSearchRequest(itReq, 11);
            try {
                // An exception while getting the controller or sending the request is printed and
                // not rethrown.
                restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS).execute(RestCommands.REQ_GET_FLT_ITINERARY, bgRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
