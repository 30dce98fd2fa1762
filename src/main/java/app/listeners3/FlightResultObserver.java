/*
 * Reacts to the result LiveData of the flight search results screen and writes what it learns into
 * the activity it holds, whose views and fields it changes directly. For a flight search answered
 * with HTTP 200 and a full envelope, it stores the envelope in the shared FlightsDataManagerV2
 * singleton and adds results by trip type. It then shows the results views and fragment, starts a
 * countdown and requests coupons. For an error payload or any other status it opens the no-result
 * screen or an error dialog. For a markup status it keeps the default markup on the activity and
 * in PreferenceStore.
 */
package app.listeners3;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.errors.activities.FlightsNoResultFoundActivity;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2RequestBody;
import com.velbetia.tcbase.appcore.utils.Keys;
import com.velbetia.tcbase.ui.widgets.loader.LoaderViewController;

import app.api.markup.MarkupStatus;
import app.api.response.ApiResponse;
import app.crashlytics.util.CrashlyticsHelper;
import app.listeners2.CheckedChangeDispatcher;
import app.resources6.ResourceIds;
import app.resources6.StringResources;
import app.session.AppUtils;
import app.session.DateUtils;
import app.ui.dialogs.GenericBrideTec;
import app.viewmodels.SearchViewModel;

import retrofit2.Response;

import flight.search.FlightError;
import flight.search.FlightResult;
import flight.search.FlightSearchEnvelope;

import app.logupload.DebugLogger;
import analytics.AnalyticsTracker;
import android.view.View;
import prefs.PreferenceStore;
import pelnomex.CountdownBroadcaster;
import requests.AirportSearchRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One observer class serves two LiveData streams, chosen by type. Type 0 handles the flight search
 * response, and any other value handles the markup status response. Both cast the value to
 * Response, so each stream must emit that type.
 */
public final class FlightResultObserver implements Observer {
    /**
     * Selects the branch in onChanged, 0 for the search response and anything else for markup, and
     * is fixed at construction.
     */
    public final int type;
    /**
     * Target whose fields, bindings and fragment manager onChanged reads and mutates; onChanged
     * has no null check on it.
     */
    public final FlightSearchResultActivity activity;

    public FlightResultObserver(FlightSearchResultActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0: {
                FlightSearchResultActivity activity = this.activity;
                Response response = (Response)value;
                DebugLogger.getInstance().log("FlightSearchResultActivity.onResponseReceived(){");
                // UI work is skipped once the activity is finishing or destroyed, but the closing
                // log line at the end of this case still runs.
                if(!activity.isDestroyed() && !activity.isFinishing()) {
                    // Loading ends before the menu is rebuilt, so invalidateOptionsMenu sees the
                    // cleared flag.
                    activity.loading = false;
                    activity.invalidateOptionsMenu();
                    LoaderViewController.hide(activity.binding.loaderView);
                    // Only an exact 200 takes the results path; any other code, even another 2xx
                    // such as 201, falls to the error branch below.
                    int code = response.raw().code();
                    if(code == 200) {
                        DebugLogger.getInstance().log("RESTController.RestCommands.REQ_POST_FETCH_FLIGHTS -> 200 OK");
                        FlightSearchEnvelope envelope = (FlightSearchEnvelope)response.body();
                        // Both the envelope and its inner response are needed for results; a
                        // non-null envelope without a response goes to the error branch, and a
                        // null body matches neither branch, so only the loader is hidden.
                        if(envelope != null && envelope.response != null) {
                            FlightsDataManagerV2 manager = FlightsDataManagerV2.getInstance();
                            // The envelope must be stored before hasResponse and getTripType are
                            // called, since both are read from the singleton after this
                            // assignment.
                            manager.response = envelope;
                            if(manager.hasResponse()) {
                                // The route filter is always empty here, so only the unfiltered branches take effect
                                int tripType = manager.getTripType();
                                // Trip types 1, 2 and 3 add results; any other value adds nothing
                                // here, though the screen is still set up below.
                                switch(tripType) {
                                    case 1: {
                                        manager.addFlightResults(manager.getSelectedOptions(), FlightsDataManagerV2.FlightResultType.RESULTS_DEPARTING);
                                        break;
                                    }
                                    case 2: {
                                        if(TextUtils.isEmpty("")) {
                                            manager.addFlightResults(manager.getSelectedOptions(), FlightsDataManagerV2.FlightResultType.RESULTS_DEPARTING);
                                        }
                                        else {
                                            List returnFlights;
                                            if(manager.isRoundTrip()) {
                                                returnFlights = manager.response.response.results.inboundFlights;
                                            }
                                            else {
                                                returnFlights = new ArrayList();
                                                for(Object item: manager.response.response.results.outboundFlights) {
                                                    FlightResult flightResult = (FlightResult)item;
                                                    if(flightResult.cabinRoute.equalsIgnoreCase("")) {
                                                        for(Object inbound: flightResult.inboundFlights) {
                                                            returnFlights.add(((List)inbound).get(0));
                                                        }
                                                    }
                                                }
                                            }
                                            manager.addFlightResults(returnFlights, FlightsDataManagerV2.FlightResultType.RESULTS_RETURN);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        if(!TextUtils.isEmpty("")) {
                                            Iterator iterator = manager.response.response.results.outboundFlights.iterator();
                                            while(iterator.hasNext()) {
                                                Object item = iterator.next();
                                                FlightResult flightResult = (FlightResult)item;
                                                if(flightResult.cabinRoute.equalsIgnoreCase("")) {
                                                    manager.addFlightResults(flightResult.onwardFlights, FlightsDataManagerV2.FlightResultType.RESULTS_ONWARD);
                                                    break;
                                                }
                                            }
                                        }
                                        else {
                                            manager.addFlightResults(manager.getSelectedOptions(), FlightsDataManagerV2.FlightResultType.RESULTS_ONWARD);
                                        }
                                        break;
                                    }
                                }
                            }
                            else {
                                // Only a log line; the code continues to set up the results screen
                                // with whatever the manager already holds.
                                DebugLogger.getInstance().log("FlightsDataManager.setResults()->Error}");
                            }
                            activity.dataManager.setPassengerCounts(CrashlyticsHelper.getAdults(activity), CrashlyticsHelper.getChildren(activity), CrashlyticsHelper.getInfants(activity));
                            activity.binding.resultsHeader.setVisibility(View.VISIBLE);
                            // The toggle gets its listener only once results exist, with
                            // CheckedChangeDispatcher type 3.
                            activity.binding.optionToggle.setOnCheckedChangeListener(new CheckedChangeDispatcher(activity, 3));
                            // The trip option checkbox is shown only for trip type 1.
                            if(activity.dataManager.getTripType() == 1) {
                                activity.binding.tripOptionCheckBox.setVisibility(View.VISIBLE);
                                // Unchecking before the listener is attached keeps this reset from
                                // firing the new ResultsCheckedListener.
                                activity.binding.tripOptionCheckBox.setChecked(false);
                                activity.binding.tripOptionCheckBox.setOnCheckedChangeListener(new ResultsCheckedListener(activity, 0));
                                activity.binding.tripOptionLabel.setOnClickListener(new FlightSearchActionListener(activity, 3));
                            }
                            else {
                                activity.binding.tripOptionCheckBox.setVisibility(View.GONE);
                            }
                            activity.binding.errorLayout.setVisibility(View.GONE);
                            activity.binding.resultsLayout.setVisibility(View.VISIBLE);
                            activity.binding.bottomNav.setVisibility(View.VISIBLE);
                            // Posts ShowcaseRunnable type 1, the fare type showcase, 500 ms later
                            // on a Handler bound to the current thread's looper.
                            new Handler().postDelayed(new ShowcaseRunnable(activity, 1), 500L);
                            // A new fragment is made for each 200 response, and the replace below
                            // swaps out any earlier one in the container.
                            activity.resultsFragment = new ResultsFragment();
                            // Trip type 3 starts on onward results, matching the RESULTS_ONWARD
                            // list added above; types 1 and 2 start on departing.
                            if(activity.dataManager.getTripType() == 3) {
                                activity.resultType = FlightsDataManagerV2.FlightResultType.RESULTS_ONWARD;
                            }
                            else {
                                activity.resultType = FlightsDataManagerV2.FlightResultType.RESULTS_DEPARTING;
                            }
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(ResourceIds.container_fragment_results, activity.resultsFragment);
                            // Allows the commit after the activity has saved its state, where
                            // commit would throw IllegalStateException; the change may then be
                            // lost if that state is restored.
                            transaction.commitAllowingStateLoss();
                            // The screen state is set to the departing list for every trip type,
                            // including 3.
                            activity.resultState = FlightSearchResultActivity.ResultState.STATE_DEPARTING_LIST_DISPLAY;
                            // 900000 ms is a 15 minute countdown, started on each 200 response
                            // with results.
                            CountdownBroadcaster.getInstance().startCountdown(900000L);
                            // Coupons are requested for every trip type except 3.
                            if(activity.dataManager.getTripType() != 3) {
                                SearchViewModel viewModel = activity.viewModel;
                                CouponsV2RequestBody requestBody = new CouponsV2RequestBody();
                                // The product type is the enum position of FLIGHTS, so reordering
                                // Keys.ProductTypes changes the value sent.
                                int productType = Keys.ProductTypes.FLIGHTS.ordinal();
                                requestBody.productType = productType;
                                String dateOfTravel = DateUtils.formatIsoDate(CrashlyticsHelper.getDepartDate(viewModel.getApplication()));
                                requestBody.dateOfTravel = dateOfTravel;
                                // The booking date is the current time, formatted by the same
                                // DateUtils helper as the departure date.
                                String bookingDate = DateUtils.formatIsoDate(System.currentTimeMillis());
                                requestBody.bookingDate = bookingDate;
                                // The trace id is the session id read from the shared manager
                                // singleton.
                                String traceId = FlightsDataManagerV2.getInstance().getSessionId();
                                requestBody.traceId = traceId;
                                AirportSearchRequest couponsRequest = new AirportSearchRequest(requestBody, 11);
                                try {
                                    // The view model is passed as the callback for the coupons
                                    // command; an exception while dispatching is printed and
                                    // dropped, so the results already shown stay in place.
                                    viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_COUPONS).execute(RestCommands.REQ_GET_MY_COUPONS_LIST, couponsRequest, viewModel);
                                }
                                catch(Exception exception) {
                                    exception.printStackTrace();
                                }
                            }
                        }
                        else if(envelope != null) {
                            FlightError error = envelope.error;
                            if(error != null) {
                                // Error code 25 opens FlightsNoResultFoundActivity; this activity
                                // is not finished, and an envelope with a null error shows
                                // nothing.
                                if(error.errorCode == 25) {
                                    activity.startActivity(new Intent(activity, FlightsNoResultFoundActivity.class));
                                }
                                else {
                                    // Falls back to the internet check text when the
                                    // unable-to-process string is empty.
                                    String message = activity.getString(StringResources.lbl_unable_to_process);
                                    // Set before the dialog is built, so this dialog is created
                                    // without a retry option.
                                    activity.showRetry = false;
                                    if(TextUtils.isEmpty(message)) {
                                        message = activity.getString(StringResources.lbl_check_internet);
                                    }
                                    GenericBrideTec brideTec = GenericBrideTec.newInstance(message, false, activity.showRetry);
                                    activity.messageDialog = brideTec;
                                    // The activity itself receives the dialog's callbacks.
                                    brideTec.listener = activity;
                                    if(!activity.isDestroyed() && !activity.isFinishing()) {
                                        activity.messageDialog.show(activity.getSupportFragmentManager(), activity.messageDialog.getClass().getName());
                                    }
                                    // String.valueOf turns the member id into text for the
                                    // analytics error event, which is sent whether or not the
                                    // dialog was shown.
                                    String userId = String.valueOf(AppUtils.getMemberId(activity));
                                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(activity);
                                    String sessionId = FlightsDataManagerV2.getInstance().getSessionId();
                                    analyticsTracker.logErrorEvent(userId, "Flight Search Results Screen", message, sessionId);
                                }
                            }
                        }
                    }
                    else {
                        // Handles every non-200 code by building an ApiResponse and showing it in
                        // an error dialog.
                        ApiResponse apiResponse = null;
                        if(response.errorBody() != null) {
                            Gson gson = new Gson();
                            try {
                                // Retrofit's error body can be read only once; a read or JSON
                                // failure falls back to buildErrorResponse.
                                ApiResponse parsedResponse = gson.fromJson(response.errorBody().string(), ApiResponse.class);
                                // Retry is turned on only when the error body parsed; the fallback
                                // paths leave showRetry as it was.
                                activity.showRetry = true;
                                apiResponse = parsedResponse;
                            }
                            catch(Exception exception) {
                                exception.printStackTrace();
                                apiResponse = activity.buildErrorResponse(response);
                            }
                        }
                        else {
                            apiResponse = activity.buildErrorResponse(response);
                        }
                        activity.showErrorDialog(apiResponse, false);
                    }
                }
                DebugLogger.getInstance().log("FlightSearchResultActivity.onResponseReceived()}");
                return;
            }
            // Runs without the lifecycle check used for the search response, so the markup is
            // stored even while the activity is finishing.
            default: {
                FlightSearchResultActivity activity = this.activity;
                Response response = (Response)value;
                DebugLogger.getInstance().log("FlightSearchResultActivity.onResponseReceived(){");
                // isSuccessful accepts any 2xx code, unlike the exact 200 check of the search
                // branch; a failed call leaves the markup unchanged.
                if(response.isSuccessful()) {
                    MarkupStatus markupStatus = (MarkupStatus)response.body();
                    if(markupStatus != null) {
                        // A null body keeps the previous agentMarkup; otherwise the value is kept
                        // on the activity and written to preferences under agent_markup.
                        activity.agentMarkup = markupStatus.defaultMarkup;
                        PreferenceStore.getInstance(activity).putInt("agent_markup", activity.agentMarkup);
                    }
                }
                DebugLogger.getInstance().log("FlightSearchResultActivity.onResponseReceived()}");
            }
        }
    }
}
